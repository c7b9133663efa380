// Stand-in for play-services-basement's Scope, which is on the class path with the real Tasks AAR but
// whose Scope(int, String) is package-private; auth.Auth calls it from outside. This file replaces
// that one class (the compiled stub overwrites the unpacked one); only the constructor is given.
package com.google.android.gms.common.api;

public final class Scope {
    final int versionCode;
    private final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }
}
