// Stand-in for Firebase common's FirebaseCommonRegistrar: only a(String), the R8 name of its
// safeValue helper (a value made safe for a library-version string).
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
