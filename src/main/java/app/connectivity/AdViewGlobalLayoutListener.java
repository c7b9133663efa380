/*
 * Adds a shared banner container and picks which banner to show, doing its work only on a layout
 * pass where the activity's isRestored flag is still false. The AdView and the display counter
 * come in through Kotlin Ref holders, so the enclosing activity code and this listener read the
 * same objects. The AdView is added to menuLayoutThree first. The method then checks
 * BillingManager.busy, then AppClass.bannerAdType, then whether the counter has reached
 * AppClass.bannerCounterLimit. Each branch either loads a banner and may reveal menuImageTwo, or
 * hides leftPanel and sometimes menuImageTwo. The activity's binding must be set before the first
 * layout pass, or an UninitializedPropertyAccessException is thrown.
 */
package app.connectivity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import app.ads3.AdManager;
import app.binding.WebBrowserBinding;
import app.settings.BillingManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * The listener is not removed from the ViewTreeObserver here, so onGlobalLayout keeps firing on
 * every layout pass. The isRestored flag turns every call after the first successful one into a
 * no-op.
 */
public final class AdViewGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WhatsWebActivity activity;
    /**
     * Its element is always cast to View and added to menuLayoutThree. It is cast to AdView only
     * for banner type "1", so for that type it must hold an AdView.
     */
    public final Ref.ObjectRef adView;
    /**
     * Compared against AppClass.bannerCounterLimit. While it is below the limit, no banner of any
     * type is loaded.
     */
    public final Ref.IntRef counter;

    public AdViewGlobalLayoutListener(WhatsWebActivity whatsWebActivity, Ref.ObjectRef adViewRef, Ref.IntRef counterRef) {
        this.activity = whatsWebActivity;
        this.adView = adViewRef;
        this.counter = counterRef;
    }

    @Override
    public final void onGlobalLayout() {
        AdSize adSize;
        WhatsWebActivity whatsWebActivity = this.activity;
        Ref.ObjectRef adViewRef = this.adView;
        Ref.IntRef counterRef = this.counter;
        // Each check throws NullPointerException if a captured value is null, before any view is
        // touched.
        Intrinsics.checkNotNullParameter(whatsWebActivity, "this$0");
        Intrinsics.checkNotNullParameter(adViewRef, "$adView");
        Intrinsics.checkNotNullParameter(counterRef, "$counter");
        // isRestored is set just after the add at 52, so a second layout pass does not add the
        // same AdView again. Adding a view that already has a parent throws IllegalStateException.
        if (whatsWebActivity.isRestored) {
            return;
        }
        WebBrowserBinding webBrowserBinding = whatsWebActivity.binding;
        if (webBrowserBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This add happens for every banner type, including when billing is busy. Only type "1"
        // loads an ad into this particular AdView.
        webBrowserBinding.menuLayoutThree.addView((View) adViewRef.element);
        whatsWebActivity.isRestored = true;
        // When BillingManager.busy is true, control jumps to the tail at 169. That tail hides only
        // leftPanel and leaves menuImageTwo as it is.
        if (!BillingManager.busy) {
            WebBrowserBinding webBrowserBinding11;
            // Banner type "0" loads nothing. Both the left panel and menuImageTwo end up GONE.
            if (!Intrinsics.areEqual(AppClass.bannerAdType, "0")) {
                // Example: with a limit of 3, a counter of 2 falls through to 142, which hides
                // leftPanel and menuImageTwo without loading anything. A counter of 3 or more
                // reaches the per-type branches.
                if (counterRef.element >= AppClass.bannerCounterLimit) {
                    if (Intrinsics.areEqual(AppClass.bannerAdType, "1")) {
                        AdView adView = (AdView) adViewRef.element;
                        WebBrowserBinding webBrowserBinding2 = whatsWebActivity.binding;
                        if (webBrowserBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The pixel width of menuLayoutThree is divided by the screen density to
                        // get a width in dp for the adaptive size. For example, 1080 px at density
                        // 2.75 gives 392.7, which the int cast truncates to 392.
                        adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(whatsWebActivity, (int) (webBrowserBinding2.menuLayoutThree.getWidth() / whatsWebActivity.getResources().getDisplayMetrics().density));
                        Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationAnc…nnerAdSize(this, adWidth)");
                        AdManager.AdHelper.loadAdMobBanner(adView, adSize);
                        // menuImageTwo is shown only when AppClass.showNoAdButtons is set. Otherwise its
                        // visibility is left unchanged.
                        if (!AppClass.showNoAdButtons) {
                            return;
                        }
                        WebBrowserBinding webBrowserBinding3 = whatsWebActivity.binding;
                        if (webBrowserBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        webBrowserBinding3.menuImageTwo.setVisibility(View.VISIBLE);
                        return;
                    } else if (Intrinsics.areEqual(AppClass.bannerAdType, "2")) {
                        WebBrowserBinding webBrowserBinding4 = whatsWebActivity.binding;
                        if (webBrowserBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout linearLayout = webBrowserBinding4.menuLayoutThree;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layad");
                        // Loads into menuLayoutThree itself rather than into the shared AdView
                        // held in adViewRef.
                        AdManager.AdHelper.loadAppLovinBanner(whatsWebActivity, linearLayout);
                        if (!AppClass.showNoAdButtons) {
                            return;
                        }
                        WebBrowserBinding webBrowserBinding5 = whatsWebActivity.binding;
                        if (webBrowserBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        webBrowserBinding5.menuImageTwo.setVisibility(View.VISIBLE);
                        return;
                    } else if (Intrinsics.areEqual(AppClass.bannerAdType, "3")) {
                        WebBrowserBinding webBrowserBinding6 = whatsWebActivity.binding;
                        if (webBrowserBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewGroup viewGroup = webBrowserBinding6.menuLayoutThree;
                        Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.layad");
                        // This AdView is created fresh and sits next to the shared AdView already
                        // added to menuLayoutThree at 51.
                        AdView adView2 = new AdView(whatsWebActivity);
                        adView2.setAdSize(AdManager.AdHelper.getAdaptiveAdSize(whatsWebActivity));
                        adView2.setAdUnitId(String.valueOf(AppClass.collapsibleBannerUnitId));
                        Bundle bundle = new Bundle();
                        // The "collapsible" extra, passed through the AdMobAdapter network bundle,
                        // requests a collapsible banner anchored at the top.
                        bundle.putString("collapsible", "top");
                        AdRequest build = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
                        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n              …\n                .build()");
                        adView2.loadAd(build);
                        viewGroup.addView(adView2);
                        if (!AppClass.showNoAdButtons) {
                            return;
                        }
                        WebBrowserBinding webBrowserBinding7 = whatsWebActivity.binding;
                        if (webBrowserBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        webBrowserBinding7.menuImageTwo.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        // Any bannerAdType other than "0", "1", "2" or "3" reaches this branch
                        // once the counter limit is met, and both views end up hidden.
                        WebBrowserBinding webBrowserBinding8 = whatsWebActivity.binding;
                        if (webBrowserBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        webBrowserBinding8.leftPanel.setVisibility(View.GONE);
                        WebBrowserBinding webBrowserBinding9 = whatsWebActivity.binding;
                        if (webBrowserBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        webBrowserBinding9.menuImageTwo.setVisibility(View.GONE);
                        return;
                    }
                }
                WebBrowserBinding webBrowserBinding10 = whatsWebActivity.binding;
                if (webBrowserBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                webBrowserBinding10.leftPanel.setVisibility(View.GONE);
                webBrowserBinding11 = whatsWebActivity.binding;
                if (webBrowserBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                WebBrowserBinding webBrowserBinding12 = whatsWebActivity.binding;
                if (webBrowserBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                webBrowserBinding12.leftPanel.setVisibility(View.GONE);
                webBrowserBinding11 = whatsWebActivity.binding;
                if (webBrowserBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // This is the shared tail for type "0" and for a counter still below the limit.
            webBrowserBinding11.menuImageTwo.setVisibility(View.GONE);
            return;
        }
        WebBrowserBinding webBrowserBinding14 = whatsWebActivity.binding;
        if (webBrowserBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached only when billing is busy.
        webBrowserBinding14.leftPanel.setVisibility(View.GONE);
    }
}
