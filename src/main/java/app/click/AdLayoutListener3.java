/*
 * Adds a banner view to the empty-message screen once its layout has been measured, then loads an
 * ad or hides the ad area based on two static settings. The activity holds the shared state: its
 * binding, the adAdded flag that makes this work run once, and the layad, bottomLayout and
 * badgeImage views. The AdView arrives through a Ref.ObjectRef holder, so its element must already
 * be set when the first layout pass runs.
 */
package app.click;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ralledor.webclone.chat.ui.activities.EmptyMessageActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import app.ads3.AdManager;
import app.settings.BillingManager;
import app.binding.MainLayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Runs on every global layout pass. The listener is not removed here, so only the adAdded flag
 * keeps later passes from adding the view again.
 */
public final class AdLayoutListener3 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Ref.ObjectRef adView;
    public final EmptyMessageActivity activity;

    @Override
    public final void onGlobalLayout() {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(this.adView, "$adView");
        // adAdded is set straight after addView, so every later layout pass skips the whole block,
        // including any ad load.
        if (!this.activity.adAdded) {
            MainLayoutBinding mainLayoutBinding = this.activity.binding;
            // An unset binding throws UninitializedPropertyAccessException rather than a
            // NullPointerException. The same check repeats before each binding read below.
            if (mainLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            // The view is added before the branch is chosen, so it sits in layad even when the ad
            // area is then hidden.
            mainLayoutBinding.layad.addView((View)this.adView.element);
            this.activity.adAdded = true;
            // BillingManager.busy is tested first and wins over the banner setting: the bottom
            // area is hidden and no ad is loaded.
            if (BillingManager.busy) {
                MainLayoutBinding mainLayoutBinding2 = this.activity.binding;
                if (mainLayoutBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                mainLayoutBinding2.bottomLayout.setVisibility(View.GONE);
            } else if (Intrinsics.areEqual((Object)AppClass.emptyMessageBanner, (Object)"1")) {
                // Setting "1" loads an AdMob banner into the AdView element held by the ref.
                MainLayoutBinding mainLayoutBinding8 = this.activity.binding;
                if (mainLayoutBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // The banner width in dp comes from layad's measured width, which is why this runs
                // in a layout callback; before layout the width would be 0. For example, 1080 px
                // at density 2.625 gives 411.4, which the cast truncates to 411 dp.
                AdManager.AdHelper.loadAdMobBanner((AdView)this.adView.element, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize((Context)this.activity, (int)((float)mainLayoutBinding8.layad.getWidth() / this.activity.getResources().getDisplayMetrics().density)));
                // The badge is shown only when showNoAdButtons is true. Otherwise the method returns
                // and the badge keeps its earlier visibility.
                if (!AppClass.showNoAdButtons) {
                    return;
                }
                MainLayoutBinding mainLayoutBinding3 = this.activity.binding;
                if (mainLayoutBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                mainLayoutBinding3.badgeImage.setVisibility(View.VISIBLE);
            } else if (Intrinsics.areEqual((Object)AppClass.emptyMessageBanner, (Object)"2")) {
                MainLayoutBinding mainLayoutBinding4 = this.activity.binding;
                if (mainLayoutBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                LinearLayout linearLayout = mainLayoutBinding4.layad;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layad");
                // The AdView element stays attached to layad, and the AppLovin banner is loaded
                // into that same container.
                AdManager.AdHelper.loadAppLovinBanner(this.activity, linearLayout);
                if (!AppClass.showNoAdButtons) {
                    return;
                }
                MainLayoutBinding mainLayoutBinding5 = this.activity.binding;
                if (mainLayoutBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                mainLayoutBinding5.badgeImage.setVisibility(View.VISIBLE);
            } else {
                // Any other value, including null (areEqual is null-safe), hides both the ad area
                // and the badge.
                MainLayoutBinding mainLayoutBinding6 = this.activity.binding;
                if (mainLayoutBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                mainLayoutBinding6.bottomLayout.setVisibility(View.GONE);
                MainLayoutBinding mainLayoutBinding7 = this.activity.binding;
                if (mainLayoutBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                mainLayoutBinding7.badgeImage.setVisibility(View.GONE);
            }
        }
    }

    public AdLayoutListener3(EmptyMessageActivity emptyMessageActivity, Ref.ObjectRef adHolder) {
        this.activity = emptyMessageActivity;
        this.adView = adHolder;
    }
}
