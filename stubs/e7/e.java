// Stand-in for Firebase's FirebaseApp under its R8 name (e7.e), as FirebaseMessaging holds it:
// b = app name, b() = the not-deleted check (a stand-in app is never deleted), e() = persistence key.
package e7;

import android.util.Base64;
import java.nio.charset.StandardCharsets;

public final class e {
    public final String b;

    public e(String name) {
        b = name;
    }

    public void b() {
    }

    public String e() {
        // Name and application id, each URL-safe Base64; there are no options, so the id is empty.
        return Base64.encodeToString(b.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING) + "+";
    }
}
