/*
 * Fills an ad slot on one of three screens once a global layout pass runs, choosing the screen by
 * kind and casting the stored activity to match. Each branch adds the View held in the shared
 * Ref.ObjectRef to a container and sets the activity's isAdShown flag. It then either hides the ad
 * area when BillingManager.busy is set, or reads a banner-type string from AppClass and asks
 * AdManager.AdHelper for an AdMob, AppLovin or collapsible AdMob banner. An unknown type also
 * hides the area. A null binding on the activity throws UninitializedPropertyAccessException at
 * whichever read meets it.
 */
package app.click;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads3.AdManager;
import app.binding.CardRowBinding;
import app.binding.DashboardBinding;
import app.binding.OnboardingBinding;
import app.settings.BillingManager;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ralledor.webclone.chat.ui.activities.IntroScreenActivity;
import com.ralledor.webclone.chat.ui.activities.privacyscreens.PrivacyPolicyWhatsWeb;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.ralledor.webclone.chat.ui.status.StatusSaverActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * onGlobalLayout can be called on every layout pass of the tree it is registered on. The isAdShown
 * flag on the activity limits the ad setup to the first call that finds it false.
 */
public final class AdLayoutListener4 implements ViewTreeObserver.OnGlobalLayoutListener {
    // 0: intro screen, 1: privacy policy screen, anything else: status saver screen
    public final int kind;
    /**
     * Kotlin holder shared with the code that built this listener. Its element is read only when
     * the callback runs, so by then it must hold a View, and an AdView for the type "1" branches
     * that cast it.
     */
    public final Ref.ObjectRef adView;
    /**
     * Must be the activity class that matches kind: IntroScreenActivity for 0,
     * PrivacyPolicyWhatsWeb for 1, StatusSaverActivity for any other value. Otherwise the cast at
     * the top of that branch throws ClassCastException.
     */
    public final AppCompatActivity activity;

    /**
     * Only stores the values. No view work happens until the view tree reports a layout.
     */
    public AdLayoutListener4(AppCompatActivity activity, Ref.ObjectRef adHolder, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.adView = adHolder;
    }

