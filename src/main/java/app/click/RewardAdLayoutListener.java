/*
 * Places a banner into the reward screen's ad slot on the first global layout pass, once the slot
 * has a width. onGlobalLayout attaches the view from the shared Ref holder to binding.layad and
 * sets the activity's adViewAdded flag. It then hides the container when BillingManager.busy is
 * true. Otherwise the integer AppClass.bannerRewardActivity selects an AdMob adaptive banner (1),
 * an AppLovin banner (2), or hiding the container. The activity's binding must be initialized
 * before that pass, or the first access to it throws.
 */
package app.click;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;

import app.ads3.AdManager;
import app.binding.ActivityRewardBinding;
import app.settings.BillingManager;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ralledor.webclone.chat.ui.activities.RewardActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

public final class RewardAdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RewardActivity activity;
    /**
     * The holder's element is read when the callback fires. It must then be an AdView, since it is
     * cast to View and to AdView below.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef adView;

    public RewardAdLayoutListener(RewardActivity activity, kotlin.jvm.internal.Ref.ObjectRef adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public final void onGlobalLayout() {
        RewardActivity rewardActivity = this.activity;
        kotlin.jvm.internal.Ref.ObjectRef adHolder = this.adView;
        MutableLiveData<String> mutableLiveData = RewardActivity.liveData;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rewardActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adHolder, "$adView");
        // The banner is added only once, after the layout has its final width
        if (rewardActivity.adViewAdded) {
            return;
        }

        ActivityRewardBinding binding = rewardActivity.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The view is attached before any other check, so it remains in layad even when the
        // container is then hidden.
        binding.layad.addView((View) adHolder.element);
        // Setting the flag right after addView makes a later layout pass return early. Re-adding a
        // view that already has a parent would throw.
        rewardActivity.adViewAdded = true;

        if (BillingManager.busy) {
            ActivityRewardBinding binding2 = rewardActivity.binding;
            if (binding2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding2.adContainer.setVisibility(View.GONE);
            return;
        }

        int bannerNetwork = AppClass.bannerRewardActivity;
        if (bannerNetwork == 1) {
            AdView adView = (AdView) adHolder.element;
            ActivityRewardBinding binding3 = rewardActivity.binding;
            if (binding3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // Slot width in pixels divided by density gives the dp width the adaptive size needs.
            // For example, 720 px at density 2.0 gives 360 dp; the int cast truncates any
            // fraction.
            AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(rewardActivity, (int) (binding3.layad.getWidth() / rewardActivity.getResources().getDisplayMetrics().density));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentOrientationAnchoredAdaptiveBannerAdSize, "getCurrentOrientationAnc…nnerAdSize(this, adWidth)");
            AdManager.AdHelper.loadAdMobBanner(adView, currentOrientationAnchoredAdaptiveBannerAdSize);

            // The label is shown only when showNoAdButtons is set; otherwise its visibility is
            // left as it was.
            if (AppClass.showNoAdButtons) {
                ActivityRewardBinding binding4 = rewardActivity.binding;
                if (binding4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding4.adLabel.setVisibility(View.VISIBLE);
            }
        } else if (bannerNetwork == 2) {
            ActivityRewardBinding binding5 = rewardActivity.binding;
            if (binding5 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // AppLovin loads into layad itself; the AdView from the holder is not passed to this
            // call.
            LinearLayout linearLayout = binding5.layad;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layad");
            AdManager.AdHelper.loadAppLovinBanner(rewardActivity, linearLayout);

            if (AppClass.showNoAdButtons) {
                ActivityRewardBinding binding6 = rewardActivity.binding;
                if (binding6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding6.adLabel.setVisibility(View.VISIBLE);
            }
        } else {
            // Any value other than 1 or 2, such as 0, hides the container but leaves the label's
            // visibility unchanged.
            ActivityRewardBinding binding7 = rewardActivity.binding;
            if (binding7 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding7.adContainer.setVisibility(View.GONE);
        }
    }
}
