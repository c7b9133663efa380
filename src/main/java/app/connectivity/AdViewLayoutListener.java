/*
 * Places a banner view into WhatsWebAccount1Activity's ad container on a global layout and decides
 * which banner, if any, to load. The activity's isRunning flag limits this to the first call that
 * finds it false, because global layout fires many times. The banner view and a counter come in
 * through Kotlin Ref holders shared with the activity, and the branch taken depends on the static
 * settings BillingManager.busy, AppClass.bannerAdType, AppClass.bannerCounterLimit and
 * AppClass.showNoAdButtons. The binding must be set before layout, or an uninitialized-property
 * exception is thrown.
 */
package app.connectivity;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import app.ads3.AdManager;
import app.binding.Account1Binding;
import app.settings.BillingManager;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

public final class AdViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WhatsWebAccount1Activity activity;
    /**
     * Holder whose element is the banner view; it is added to the container as a View and cast to
     * AdView for the AdMob loads.
     */
    public final Ref.ObjectRef adView;
    /**
     * Holder for the count that is compared against AppClass.bannerCounterLimit.
     */
    public final IntRef counter;

    public AdViewLayoutListener(WhatsWebAccount1Activity whatsWebAccount1Activity, Ref.ObjectRef adHolder, IntRef intRef) {
        this.activity = whatsWebAccount1Activity;
        this.adView = adHolder;
        this.counter = intRef;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        WhatsWebAccount1Activity this$0 = this.activity;
        Ref.ObjectRef adView = this.adView;
        IntRef counter = this.counter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(adView, "$adView");
        Intrinsics.checkNotNullParameter(counter, "$counter");
        // Once isRunning is true, every later layout pass returns immediately, so the view is
        // added only once.
        if (this$0.isRunning) {
            return;
        }
        Account1Binding account1Binding = this$0.binding;
        if (account1Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The banner view is added before any branching, so it sits in the container even when no
        // banner is loaded.
        account1Binding.adContainer.addView((View) adView.element);
        // The flag is set right after the add and before loading, so a layout triggered by the
        // load itself does not add the view a second time.
        this$0.isRunning = true;
        // While BillingManager.busy is set, only the placeholder is hidden: adLoadingView keeps
        // its visibility and nothing is loaded.
        if (BillingManager.busy) {
            Account1Binding account1Binding2 = this$0.binding;
            if (account1Binding2 != null) {
                account1Binding2.adPlaceholder.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (!Intrinsics.areEqual(AppClass.bannerAdType, "0")) {
            // Below the threshold no banner is requested at all. The counter must reach
            // bannerCounterLimit before a secondary network is tried.
            if (counter.element < AppClass.bannerCounterLimit) {
                // For example, with a counter of 2 and a bannerCounterLimit of 3, both the
                // placeholder and the loading view are hidden and the method returns without a
                // load.
                Account1Binding account1Binding3 = this$0.binding;
                if (account1Binding3 != null) {
                    account1Binding3.adPlaceholder.setVisibility(View.GONE);
                    Account1Binding account1Binding4 = this$0.binding;
                    if (account1Binding4 != null) {
                        account1Binding4.adLoadingView.setVisibility(View.GONE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Types "1" and "3" run the same AdMob load, while "2" uses AppLovin.
            if (Intrinsics.areEqual(AppClass.bannerAdType, "1")) {
                AdView adView2 = (AdView) adView.element;
                // The banner size comes from the activity's getAdSize at the moment of the call.
                AdSize adSize = this$0.getAdSize();
                AdManager.AdHelper.loadSecondaryAdMobBanner(adView2, adSize);
                // The loading view is shown only when showNoAdButtons is set. Otherwise it keeps
                // its current visibility.
                if (AppClass.showNoAdButtons) {
                    Account1Binding account1Binding5 = this$0.binding;
                    if (account1Binding5 != null) {
                        account1Binding5.adLoadingView.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // In the load branches, the placeholder is never hidden; only adLoadingView may
                // change.
                return;
            }
            if (Intrinsics.areEqual(AppClass.bannerAdType, "2")) {
                Account1Binding account1Binding6 = this$0.binding;
                if (account1Binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout layad = account1Binding6.adContainer;
                Intrinsics.checkNotNullExpressionValue(layad, "binding.layad");
                // AppLovin is given the activity and the container layout, not the AdView taken
                // from the holder.
                AdManager.AdHelper.loadSecondaryAppLovinBanner(this$0, layad);
                if (AppClass.showNoAdButtons) {
                    Account1Binding account1Binding7 = this$0.binding;
                    if (account1Binding7 != null) {
                        account1Binding7.adLoadingView.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
            // Type "3" follows exactly the same path as type "1".
            if (Intrinsics.areEqual(AppClass.bannerAdType, "3")) {
                AdView adView3 = (AdView) adView.element;
                AdSize adSize2 = this$0.getAdSize();
                AdManager.AdHelper.loadSecondaryAdMobBanner(adView3, adSize2);
                if (AppClass.showNoAdButtons) {
                    Account1Binding account1Binding8 = this$0.binding;
                    if (account1Binding8 != null) {
                        account1Binding8.adLoadingView.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
            // Any bannerAdType value other than "0" to "3" hides both the placeholder and the
            // loading view and loads nothing.
            Account1Binding account1Binding9 = this$0.binding;
            if (account1Binding9 != null) {
                account1Binding9.adPlaceholder.setVisibility(View.GONE);
                Account1Binding account1Binding10 = this$0.binding;
                if (account1Binding10 != null) {
                    account1Binding10.adLoadingView.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // A bannerAdType of "0" switches banners off, so both the placeholder and the loading
            // view are hidden.
            Account1Binding account1Binding11 = this$0.binding;
            if (account1Binding11 != null) {
                account1Binding11.adPlaceholder.setVisibility(View.GONE);
                Account1Binding account1Binding12 = this$0.binding;
                if (account1Binding12 != null) {
                    account1Binding12.adLoadingView.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