    @Override
    public final void onGlobalLayout() {
        // kind is final, so a given instance takes the same branch on every callback.
        switch (this.kind) {
            case 0:
                IntroScreenActivity introActivity = (IntroScreenActivity) this.activity;
                Ref.ObjectRef adHolder = this.adView;
                // These Kotlin checks throw if either captured value is null, before any view is
                // touched.
                Intrinsics.checkNotNullParameter(introActivity, "this$0");
                Intrinsics.checkNotNullParameter(adHolder, "$adView");
                // Once the slot is filled, later layout callbacks skip everything and reach the
                // return below.
                if (!introActivity.isAdShown) {
                    OnboardingBinding onboardingBinding = introActivity.binding;
                    OnboardingBinding onboardingBinding1 = null;
                    if (onboardingBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The view is attached before BillingManager.busy is checked, so it is added
                    // to contentLayout even on the path that then hides bottomLayout.
                    onboardingBinding.contentLayout.addView((View) adHolder.element);
                    // Without this flag, a later layout pass would call addView again with a view
                    // that already has a parent, which Android rejects with IllegalStateException.
                    introActivity.isAdShown = true;
                    // When busy is true, no banner is requested and control jumps to hiding
                    // bottomLayout. When it is false, the banner type string decides.
                    if (!BillingManager.busy) {
                        if (Intrinsics.areEqual(AppClass.introScreenBanner, "1")) {
                            AdView adView6 = (AdView) adHolder.element;
                            OnboardingBinding onboardingBinding2 = introActivity.binding;
                            if (onboardingBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The adaptive width in dp is the container's pixel width divided by
                            // screen density, truncated by the int cast. For example, 1080 px at
                            // density 2.75 gives 392.7, so 392 dp is requested. The width comes
                            // from a completed layout pass, which is why this runs inside the
                            // layout callback.
                            AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(introActivity, (int) (((float) onboardingBinding2.contentLayout.getWidth()) / introActivity.getResources().getDisplayMetrics().density));
                            // Throws if the returned AdSize is null. The string is only the error
                            // text.
                            Intrinsics.checkNotNullExpressionValue(currentOrientationAnchoredAdaptiveBannerAdSize, "getCurrentOrientationAnc\u2026nnerAdSize(this, adWidth)");
                            // Type "1" loads into the held AdView itself and returns, leaving
                            // bottomLayout as it was.
                            AdManager.AdHelper.loadAdMobBanner(adView6, currentOrientationAnchoredAdaptiveBannerAdSize);
                            return;
                        } else if (Intrinsics.areEqual(AppClass.introScreenBanner, "2")) {
                            OnboardingBinding onboardingBinding3 = introActivity.binding;
                            if (onboardingBinding3 != null) {
                                LinearLayout linearLayout = onboardingBinding3.contentLayout;
                                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layad");
                                AdManager.AdHelper.loadAppLovinBanner(introActivity, linearLayout);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            // Any other value, such as "0", "3" or null (areEqual treats null as
                            // unequal to "1" and "2"), copies the binding and falls through to
                            // hide bottomLayout. This screen has no collapsible case.
                            OnboardingBinding onboardingBinding4 = introActivity.binding;
                            if (onboardingBinding4 != null) {
                                onboardingBinding1 = onboardingBinding4;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        // With GONE the area also stops taking space.
                        onboardingBinding1.bottomLayout.setVisibility(View.GONE);
                        return;
                    }
                    // Reached only when busy was true. bottomLayout is hidden and no load is
                    // requested.
                    OnboardingBinding onboardingBinding5 = introActivity.binding;
                    if (onboardingBinding5 != null) {
                        onboardingBinding5.bottomLayout.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            case 1:
                // On the privacy policy screen the view goes into startLayout, while the area
                // hidden on busy or an unknown type is containerLayout.
                PrivacyPolicyWhatsWeb privacyPolicyWhatsWeb = (PrivacyPolicyWhatsWeb) this.activity;
                Ref.ObjectRef adHolder2 = this.adView;
                Intrinsics.checkNotNullParameter(privacyPolicyWhatsWeb, "this$0");
                Intrinsics.checkNotNullParameter(adHolder2, "$adView");
                if (!privacyPolicyWhatsWeb.isAdShown) {
                    CardRowBinding cardRowBinding = privacyPolicyWhatsWeb.binding;
                    if (cardRowBinding != null) {
                        cardRowBinding.startLayout.addView((View) adHolder2.element);
                        privacyPolicyWhatsWeb.isAdShown = true;
                        // busy is tested here in positive form. When it is set, containerLayout is
                        // hidden, arrowImage is left unchanged and no banner is requested.
                        if (BillingManager.busy) {
                            CardRowBinding cardRowBinding2 = privacyPolicyWhatsWeb.binding;
                            if (cardRowBinding2 != null) {
                                cardRowBinding2.containerLayout.setVisibility(View.GONE);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            // arrowImage is made visible only after a banner request, and only
                            // when AppClass.showNoAdButtons is set.
                            if (Intrinsics.areEqual(AppClass.bannerPrivacyPolicyWhatsWeb, "1")) {
                                AdView adView7 = (AdView) adHolder2.element;
                                CardRowBinding cardRowBinding3 = privacyPolicyWhatsWeb.binding;
                                if (cardRowBinding3 != null) {
                                    // Same px-to-dp conversion as on the intro screen, but
                                    // measured on startLayout. For example, 720 px at density 2.0
                                    // gives 360 dp.
                                    AdSize currentOrientationAnchoredAdaptiveBannerAdSize2 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(privacyPolicyWhatsWeb, (int) (((float) cardRowBinding3.startLayout.getWidth()) / privacyPolicyWhatsWeb.getResources().getDisplayMetrics().density));
                                    Intrinsics.checkNotNullExpressionValue(currentOrientationAnchoredAdaptiveBannerAdSize2, "getCurrentOrientationAnc\u2026nnerAdSize(this, adWidth)");
                                    AdManager.AdHelper.loadAdMobBanner(adView7, currentOrientationAnchoredAdaptiveBannerAdSize2);
                                    if (AppClass.showNoAdButtons) {
                                        CardRowBinding cardRowBinding4 = privacyPolicyWhatsWeb.binding;
                                        if (cardRowBinding4 != null) {
                                            cardRowBinding4.arrowImage.setVisibility(View.VISIBLE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else if (Intrinsics.areEqual(AppClass.bannerPrivacyPolicyWhatsWeb, "2")) {
                                CardRowBinding cardRowBinding5 = privacyPolicyWhatsWeb.binding;
                                if (cardRowBinding5 != null) {
                                    LinearLayout linearLayout2 = cardRowBinding5.startLayout;
                                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.layad");
                                    AdManager.AdHelper.loadAppLovinBanner(privacyPolicyWhatsWeb, linearLayout2);
                                    if (AppClass.showNoAdButtons) {
                                        CardRowBinding cardRowBinding6 = privacyPolicyWhatsWeb.binding;
                                        if (cardRowBinding6 != null) {
                                            cardRowBinding6.arrowImage.setVisibility(View.VISIBLE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else if (Intrinsics.areEqual(AppClass.bannerPrivacyPolicyWhatsWeb, "3")) {
                                CardRowBinding cardRowBinding7 = privacyPolicyWhatsWeb.binding;
                                if (cardRowBinding7 != null) {
                                    LinearLayout linearLayout3 = cardRowBinding7.startLayout;
                                    Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.layad");
                                    AdManager.AdHelper.showCollapsibleAdMobBanner(privacyPolicyWhatsWeb, linearLayout3, "top");
                                    if (AppClass.showNoAdButtons) {
                                        CardRowBinding cardRowBinding8 = privacyPolicyWhatsWeb.binding;
                                        if (cardRowBinding8 != null) {
                                            cardRowBinding8.arrowImage.setVisibility(View.VISIBLE);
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
                                // An unknown type hides containerLayout and also sets arrowImage
                                // GONE. The busy path does not touch arrowImage.
                                CardRowBinding cardRowBinding9 = privacyPolicyWhatsWeb.binding;
                                if (cardRowBinding9 != null) {
                                    cardRowBinding9.containerLayout.setVisibility(View.GONE);
                                    CardRowBinding cardRowBinding10 = privacyPolicyWhatsWeb.binding;
                                    if (cardRowBinding10 != null) {
                                        cardRowBinding10.arrowImage.setVisibility(View.GONE);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            // Each known type returns here after its load call and optional
                            // arrowImage step.
                            return;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            default:
                // On the status saver screen the view goes into firstLayout, the area hidden is
                // footerLayout, and the optional icon is leftIcon rather than arrowImage.
                StatusSaverActivity statusSaverActivity = (StatusSaverActivity) this.activity;
                Ref.ObjectRef adHolder3 = this.adView;
                Intrinsics.checkNotNullParameter(statusSaverActivity, "this$0");
                Intrinsics.checkNotNullParameter(adHolder3, "$adView");
                if (!statusSaverActivity.isAdShown) {
                    DashboardBinding dashboardBinding = statusSaverActivity.binding;
                    if (dashboardBinding != null) {
                        dashboardBinding.firstLayout.addView((View) adHolder3.element);
                        // As on the other screens, this flag stops a second addView of the same
                        // view on later layout passes.
                        statusSaverActivity.isAdShown = true;
                        // dashboardBinding1 is assigned only on the busy path and the unknown-type
                        // path. Both then fall through to the single footerLayout step.
                        DashboardBinding dashboardBinding1;
                        if (!BillingManager.busy) {
                            if (Intrinsics.areEqual(AppClass.statusSaverBannerType, "1")) {
                                AdView adView8 = (AdView) adHolder3.element;
                                DashboardBinding dashboardBinding2 = statusSaverActivity.binding;
                                if (dashboardBinding2 != null) {
                                    AdSize currentOrientationAnchoredAdaptiveBannerAdSize3 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(statusSaverActivity, (int) (((float) dashboardBinding2.firstLayout.getWidth()) / statusSaverActivity.getResources().getDisplayMetrics().density));
                                    Intrinsics.checkNotNullExpressionValue(currentOrientationAnchoredAdaptiveBannerAdSize3, "getCurrentOrientationAnc\u2026nnerAdSize(this, adWidth)");
                                    AdManager.AdHelper.loadAdMobBanner(adView8, currentOrientationAnchoredAdaptiveBannerAdSize3);
                                    // After the load call, leftIcon is shown only when
                                    // showNoAdButtons is set. Otherwise the method returns with
                                    // leftIcon unchanged.
                                    if (AppClass.showNoAdButtons) {
                                        DashboardBinding dashboardBinding3 = statusSaverActivity.binding;
                                        if (dashboardBinding3 != null) {
                                            dashboardBinding3.leftIcon.setVisibility(View.VISIBLE);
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
                            } else if (Intrinsics.areEqual(AppClass.statusSaverBannerType, "2")) {
                                DashboardBinding dashboardBinding4 = statusSaverActivity.binding;
                                if (dashboardBinding4 != null) {
                                    LinearLayout linearLayout4 = dashboardBinding4.firstLayout;
                                    Intrinsics.checkNotNullExpressionValue(linearLayout4, "binding.layad");
                                    AdManager.AdHelper.loadAppLovinBanner(statusSaverActivity, linearLayout4);
                                    if (AppClass.showNoAdButtons) {
                                        DashboardBinding dashboardBinding5 = statusSaverActivity.binding;
                                        if (dashboardBinding5 != null) {
                                            dashboardBinding5.leftIcon.setVisibility(View.VISIBLE);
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
                            } else {
                                // Types other than "1" and "2", such as "3", end up here and share
                                // the footer-hiding step with the busy path.
                                DashboardBinding dashboardBinding6 = statusSaverActivity.binding;
                                if (dashboardBinding6 != null) {
                                    dashboardBinding1 = dashboardBinding6;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        } else {
                            // busy is true, so no banner is requested and only the footer is
                            // hidden.
                            DashboardBinding dashboardBinding7 = statusSaverActivity.binding;
                            if (dashboardBinding7 != null) {
                                dashboardBinding1 = dashboardBinding7;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        // dashboardBinding1 cannot be null here, because each path that assigns it
                        // has already thrown on a null binding.
                        dashboardBinding1.footerLayout.setVisibility(View.GONE);
                        return;
                    }
                    // Reached only when the first binding read in this branch was null.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
        }
    }
}
