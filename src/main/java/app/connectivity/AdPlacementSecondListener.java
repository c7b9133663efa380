/*
 * Places the secondary banner for WhatsWebAccount8Activity on the first layout pass before
 * isLoaded is set, adding the shared AdView to rowThreeLayout. It then decides in this order:
 * billing busy, bannerAdType "0", counter at or above AppClass.bannerCounterLimit, or below it.
 * The counter branch with type "1", "2" or "3" requests an ad and may show imageTwo. The "0",
 * unmatched and below-limit paths hide leftPanel and imageTwo, and the busy path hides leftPanel
 * alone.
 */
package app.connectivity;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import app.ads3.AdManager;
import app.binding.SettingsBinding;
import app.settings.BillingManager;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Adds the banner to the ad row once and loads it from the network chosen by AppClass.bannerAdType.
 */
public final class AdPlacementSecondListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Supplies binding, isLoaded and getAdSize(); isLoaded is the once-only guard written here.
     */
    public final WhatsWebAccount8Activity activity;

    /**
     * Must hold an AdView, since its element is cast to View for addView and to AdView for AdMob
     * loads.
     */
    public final Ref.ObjectRef adView;

    /**
     * Read-only here; its element is compared with AppClass.bannerCounterLimit to decide whether a
     * load happens.
     */
    public final Ref.IntRef counter;

    @Override
    public final void onGlobalLayout() {
        WhatsWebAccount8Activity whatsWebAccount8Activity = activity;
        Ref.ObjectRef adHolder = adView;
        Ref.IntRef intRef2 = counter;
        SettingsBinding mit = null;
        Intrinsics.checkNotNullParameter(whatsWebAccount8Activity, "this$0");
        Intrinsics.checkNotNullParameter(adHolder, "$adView");
        Intrinsics.checkNotNullParameter(intRef2, "$counter");
        // After the first complete pass isLoaded is true and later layout passes do nothing. A
        // throw on a missing binding leaves it false, so the next pass retries.
        if (!whatsWebAccount8Activity.isLoaded) {

            mit = whatsWebAccount8Activity.binding;

            if (mit == null) {
                // A null binding throws UninitializedPropertyAccessException, so the throw null is
                // unreachable.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mit.rowThreeLayout.addView((View) adHolder.element);

            whatsWebAccount8Activity.isLoaded = true;
            // With billing busy, no ad is requested and only leftPanel is hidden.
            if (BillingManager.busy) {
                mit = whatsWebAccount8Activity.binding;

                if (mit == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                mit.leftPanel.setVisibility(View.GONE);

            } else {
                // Unlike the other placements, bannerAdType "0" hides only leftPanel here; imageTwo is
                // hidden after the branch.
                if (Intrinsics.areEqual(AppClass.bannerAdType, "0")) {
                    mit = whatsWebAccount8Activity.binding;

                    if (mit == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    mit.leftPanel.setVisibility(View.GONE);
                } else if (intRef2.element >= AppClass.bannerCounterLimit) {
                    // For bannerAdType "1" and "3", the load goes into the held AdView. For "2",
                    // rowThreeLayout itself is handed to the AppLovin loader.
                    if (Intrinsics.areEqual(AppClass.bannerAdType, "1")) {
                        AdSize adSize = whatsWebAccount8Activity.getAdSize();
                        // Loads into the same AdView instance that was just added to
                        // rowThreeLayout.
                        AdManager.AdHelper.loadSecondaryAdMobBanner((AdView) adHolder.element, adSize);

                        // imageTwo is shown only when AppClass.showNoAdButtons is set;
                        // otherwise its visibility is left as it is.
                        if (!AppClass.showNoAdButtons) {
                            return;
                        }
                        mit = whatsWebAccount8Activity.binding;

                        if (mit == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mit.imageTwo.setVisibility(View.VISIBLE);
                        return;
                    } else if (Intrinsics.areEqual(AppClass.bannerAdType, "2")) {
                        mit = whatsWebAccount8Activity.binding;

                        if (mit == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        LinearLayout lk = mit.rowThreeLayout;
                        Intrinsics.checkNotNullExpressionValue(lk, "binding.layad");
                        // rowThreeLayout already contains the AdView from above and is now also
                        // handed to the AppLovin loader.
                        AdManager.AdHelper.loadSecondaryAppLovinBanner(whatsWebAccount8Activity, lk);

                        if (!AppClass.showNoAdButtons) {
                            return;
                        }
                        mit = whatsWebAccount8Activity.binding;
                        if (mit == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mit.imageTwo.setVisibility(View.VISIBLE);
                        return;
                    } else if (Intrinsics.areEqual(AppClass.bannerAdType, "3")) {
                        AdSize adSize2 = whatsWebAccount8Activity.getAdSize();
                        // Same handling as type "1".
                        AdManager.AdHelper.loadSecondaryAdMobBanner((AdView) adHolder.element, adSize2);
                        if (!AppClass.showNoAdButtons) {
                            return;
                        }
                        mit = whatsWebAccount8Activity.binding;

                        if (mit == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        mit.imageTwo.setVisibility( View.VISIBLE);
                        return;
                    } else {
                        // Unmatched bannerAdType: leftPanel is hidden here and the binding is
                        // re-read for the imageTwo hide that follows the branch.
                        mit = whatsWebAccount8Activity.binding;
                        if (mit == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mit.leftPanel.setVisibility(View.GONE);
                        mit = whatsWebAccount8Activity.binding;
                        if (mit == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    // Counter below the limit. For example, a limit of 2 with a counter of 1 hides
                    // leftPanel here and imageTwo after the branch; at 2 a load is attempted.
                    mit = whatsWebAccount8Activity.binding;
                    if (mit == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    mit.leftPanel.setVisibility(View.GONE);
                }
                // Reached when bannerAdType is "0", when bannerAdType is unmatched, and when the counter is below the
                // limit. The loading branches return before it, and the busy branch never gets
                // here.
                mit.imageTwo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Keeps the given references; the refs are not copied, so changes the activity makes to their
     * elements are seen here.
     */
    public AdPlacementSecondListener(WhatsWebAccount8Activity activity, Ref.ObjectRef adView, Ref.IntRef counter) {
        this.activity = activity;
        this.adView = adView;
        this.counter = counter;
    }
}
