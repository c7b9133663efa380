/*
 * Attaches a banner view to the ad container on the first global layout pass and chooses which ad
 * network fills it. The activity holds the shared state: its binding, and an initialized flag that
 * this listener sets so that later layout passes do nothing. The branch depends on
 * BillingManager.busy and AppClass.statusAdMode. Mode "1" loads an AdMob banner sized to the
 * container, and mode "2" loads an AppLovin banner into the container. Any other mode, or a busy
 * billing flag, hides the actions layout instead. In either banner mode the more button becomes
 * visible when AppClass.showNoAdButtons is true.
 */
package app.ads2;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.ralledor.webclone.chat.ui.status.RecentBusinessStatusActivity;

import app.ads3.AdManager;
import app.ads3.AdManager.AdHelper;
import app.binding.FeedItemBinding;
import app.settings.BillingManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;


public final class BusinessStatusAdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Activity whose binding and initialized flag this listener reads and writes.
     */
    public final RecentBusinessStatusActivity activity;
    /**
     * Holder whose element is added to the container as a View and, in mode "1", cast to AdView;
     * an element of another type fails with ClassCastException at that cast.
     */
    public final Ref.ObjectRef<?> adView;

    public BusinessStatusAdLayoutListener(RecentBusinessStatusActivity activity, Ref.ObjectRef<?> adHolder) {
        this.activity = activity;
        this.adView = adHolder;
    }

    @Override
    public final void onGlobalLayout() {

        RecentBusinessStatusActivity activity = this.activity;
        Ref.ObjectRef<?> adView = this.adView;


        // Each check throws if the captured activity or holder is null.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(adView, "$adView");
        // Layout passes repeat, so once the flag is set every later call returns here without
        // touching any view.
        if (!activity.initialized) {
            FeedItemBinding binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The banner is attached before any branch below, so it stays in the container even
            // when billing is busy or the mode hides the actions layout.
            binding2.layad.addView((View) adView.element);


            // The flag is set before any ad load, so layout passes caused by the new view or by a
            // loaded ad find it set and skip.
            activity.initialized = true;
            if (!BillingManager.busy) {
                if (Intrinsics.areEqual(AppClass.statusAdMode, "1")) {
                    AdHelper adHelper = AdManager.AdHelper;
                    AdView adView2 = (AdView) adView.element;
                    FeedItemBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Container width in pixels divided by density gives dp. For example, 1080 px
                    // at density 3.0 gives 360 dp, and because the cast truncates, 1081 px also
                    // gives 360. The width is read inside a layout callback, so it is the measured
                    // width.
                    int adWidth = (int) (binding3.layad.getWidth() / activity.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
                    Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationAnc\u2026nnerAdSize(this, adWidth)");
                    adHelper.loadAdMobBanner(adView2, adSize);
                    // The more button is only made visible when AppClass.showNoAdButtons is
                    // true.
                    if (!AppClass.showNoAdButtons) return;
                    FeedItemBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.moreButton.setVisibility(View.VISIBLE);
                } else {
                    // AppLovin takes no sized AdView; it gets the activity and the container
                    // itself.
                    if (Intrinsics.areEqual(AppClass.statusAdMode, "2")) {
                        AdHelper adHelper = AdManager.AdHelper;
                        FeedItemBinding binding5 = activity.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout linearLayout = binding5.layad;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layad");
                        adHelper.loadAppLovinBanner(activity, linearLayout);
                        if (!AppClass.showNoAdButtons) return;
                        FeedItemBinding binding6 = activity.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding6.moreButton.setVisibility(View.VISIBLE);
                        return;
                    }
                    // Neither "1" nor "2": no banner is loaded and the actions layout is removed
                    // from layout.
                    FeedItemBinding binding7 = activity.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding7.actionsLayout.setVisibility(View.GONE);
                }
            } else {
                // When billing is busy, every ad load is skipped and the actions layout is hidden.
                FeedItemBinding binding8 = activity.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding8.actionsLayout.setVisibility(View.GONE);
            }
        }
    }
}
