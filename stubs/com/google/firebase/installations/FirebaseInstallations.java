// Stand-in for Firebase Installations' FirebaseInstallations. No server, so no installation id is
// ever made; the repo calls none of its members, it only gets one from the registrar.
package com.google.firebase.installations;

public final class FirebaseInstallations {
    FirebaseInstallations() {
    }
}
