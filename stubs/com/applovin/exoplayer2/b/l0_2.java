// Stand-in for an API-29 outline class in AppLovin's repackaged ExoPlayer copy
// (com.applovin.exoplayer2.b.l0_2, not served): binds a service with an executor.
package com.applovin.exoplayer2.b;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class l0_2 {
    private l0_2() {
    }

    /** Context.bindService(Intent, int, Executor, ServiceConnection); needs API 29. */
    public static boolean a(int flags, Context context, Intent intent, ServiceConnection connection,
            Executor executor) {
        return context.bindService(intent, flags, executor, connection);
    }
}
