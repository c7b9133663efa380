// Stand-in for Firebase Messaging's FirebaseMessaging. No server: subscribeToTopic completes at once
// (through the real Tasks). Fields under their R8 names: a = the app (e7.e), d = the context,
// static n = the shared token store (a_2), k = the app's metadata (the project's
// messaging.AppMetadata).
package com.google.firebase.messaging;

import android.content.Context;
import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseMessaging {
    public static a_2 n;
    private static FirebaseMessaging instance;

    public final e7.e a;
    public final Context d;
    public final messaging.AppMetadata k;

    public FirebaseMessaging(e7.e app, Context context) {
        a = app;
        d = context;
        k = context == null ? null : new messaging.AppMetadata(context);
    }

    /** The default app's instance; it has no context (nothing here has one to give it). */
    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging(new e7.e("[DEFAULT]"), null);
        return instance;
    }

    public Task<Void> subscribeToTopic(String topic) {
        Log.d("FirebaseMessaging", "subscribed to topic " + topic + " (stand-in, no server)");
        return Tasks.forResult(null);
    }
}
