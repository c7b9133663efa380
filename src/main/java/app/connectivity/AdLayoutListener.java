package app.connectivity;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import app.ads3.AdManager;
import app.settings.BillingManager;
import com.google.android.gms.ads.AdView;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount6Activity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Global-layout listener that puts the banner AdView into the activity's ad container on the first
 * layout pass and decides how the banner area is shown. The AdView and the counter sit in shared
 * mutable holders (ObjectRef and IntRef). The values read are therefore the ones held when layout
 * runs, not at construction. Checks run in this order: billing state, then a bannerAdType of "0",
 * then whether the counter has reached bannerCounterLimit, then the ad network for types "1", "2"
 * or "3".
 */
public final class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WhatsWebAccount6Activity activity;
    /**
     * Holder whose element must be an AdView, because it is cast directly in the type "1" and "3"
     * branches.
     */
    public final Ref.ObjectRef adView;
    /**
     * Compared with AppClass.bannerCounterLimit. For a limit of 3, values 0 to 2 hide the banner
     * area and 3 or more load an ad.
     */
    public final Ref.IntRef counter;

    public AdLayoutListener(WhatsWebAccount6Activity whatsWebAccount6Activity, Ref.ObjectRef adViewRef, Ref.IntRef counterRef) {
        this.activity = whatsWebAccount6Activity;
        this.adView = adViewRef;
        this.counter = counterRef;
    }

    @Override
    public final void onGlobalLayout() {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(this.adView, "$adView");
        Intrinsics.checkNotNullParameter(this.counter, "$counter");
        // Adds the banner once, then loads it by the configured ad type when the counter allows.
        if (!this.activity.dismissedFlag) {
            // The view is added before any branch is chosen, so it stays in adLayout even when the
            // banner area is then hidden.
            this.activity.binding.adLayout.addView((View) this.adView.element);
            this.activity.dismissedFlag = true;
            // While BillingManager.busy is set, only the placeholder is hidden, no ad is loaded
            // and adBanner keeps its current visibility.
            if (BillingManager.busy) {
                this.activity.binding.adPlaceholder.setVisibility(View.GONE);
            } else if (Intrinsics.areEqual(AppClass.bannerAdType, "0")) {
                this.activity.binding.adPlaceholder.setVisibility(View.GONE);
                this.activity.binding.adBanner.setVisibility(View.GONE);
            } else if (this.counter.element >= AppClass.bannerCounterLimit) {
                // Types "1" and "3" take the same AdMob path using the activity's ad size, while
                // type "2" loads an AppLovin banner into adLayout.
                if (Intrinsics.areEqual(AppClass.bannerAdType, "1")) {
                    Ref.ObjectRef adHolder = this.adView;
                    AdView adView = (AdView) adHolder.element;
                    WhatsWebAccount6Activity whatsWebAccount6Activity = this.activity;
                    AdManager.AdHelper.loadSecondaryAdMobBanner(adView, whatsWebAccount6Activity.getAdSize());
                    // The no-ad badge becomes visible only when showNoAdButtons is set. Because
                    // dismissedFlag is set, this listener does not check again.
                    if (!AppClass.showNoAdButtons) {
                        return;
                    }
                    this.activity.binding.adBanner.setVisibility(View.VISIBLE);
                } else if (Intrinsics.areEqual(AppClass.bannerAdType, "2")) {
                    WhatsWebAccount6Activity whatsWebAccount6Activity2 = this.activity;
                    LinearLayout linearLayout = whatsWebAccount6Activity2.binding.adLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layad");
                    AdManager.AdHelper.loadSecondaryAppLovinBanner(whatsWebAccount6Activity2, linearLayout);
                    if (!AppClass.showNoAdButtons) {
                        return;
                    }
                    this.activity.binding.adBanner.setVisibility(View.VISIBLE);
                } else if (Intrinsics.areEqual(AppClass.bannerAdType, "3")) {
                    Ref.ObjectRef adHolder2 = this.adView;
                    AdView adView2 = (AdView) adHolder2.element;
                    WhatsWebAccount6Activity whatsWebAccount6Activity3 = this.activity;
                    AdManager.AdHelper.loadSecondaryAdMobBanner(adView2, whatsWebAccount6Activity3.getAdSize());
                    if (!AppClass.showNoAdButtons) {
                        return;
                    }
                    this.activity.binding.adBanner.setVisibility(View.VISIBLE);
                } else {
                    // Any other bannerAdType value hides both the placeholder and the badge, the
                    // same as type "0".
                    this.activity.binding.adPlaceholder.setVisibility(View.GONE);
                    this.activity.binding.adBanner.setVisibility(View.GONE);
                }
            } else {
                // The counter is below the limit, so the banner area stays hidden on this single
                // pass.
                this.activity.binding.adPlaceholder.setVisibility(View.GONE);
                this.activity.binding.adBanner.setVisibility(View.GONE);
            }
        }
    }
}
