/*
 * Starts a seven-second countdown on the splash screen that tries to place a banner ad into the
 * splash layout. run only creates and starts an AdCountdownTimer. On each tick the timer checks
 * BillingManager.busy and the activity's hasConnection flag, then loads a banner chosen by
 * AppClass.splashBannerAdType. The AdView is shared through a Ref.ObjectRef, and its element is
 * read only when a tick runs.
 */
package app.click;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import app.ads3.AdManager;
import app.ads3.BannerAdListener;
import app.binding.LoadingStateBinding;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import app.settings.BillingManager;

/**
 * Each run creates and starts a separate timer, so running it twice gives two countdowns working
 * on the same activity flag.
 */
public final class SplashAdStarter implements Runnable {
    public final SplashActivity activity;
    /**
     * Read through element at tick time, so whatever AdView the ref holds at that moment is the
     * one loaded.
     */
    public final Ref.ObjectRef<AdView> adViewRef;

    public SplashAdStarter(SplashActivity activity, Ref.ObjectRef<AdView> adViewRef) {
        this.activity = activity;
        this.adViewRef = adViewRef;
    }

    @Override
    public final void run() {
        new AdCountdownTimer(activity, adViewRef).start();
    }

    public static final class AdCountdownTimer extends CountDownTimer {
        public final SplashActivity splashActivity;
        public final Ref.ObjectRef<AdView> adViewRef;

        public AdCountdownTimer(SplashActivity activity, Ref.ObjectRef<AdView> adViewRef) {
            // 7000 ms in total with a 100 ms interval, which gives roughly 70 onTick calls before
            // onFinish.
            super(7000L, 100L);
            this.splashActivity = activity;
            this.adViewRef = adViewRef;
        }

        /**
         * Nothing happens when the countdown ends; this timer makes no further attempt after that.
         */
        @Override // android.os.CountDownTimer
        public final void onFinish() {
        }

        @Override // android.os.CountDownTimer
        public final void onTick(long j) {
            // hasConnection works here as a done flag: once a branch below sets it to true, every
            // later tick returns at once.
            if (BillingManager.busy) return;
            SplashActivity activity = splashActivity;
            if (activity.hasConnection) return;
            // "1" loads the AdMob banner, "2" the AppLovin one; other values hide the ad container.
            if (Intrinsics.areEqual(AppClass.splashBannerAdType, "1")) {
                LoadingStateBinding loadingStateBinding = activity.binding;
                if (loadingStateBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                loadingStateBinding.containerLayout.setVisibility(View.VISIBLE);
                AdView bannerView = adViewRef.element;
                SplashActivity splashActivity = activity;
                LoadingStateBinding loadingStateBinding2 = splashActivity.binding;
                if (loadingStateBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The width in dp is the content layout's pixel width divided by screen density,
                // truncated; for example, 1080 px at density 2.75 gives 392 dp.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(splashActivity, (int) (loadingStateBinding2.contentLayout.getWidth() / splashActivity.getResources().getDisplayMetrics().density));
                Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationAnc…nnerAdSize(this, adWidth)");
                Intrinsics.checkNotNullParameter(bannerView, "adView");
                // Any exception while configuring or loading the banner is swallowed, and
                // hasConnection is still set to true below, so this timer does not retry after a
                // failure.
                try {
                    bannerView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                    bannerView.setAdSize(adSize);
                    bannerView.setAdListener(new BannerAdListener());
                    AdRequest adRequest = new AdRequest.Builder().build();
                    Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
                    bannerView.loadAd(adRequest);
                } catch (Exception e) {
                }
            } else if (Intrinsics.areEqual(AppClass.splashBannerAdType, "2")) {
                LoadingStateBinding loadingStateBinding3 = activity.binding;
                if (loadingStateBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                loadingStateBinding3.containerLayout.setVisibility(View.VISIBLE);
                SplashActivity splashActivity2 = activity;
                LoadingStateBinding loadingStateBinding4 = splashActivity2.binding;
                if (loadingStateBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout linearLayout = loadingStateBinding4.contentLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layad");
                // The AppLovin banner goes into contentLayout, the same layout whose width sizes
                // the AdMob banner.
                AdManager.AdHelper.loadAppLovinBanner(splashActivity2, linearLayout);
            } else {
                LoadingStateBinding loadingStateBinding5 = activity.binding;
                if (loadingStateBinding5 != null) {
                    // Other ad types hide the container and keep hasConnection false, so this
                    // branch runs again on every tick until the timer ends.
                    loadingStateBinding5.containerLayout.setVisibility(View.INVISIBLE);
                    activity.hasConnection = false;
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Marks the attempt as done so the remaining ticks skip loading.
            activity.hasConnection = true;
        }
    }
}
