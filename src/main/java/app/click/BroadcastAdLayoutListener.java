/*
 * Places a banner into the broadcast screen's ad slot on the first global layout pass, when the
 * slot's width is known. onGlobalLayout attaches the view held in the shared Ref holder to
 * binding.layad and sets the activity's adViewAdded flag. It then reads static state: when
 * BillingManager.busy is true the container is hidden. Otherwise AppClass.broadcastBanner selects
 * an AdMob adaptive banner ("1"), an AppLovin banner ("2"), or hides both container and label. The
 * activity's binding must be set before that pass, or the first access to it throws.
 */
package app.click;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import app.ads3.AdManager;
import app.binding.ActivityBroadcastBinding;
import app.settings.BillingManager;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ralledor.webclone.chat.ui.activities.BroadcastMessageActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

/**
 * Nothing here removes the listener from the ViewTreeObserver, so the adViewAdded flag is what
 * stops repeat work on later layout passes.
 */
public final class BroadcastAdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BroadcastMessageActivity activity;
    /**
     * The holder's element is read when the callback runs, not at construction. It must then hold
     * an AdView, or the casts below throw ClassCastException.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef adView;

    public BroadcastAdLayoutListener(BroadcastMessageActivity activity, kotlin.jvm.internal.Ref.ObjectRef adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public final void onGlobalLayout() {
        BroadcastMessageActivity broadcastMessageActivity = this.activity;
        kotlin.jvm.internal.Ref.ObjectRef adHolder = this.adView;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(broadcastMessageActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adHolder, "$adView");
        // The banner is added only once, after the layout has its final width
        if (broadcastMessageActivity.adViewAdded) {
            return;
        }

        ActivityBroadcastBinding binding = broadcastMessageActivity.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The view is attached before the busy check, so it stays in layad even when the container
        // is hidden below.
        binding.layad.addView((View) adHolder.element);
        // The flag is set right after attaching, so a later pass returns early. Adding the same
        // view again would throw, because it already has a parent.
        broadcastMessageActivity.adViewAdded = true;

        // When BillingManager.busy is true, no ad is loaded and the whole container is hidden.
        if (BillingManager.busy) {
            ActivityBroadcastBinding binding2 = broadcastMessageActivity.binding;
            if (binding2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding2.adContainer.setVisibility(View.GONE);
            return;
        }

        String bannerNetworkCode = AppClass.broadcastBanner;
        // areEqual accepts null, so a null code fails both tests and reaches the final hide
        // branch.
        if (kotlin.jvm.internal.Intrinsics.areEqual(bannerNetworkCode, "1")) {
            AdView adView = (AdView) adHolder.element;
            ActivityBroadcastBinding binding3 = broadcastMessageActivity.binding;
            if (binding3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // Converts the slot width from pixels to dp for the adaptive size. For example, 1080
            // px at density 2.75 gives 392.7, which the int cast truncates to 392 dp.
            AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(broadcastMessageActivity, (int) (binding3.layad.getWidth() / broadcastMessageActivity.getResources().getDisplayMetrics().density));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentOrientationAnchoredAdaptiveBannerAdSize, "getCurrentOrientationAnc…nnerAdSize(this, adWidth)");
            AdManager.AdHelper.loadAdMobBanner(adView, currentOrientationAnchoredAdaptiveBannerAdSize);

            if (AppClass.showNoAdButtons) {
                ActivityBroadcastBinding binding4 = broadcastMessageActivity.binding;
                if (binding4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding4.adLabel.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }

        // This branch passes layad itself to the AppLovin loader; the AdView from the holder is
        // not passed on.
        if (kotlin.jvm.internal.Intrinsics.areEqual(bannerNetworkCode, "2")) {
            ActivityBroadcastBinding binding5 = broadcastMessageActivity.binding;
            if (binding5 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            LinearLayout linearLayout = binding5.layad;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layad");
            AdManager.AdHelper.loadAppLovinBanner(broadcastMessageActivity, linearLayout);

            if (AppClass.showNoAdButtons) {
                ActivityBroadcastBinding binding6 = broadcastMessageActivity.binding;
                if (binding6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding6.adLabel.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }

        // Any other code, including null or an empty string, hides both the container and the
        // label.
        ActivityBroadcastBinding binding7 = broadcastMessageActivity.binding;
        if (binding7 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding7.adContainer.setVisibility(View.GONE);

        ActivityBroadcastBinding binding8 = broadcastMessageActivity.binding;
        if (binding8 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding8.adLabel.setVisibility(View.GONE);
    }
}
