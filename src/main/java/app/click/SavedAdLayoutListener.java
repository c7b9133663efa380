/*
 * Fills the saved-media screen's ad slot once a global layout pass runs. It attaches the View from
 * the shared Ref.ObjectRef to headerLayout and sets isAdShown so later passes do nothing. It then
 * either hides footerLayout when BillingManager.busy is set, or picks a loader from
 * AppClass.savedBannerType: "1" loads an adaptive AdMob banner into the held AdView, "2" loads
 * AppLovin into headerLayout, and "3" loads a collapsible AdMob banner with "bottom". The three
 * known types meet at one final step that shows arrowImage when showNoAdButtons is set. An unknown
 * type hides both footerLayout and arrowImage.
 */
package app.click;

import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ralledor.webclone.chat.ui.activities.WhatsAppSavedActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import app.ads3.AdManager;
import app.binding.ListPanelBinding;
import app.settings.BillingManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SavedAdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Kotlin holder whose element is read only when the callback fires. It must hold a View, and
     * an AdView when the type is "1".
     */
    public final Ref.ObjectRef adView;
    /**
     * Its binding is read, and its isAdShown flag is read and written, on each callback.
     */
    public final WhatsAppSavedActivity activity;

    public SavedAdLayoutListener(WhatsAppSavedActivity whatsAppSavedActivity, Ref.ObjectRef adHolder) {
        this.activity = whatsAppSavedActivity;
        this.adView = adHolder;
    }

    @Override
    public final void onGlobalLayout() {
        // Both values are checked for null before any view work is done.
        WhatsAppSavedActivity activity2 = this.activity;
        Ref.ObjectRef adHolder3 = this.adView;
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        Intrinsics.checkNotNullParameter(adHolder3, "$adView");
        // The listener can fire on every layout pass. This flag turns every call after the first
        // into a no-op.
        if (!activity2.isAdShown) {
            ListPanelBinding listPanelBinding = activity2.binding;
            // listPanelBinding2 receives the binding only on a known type with showNoAdButtons
            // set. Every other path returns or throws first, so the final arrowImage call never
            // sees null.
            ListPanelBinding listPanelBinding2 = null;
            if (listPanelBinding != null) {
                // The view is attached and the flag set before busy is checked, so the view sits
                // in headerLayout even when the footer is then hidden. A second addView of the
                // same view would be rejected by Android, which is why the flag is set right away.
                listPanelBinding.headerLayout.addView((View) adHolder3.element);
                activity2.isAdShown = true;
                // When busy is set, only footerLayout is hidden. No banner is requested, nothing
                // is logged and arrowImage keeps its visibility.
                if (BillingManager.busy) {
                    ListPanelBinding listPanelBinding3 = activity2.binding;
                    if (listPanelBinding3 != null) {
                        listPanelBinding3.footerLayout.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ListPanelBinding listPanelBinding4 = activity2.binding;
                    if (listPanelBinding4 != null) {
                        // footerLayout is made visible before the type is
                        // checked. The unknown-type branch below is what hides it again.
                        listPanelBinding4.footerLayout.setVisibility(View.VISIBLE);
                        if (Intrinsics.areEqual(AppClass.savedBannerType, "1")) {
                            // Only the type "1" path writes this debug log entry.
                            Log.d("Call Sent", "Ad Banner call");
                            AdView adView4 = (AdView) adHolder3.element;
                            ListPanelBinding listPanelBinding5 = activity2.binding;
                            if (listPanelBinding5 != null) {
                                // The width in dp is headerLayout's pixel width divided by
                                // density, truncated: 720 px at density 2.0 gives 360 dp, and 1080
                                // px at 2.75 gives 392. The width is taken from the layout that
                                // triggered this callback.
                                AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity2, (int) (((float) listPanelBinding5.headerLayout.getWidth()) / activity2.getResources().getDisplayMetrics().density));
                                Intrinsics.checkNotNullExpressionValue(currentOrientationAnchoredAdaptiveBannerAdSize, "getCurrentOrientationAnc\u2026nnerAdSize(this, adWidth)");
                                AdManager.AdHelper.loadAdMobBanner(adView4, currentOrientationAnchoredAdaptiveBannerAdSize);
                                // Without showNoAdButtons the method returns here, leaving
                                // footerLayout visible and arrowImage unchanged.
                                if (!AppClass.showNoAdButtons) {
                                    return;
                                }
                                ListPanelBinding listPanelBinding6 = activity2.binding;
                                if (listPanelBinding6 != null) {
                                    listPanelBinding2 = listPanelBinding6;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else if (Intrinsics.areEqual(AppClass.savedBannerType, "2")) {
                            ListPanelBinding listPanelBinding7 = activity2.binding;
                            if (listPanelBinding7 != null) {
                                LinearLayout linearLayout = listPanelBinding7.headerLayout;
                                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layad");
                                AdManager.AdHelper.loadAppLovinBanner(activity2, linearLayout);
                                if (!AppClass.showNoAdButtons) {
                                    return;
                                }
                                ListPanelBinding listPanelBinding8 = activity2.binding;
                                if (listPanelBinding8 != null) {
                                    listPanelBinding2 = listPanelBinding8;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else if (Intrinsics.areEqual(AppClass.savedBannerType, "3")) {
                            ListPanelBinding listPanelBinding9 = activity2.binding;
                            if (listPanelBinding9 != null) {
                                LinearLayout linearLayout2 = listPanelBinding9.headerLayout;
                                Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.layad");
                                AdManager.AdHelper.showCollapsibleAdMobBanner(activity2, linearLayout2, "bottom");
                                if (!AppClass.showNoAdButtons) {
                                    return;
                                }
                                ListPanelBinding listPanelBinding10 = activity2.binding;
                                if (listPanelBinding10 != null) {
                                    listPanelBinding2 = listPanelBinding10;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            // An unknown type, such as "0" or null, reverses the VISIBLE set above
                            // and also hides arrowImage, then returns before the shared final
                            // step.
                            ListPanelBinding listPanelBinding11 = activity2.binding;
                            if (listPanelBinding11 != null) {
                                listPanelBinding11.footerLayout.setVisibility(View.GONE);
                                ListPanelBinding listPanelBinding12 = activity2.binding;
                                if (listPanelBinding12 != null) {
                                    listPanelBinding12.arrowImage.setVisibility(View.GONE);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        // Shared last step for types "1", "2" and "3" when showNoAdButtons is set.
                        listPanelBinding2.arrowImage.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                // Reached only when the first binding read was null.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
