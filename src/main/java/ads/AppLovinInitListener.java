package ads;

import android.content.Context;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * Told by the AppLovin SDK when its initialisation has finished; logs it.
 */
public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    private final Context context;

    public AppLovinInitListener(Context context) {
        this.context = context;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        Log.d("AppLovin", "SDK initialized for " + context.getPackageName());
    }
}
