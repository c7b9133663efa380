/*
 * Places the secondary banner for WhatsWebAccount2Activity, acting only on layout passes before
 * the activity's flagY is set. On that pass it attaches the shared AdView to adContainer and sets
 * flagY. It then chooses by billing state, AppClass.bannerAdType and how the shared counter
 * compares with AppClass.bannerCounterLimit. Types "1" and "3" load AdMob into the AdView, and "2"
 * hands adContainer to the AppLovin loader. The other outcomes hide sidePanel and usually
 * placeholderView without loading.
 */
package app.connectivity;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import app.ads3.AdManager;
import app.binding.Account2Binding;
import app.settings.BillingManager;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount2Activity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Adds the banner to the ad container once and loads it from the network chosen by AppClass.bannerAdType.
 */
public final class AdPlacementThirdListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Supplies binding, getAdSize() and flagY, the flag that stops repeated placement.
     */
    public final WhatsWebAccount2Activity activity;

    /**
     * Holds the AdView that is attached once and, for types "1" and "3", loaded; it is cast on
     * use, so any other element type fails then.
     */
    public final Ref.ObjectRef adView;

    /**
     * Read-only counter compared with AppClass.bannerCounterLimit; for example, a limit of 5 with
     * a counter of 4 takes the no-load branch.
     */
    public final Ref.IntRef counter;

    /**
     * Every later layout pass is a no-op once flagY is true, so the listener can stay registered
     * without re-adding the view.
     */
    @Override
    public final void onGlobalLayout() {
        WhatsWebAccount2Activity whatsWebAccount2Activity = activity;

        Ref.ObjectRef adHolder = adView;
        Ref.IntRef intRef2 = counter;
        Account2Binding mitDep1 = null;
        Intrinsics.checkNotNullParameter(whatsWebAccount2Activity, "this$0");
        Intrinsics.checkNotNullParameter(adHolder, "$adView");
        Intrinsics.checkNotNullParameter(intRef2, "$counter");
        // flagY is written only after addView. A missing binding throws before that, so the
        // placement is retried on the next pass.
        if (!whatsWebAccount2Activity.flagY) {
            mitDep1 = whatsWebAccount2Activity.binding;
            if (mitDep1 == null) {
                // A missing binding surfaces as UninitializedPropertyAccessException; throw null
                // after it never executes.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mitDep1.adContainer.addView((View) adHolder.element);
            whatsWebAccount2Activity.flagY = true;
            // Billing busy: no ad request, sidePanel hidden, placeholderView untouched.
            if (BillingManager.busy) {
                mitDep1 = whatsWebAccount2Activity.binding;
                if (mitDep1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                mitDep1.sidePanel.setVisibility(View.GONE);
            } else if (Intrinsics.areEqual(AppClass.bannerAdType, "0")) {
                mitDep1 = whatsWebAccount2Activity.binding;
                if (mitDep1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                mitDep1.sidePanel.setVisibility(View.GONE);
                mitDep1 = whatsWebAccount2Activity.binding;
                if (mitDep1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                mitDep1.placeholderView.setVisibility(View.GONE);

            } else if (intRef2.element >= AppClass.bannerCounterLimit) {
                // For bannerAdType "1" and "3", the load goes into the held AdView at the activity's ad
                // size. For "2", the container itself is handed to the AppLovin loader.
                if (Intrinsics.areEqual(AppClass.bannerAdType, "1")) {
                    AdSize adSize = whatsWebAccount2Activity.getAdSize();
                    // Targets the AdView already inside adContainer.
                    AdManager.AdHelper.loadSecondaryAdMobBanner((AdView) adHolder.element, adSize);
                    // The placeholder is shown only when AppClass.showNoAdButtons is set;
                    // otherwise its visibility is left as it is.
                    if (!AppClass.showNoAdButtons) {
                        return;
                    }
                    mitDep1 = whatsWebAccount2Activity.binding;
                    if (mitDep1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    mitDep1.placeholderView.setVisibility(View.VISIBLE);
                    return;
                } else if (Intrinsics.areEqual(AppClass.bannerAdType, "2")) {
                    mitDep1 = whatsWebAccount2Activity.binding;
                    if (mitDep1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout lk = mitDep1.adContainer;
                    // Throws if adContainer is null; the string is only the error label.
                    Intrinsics.checkNotNullExpressionValue(lk, "binding.layad");
                    // The AdView stays in adContainer; the AppLovin loader receives the container
                    // itself.
                    AdManager.AdHelper.loadSecondaryAppLovinBanner(whatsWebAccount2Activity, lk);
                    if (!AppClass.showNoAdButtons) {
                        return;
                    }
                    mitDep1 = whatsWebAccount2Activity.binding;
                    if (mitDep1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    mitDep1.placeholderView.setVisibility(View.VISIBLE);
                    return;
                } else if (Intrinsics.areEqual(AppClass.bannerAdType, "3")) {
                    AdSize adSize2 = whatsWebAccount2Activity.getAdSize();
                    // Same call and placeholder rule as type "1".
                    AdManager.AdHelper.loadSecondaryAdMobBanner((AdView) adHolder.element, adSize2);
                    if (!AppClass.showNoAdButtons) {
                        return;
                    }
                    mitDep1 = whatsWebAccount2Activity.binding;
                    if (mitDep1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    mitDep1.placeholderView.setVisibility(View.VISIBLE);
                    return;
                } else {
                    // Any unmatched bannerAdType hides sidePanel here and placeholderView just
                    // after the branch.
                    mitDep1 = whatsWebAccount2Activity.binding;
                    if (mitDep1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    mitDep1.sidePanel.setVisibility(View.GONE);
                    mitDep1 = whatsWebAccount2Activity.binding;
                    if (mitDep1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                }
                // Reached only from the unmatched-bannerAdType branch; the three loading branches return
                // before it.
                mitDep1.placeholderView.setVisibility(View.GONE);
            } else {
                // Counter under the limit: nothing loads and both panels are hidden.
                mitDep1 = whatsWebAccount2Activity.binding;
                if (mitDep1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                mitDep1.sidePanel.setVisibility(View.GONE);
                mitDep1 = whatsWebAccount2Activity.binding;
                if (mitDep1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                mitDep1.placeholderView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The refs are stored as passed, so the activity's later updates to their elements apply on
     * the next layout pass.
     */
    public AdPlacementThirdListener(WhatsWebAccount2Activity whatsWebAccount2Activity, Ref.ObjectRef adHolder, Ref.IntRef intRef) {
        super();
        activity=whatsWebAccount2Activity;
        adView=adHolder;
        counter = intRef;
    }
}
