// Stand-in for Firebase Installations' FirebaseInstallationsRegistrar: a(container), the R8 name of
// its component factory, gives the one stand-in FirebaseInstallations (the container is not read).
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();

    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(Object container) {
        return INSTANCE;
    }
}
