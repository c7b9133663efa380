// Stand-in for Firebase Messaging's FirebaseMessagingRegistrar: a(container), the R8 name of its
// component factory, gives FirebaseMessaging.getInstance() (the container is not read).
package com.google.firebase.messaging;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static Object a(Object container) {
        return FirebaseMessaging.getInstance();
    }
}
