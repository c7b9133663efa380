/*
 * Inserts the exit screen's banner view into its ad container on the first layout pass that finds
 * it missing, then either hides the side area or loads an ad according to a global string flag.
 * The listener shares the activity's adAdded flag, which it sets, and a reference holder whose
 * element it casts to View for insertion and to AdView for the adaptive AdMob load. When
 * BillingManager.busy is true, or exitBannerMode is neither "1" nor "2" (null included),
 * sideLayout is hidden and no ad is requested.
 */
package app.click;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ralledor.webclone.chat.ui.activities.ExitActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import app.ads3.AdManager;
import app.binding.DialogBinding;
import app.settings.BillingManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ExitAdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ExitActivity activity;
    public final Ref.ObjectRef adView;

    public ExitAdLayoutListener(ExitActivity exitActivity, Ref.ObjectRef adHolder) {
        this.activity = exitActivity;
        this.adView = adHolder;
    }

    @Override
    public final void onGlobalLayout() {
        ExitActivity exitActivity = this.activity;
        Ref.ObjectRef adHolder = this.adView;
        Intrinsics.checkNotNullParameter(exitActivity, "this$0");
        Intrinsics.checkNotNullParameter(adHolder, "$adView");
        // Later layout passes return here at once when adAdded is true; the flag is set directly
        // after addView, so an exception further down does not lead to a second insertion.
        if (!exitActivity.adAdded) {
            DialogBinding dialogBinding = exitActivity.binding;
            if (dialogBinding != null) {
                dialogBinding.actionLayout.addView((View) adHolder.element);
                exitActivity.adAdded = true;
                // busy is checked only after the view is already in actionLayout, so in the busy
                // case the view stays there while sideLayout is hidden.
                if (BillingManager.busy) {
                    DialogBinding dialogBinding2 = exitActivity.binding;
                    if (dialogBinding2 != null) {
                        dialogBinding2.sideLayout.setVisibility(View.GONE);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (Intrinsics.areEqual(AppClass.exitBannerMode, "1")) {
                    DialogBinding adWidthBinding = exitActivity.binding;
                    // A null binding throws UninitializedPropertyAccessException. Example of the
                    // width that follows: actionLayout 720 px wide at density 2.0 gives 360 dp,
                    // with any fraction dropped by the int cast.
                    if (adWidthBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Adaptive banner sized to the ad container's width in dp
                    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(exitActivity,
                            (int) (adWidthBinding.actionLayout.getWidth() / exitActivity.getResources().getDisplayMetrics().density));
                    Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationAnc\u2026nnerAdSize(this, adWidth)");
                    AdManager.AdHelper.loadAdMobBanner(
                            (AdView) adHolder.element,
                            adSize
                    );

                    // topIcon is only ever made visible here, never hidden, so in the busy and
                    // fallback cases it keeps whatever state it started in.
                    if (AppClass.showNoAdButtons) {
                        DialogBinding dialogBinding3 = exitActivity.binding;
                        if (dialogBinding3 != null) {
                            dialogBinding3.topIcon.setVisibility(View.VISIBLE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else if (Intrinsics.areEqual(AppClass.exitBannerMode, "2")) {
                    DialogBinding dialogBinding4 = exitActivity.binding;
                    if (dialogBinding4 != null) {
                        LinearLayout linearLayout = dialogBinding4.actionLayout;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layad");
                        // The AppLovin loader gets actionLayout, which already contains the
                        // holder's view, rather than the AdView itself.
                        AdManager.AdHelper.loadAppLovinBanner(exitActivity, linearLayout);
                        if (AppClass.showNoAdButtons) {
                            DialogBinding dialogBinding5 = exitActivity.binding;
                            if (dialogBinding5 != null) {
                                dialogBinding5.topIcon.setVisibility(View.VISIBLE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    DialogBinding dialogBinding6 = exitActivity.binding;
                    if (dialogBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dialogBinding6.sideLayout.setVisibility(View.GONE);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
