// Stand-in for Firebase Messaging's token Store under its R8 name (a_2): a = its SharedPreferences,
// a(subtype, senderId) = the key of a token; a_2.a_3 = Store.Token (a = the token,
// a(token, time, appVersion) = the stored text).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 {
    public final SharedPreferences a;

    public a_2(Context context) {
        a = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    public static String a(String subtype, String senderId) {
        return subtype + "|T|" + senderId + "|*";
    }

    public static final class a_3 {
        public final String a;

        a_3(String token) {
            a = token;
        }

        /** The entry stored for a token, or null when it cannot be written as JSON. */
        public static String a(String token, long timestamp, String appVersion) {
            try {
                return new JSONObject().put("token", token).put("appVersion", appVersion)
                        .put("timestamp", timestamp).toString();
            } catch (JSONException e) {
                Log.w("FirebaseMessaging", "Failed to encode token: " + e);
                return null;
            }
        }
    }
}
