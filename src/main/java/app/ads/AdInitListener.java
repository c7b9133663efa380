package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Completion callback for Mobile Ads initialization; the reported adapter status is never read.
 */
public final class AdInitListener implements OnInitializationCompleteListener {
    public AdInitListener() {
    }

    @Override
    public final void onInitializationComplete(InitializationStatus it) {
        // Nothing to do once the Mobile Ads SDK has initialized.
    }
}
