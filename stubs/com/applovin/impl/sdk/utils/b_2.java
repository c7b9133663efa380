// Stand-in for an AppLovin SDK internal activity-lifecycle helper
// (com.applovin.impl.sdk.utils.b_2, obfuscated, not served): only its callback interface a_2 is
// used by the project.
package com.applovin.impl.sdk.utils;

import android.app.Activity;

public final class b_2 {
    private b_2() {
    }

    /** Told when the activity it waits for has been created. */
    public interface a_2 {
        void onActivityCreated(Activity activity);
    }
}
