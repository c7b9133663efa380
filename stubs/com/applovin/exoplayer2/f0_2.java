// Stand-in for an R8 lambda class that the AppLovin SDK build placed in com.applovin.exoplayer2
// (not served). Kind 6, the only one the project uses (FCM broadcast fallback in
// com.applovin.impl.mediation.debugger.ui.ads.n_2), is the Firebase Messaging continuation that
// turns the bind-to-service fallback into its result code 403.
package com.applovin.exoplayer2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class f0_2 implements Continuation {
    private static final int FALLBACK_TO_BIND_RESULT = 403;

    private final int kind;

    public f0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        if (kind != 6) {
            throw new IllegalStateException("f0_2 kind " + kind + " is not part of this stand-in");
        }
        return FALLBACK_TO_BIND_RESULT;
    }
}
