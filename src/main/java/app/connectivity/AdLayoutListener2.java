/*
 * Handles global layout passes of WhatsWebAccount5Activity, but does work only while the
 * activity's adAdded flag is false. The first such pass either throws because binding is null or
 * adds the boxed view to adLayout and sets the flag. Exactly one branch then runs: with
 * BillingManager.busy it only hides adLoading. Otherwise bannerAdType and the shared counter
 * choose between loading a banner into the boxed AdView, loading one into adLayout itself, or
 * hiding both placeholders. Every binding read that finds null throws through
 * throwUninitializedPropertyAccessException.
 */
package app.connectivity;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount5Activity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import app.ads3.AdManager;
import app.binding.WhatsWebAccount5Binding;
import app.settings.BillingManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.Objects;

/**
 * Global-layout callback. It attaches the banner holder to adLayout once, then uses the billing
 * flag, bannerAdType and counter to decide whether an ad is requested and which placeholder views stay
 * shown.
 */
public final class AdLayoutListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * The activity owns adAdded and binding, which this listener both reads and writes.
     */
    public final WhatsWebAccount5Activity activity;
    /**
     * A shared Kotlin Ref box whose element is read at call time. For types "1" and "3" it must
     * hold a non-null AdView, or requireNonNull throws.
     */
    public final Ref.ObjectRef adViewRef;
    /**
     * Also a shared box, so changes made elsewhere after construction are seen on the next pass.
     */
    public final Ref.IntRef counter;

    public AdLayoutListener2(WhatsWebAccount5Activity whatsWebAccount5Activity, Ref.ObjectRef adViewRef, Ref.IntRef intRef) {
        this.activity = whatsWebAccount5Activity;
        this.adViewRef = adViewRef;
        this.counter = intRef;
    }

    @Override
    public final void onGlobalLayout() {
        WhatsWebAccount5Activity whatsWebAccount5Activity = this.activity;
        Ref.ObjectRef adViewRef = this.adViewRef;
        Ref.IntRef intRef = this.counter;
        Intrinsics.checkNotNullParameter(whatsWebAccount5Activity, "this$0");
        Intrinsics.checkNotNullParameter(adViewRef, "$adView");
        Intrinsics.checkNotNullParameter(intRef, "$counter");
        // adAdded is set right after addView, so later passes skip everything. The view is never
        // added twice, which would throw because it already has a parent.
        if (!whatsWebAccount5Activity.adAdded) {
            WhatsWebAccount5Binding whatsWebAccount5Binding = whatsWebAccount5Activity.binding;
            if (whatsWebAccount5Binding != null) {
                whatsWebAccount5Binding.adLayout.addView((View) adViewRef.element);
                whatsWebAccount5Activity.adAdded = true;
                // While BillingManager.busy is true, only adLoading is hidden. adBanner keeps its
                // current visibility and no ad is requested.
                if (BillingManager.busy) {
                    WhatsWebAccount5Binding whatsWebAccount5Binding2 = whatsWebAccount5Activity.binding;
                    if (whatsWebAccount5Binding2 != null) {
                        whatsWebAccount5Binding2.adLoading.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (!Intrinsics.areEqual(AppClass.bannerAdType, "0")) {
                    // counter is read fresh on each pass through the shared IntRef. With
                    // bannerCounterLimit 3, a counter of 2 hides both views and loads nothing, while a
                    // counter of 3 goes on to load.
                    if (intRef.element < AppClass.bannerCounterLimit) {
                        WhatsWebAccount5Binding whatsWebAccount5Binding3 = whatsWebAccount5Activity.binding;
                        if (whatsWebAccount5Binding3 != null) {
                            whatsWebAccount5Binding3.adLoading.setVisibility(View.GONE);
                            WhatsWebAccount5Binding whatsWebAccount5Binding4 = whatsWebAccount5Activity.binding;
                            if (whatsWebAccount5Binding4 != null) {
                                whatsWebAccount5Binding4.adBanner.setVisibility(View.GONE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else if (Intrinsics.areEqual(AppClass.bannerAdType, "1")) {
                        AdManager.AdHelper adHelper2 = AdManager.AdHelper;
                        Object obj = adViewRef.element;
                        Objects.requireNonNull(obj, "null cannot be cast to non-null type com.google.android.gms.ads.AdView");
                        // The boxed view is cast to AdView and passed along with the activity's
                        // getAdSize() result.
                        adHelper2.loadSecondaryAdMobBanner((AdView) obj, whatsWebAccount5Activity.getAdSize());
                        // adBanner is made visible only when showNoAdButtons is set; otherwise it
                        // is left untouched.
                        if (AppClass.showNoAdButtons) {
                            WhatsWebAccount5Binding whatsWebAccount5Binding5 = whatsWebAccount5Activity.binding;
                            if (whatsWebAccount5Binding5 != null) {
                                whatsWebAccount5Binding5.adBanner.setVisibility(View.VISIBLE);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            return;
                        }
                    } else if (Intrinsics.areEqual(AppClass.bannerAdType, "2")) {
                        AdManager.AdHelper adHelper3 = AdManager.AdHelper;
                        WhatsWebAccount5Binding whatsWebAccount5Binding6 = whatsWebAccount5Activity.binding;
                        if (whatsWebAccount5Binding6 != null) {
                            LinearLayout linearLayout = whatsWebAccount5Binding6.adLayout;
                            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layad");
                            // Type "2" ignores adViewRef: the loader gets the activity and
                            // adLayout, which already contains the view added above.
                            adHelper3.loadSecondaryAppLovinBanner(whatsWebAccount5Activity, linearLayout);
                            if (AppClass.showNoAdButtons) {
                                WhatsWebAccount5Binding whatsWebAccount5Binding7 = whatsWebAccount5Activity.binding;
                                if (whatsWebAccount5Binding7 != null) {
                                    whatsWebAccount5Binding7.adBanner.setVisibility(View.VISIBLE);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                return;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else if (Intrinsics.areEqual(AppClass.bannerAdType, "3")) {
                        AdManager.AdHelper adHelper4 = AdManager.AdHelper;
                        Object obj2 = adViewRef.element;
                        Objects.requireNonNull(obj2, "null cannot be cast to non-null type com.google.android.gms.ads.AdView");
                        adHelper4.loadSecondaryAdMobBanner((AdView) obj2, whatsWebAccount5Activity.getAdSize());
                        if (AppClass.showNoAdButtons) {
                            WhatsWebAccount5Binding whatsWebAccount5Binding8 = whatsWebAccount5Activity.binding;
                            if (whatsWebAccount5Binding8 != null) {
                                whatsWebAccount5Binding8.adBanner.setVisibility(View.VISIBLE);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            return;
                        }
                    } else {
                        WhatsWebAccount5Binding whatsWebAccount5Binding9 = whatsWebAccount5Activity.binding;
                        if (whatsWebAccount5Binding9 != null) {
                            whatsWebAccount5Binding9.adLoading.setVisibility(View.GONE);
                            WhatsWebAccount5Binding whatsWebAccount5Binding10 = whatsWebAccount5Activity.binding;
                            if (whatsWebAccount5Binding10 != null) {
                                whatsWebAccount5Binding10.adBanner.setVisibility(View.GONE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    WhatsWebAccount5Binding whatsWebAccount5Binding11 = whatsWebAccount5Activity.binding;
                    if (whatsWebAccount5Binding11 != null) {
                        whatsWebAccount5Binding11.adLoading.setVisibility(View.GONE);
                        WhatsWebAccount5Binding whatsWebAccount5Binding12 = whatsWebAccount5Activity.binding;
                        if (whatsWebAccount5Binding12 != null) {
                            whatsWebAccount5Binding12.adBanner.setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                // Reached when binding is null on a pass with adAdded false; the flag stays false
                // because it is set only after addView.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
