/*
 * Places a prepared banner view into a screen's ad container once that screen has been laid out,
 * then picks how to fill it from global string flags. One listener type serves two screens: mode 0
 * casts the activity to LanguagesActivity and any other mode casts it to SurveyActivity, so a
 * mismatched pair throws ClassCastException on the first layout pass. The view to insert is read
 * from a shared reference holder, and the activity's adAdded flag, which this listener sets, keeps
 * later layout passes from inserting it again. When BillingManager.busy is true the ad area is
 * hidden and no ad is requested.
 */
package app.click;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ralledor.webclone.chat.ui.activities.LanguagesActivity;
import com.ralledor.webclone.chat.ui.activities.SurveyActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import app.ads3.AdManager;
import app.binding.ButtonPanelBinding;
import app.binding.ListScreenBinding;
import app.settings.BillingManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AdBannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AppCompatActivity activity;
    /**
     * Holder whose element is expected to be an AdView: it is cast to View when inserted and to
     * AdView on the adaptive AdMob paths, so any other element type fails at those casts.
     */
    public final Ref.ObjectRef adView;
    /**
     * 0 selects the LanguagesActivity path; every other value, negative ones included, selects the
     * SurveyActivity path.
     */
    public final int mode;

    public AdBannerLayoutListener(AppCompatActivity appCompatActivity, Ref.ObjectRef adHolder, int i) {
        this.mode = i;
        this.activity = appCompatActivity;
        this.adView = adHolder;
    }

    /**
     * Runs on each global layout pass of the observed tree, but only the first pass that finds
     * adAdded false does any work; by this point the containers have been measured, whereas before
     * layout getWidth() returns 0 and the adaptive size would be computed for zero dp.
     */
    @Override
    public final void onGlobalLayout() {
        switch (this.mode) {
            case 0:
                LanguagesActivity languagesActivity = (LanguagesActivity) this.activity;
                Ref.ObjectRef adHolder = this.adView;
                // Fail fast with an exception naming the captured activity or holder if either is
                // null.
                Intrinsics.checkNotNullParameter(languagesActivity, "this$0");
                Intrinsics.checkNotNullParameter(adHolder, "$adView");
                // adAdded is the only guard against inserting the same view twice; it is set right
                // after addView and before any branch can throw, so a failure further down still
                // leaves the view added and the flag true.
                if (!languagesActivity.adAdded) {
                    ListScreenBinding listScreenBinding = languagesActivity.binding;
                    if (listScreenBinding != null) {
                        // The view is inserted before the billing and mode checks, so it stays in
                        // contentLayout in every branch, including the busy and fallback ones.
                        listScreenBinding.contentLayout.addView((View) adHolder.element);
                        languagesActivity.adAdded = true;
                        // When busy is true only the footer is hidden and the method returns
                        // without loading an ad or touching secondImageView.
                        if (BillingManager.busy) {
                            ListScreenBinding listScreenBinding2 = languagesActivity.binding;
                            if (listScreenBinding2 != null) {
                                listScreenBinding2.footerLayout.setVisibility(View.GONE);
                                return;
                            }
                            // A null binding at any of these points throws
                            // UninitializedPropertyAccessException naming binding; the throw null
                            // after it is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else if (Intrinsics.areEqual(AppClass.bannerLanguageActivity, "1")) {
                            ListScreenBinding adWidthBinding = languagesActivity.binding;
                            // Example of the width conversion: a container 1080 px wide at density
                            // 2.625 gives 1080 / 2.625 = 411.43, which the int cast truncates to
                            // 411 dp.
                            if (adWidthBinding != null) {
                                // Adaptive banner sized to the ad container's width in dp
                                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(languagesActivity,
                                        (int) (adWidthBinding.contentLayout.getWidth() / languagesActivity.getResources().getDisplayMetrics().density));
                                Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationAnc\u2026nnerAdSize(this, adWidth)");
                                // Only the adaptive path loads the AdView taken from the holder;
                                // the AppLovin and collapsible paths below are given the container
                                // rather than that AdView.
                                AdManager.AdHelper.loadAdMobBanner((AdView) adHolder.element, adSize);
                                // showNoAdButtons is read once, right after the load call returns, and is
                                // not re-checked here. The icon reflects the flag's value at this
                                // moment only.
                                if (AppClass.showNoAdButtons) {
                                    ListScreenBinding listScreenBinding3 = languagesActivity.binding;
                                    if (listScreenBinding3 != null) {
                                        listScreenBinding3.secondImageView.setVisibility(View.VISIBLE);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else if (Intrinsics.areEqual(AppClass.bannerLanguageActivity, "2")) {
                            ListScreenBinding listScreenBinding4 = languagesActivity.binding;
                            if (listScreenBinding4 != null) {
                                LinearLayout linearLayout = listScreenBinding4.contentLayout;
                                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layad");
                                // The AppLovin loader receives the same contentLayout that already
                                // holds the inserted view.
                                AdManager.AdHelper.loadAppLovinBanner(languagesActivity, linearLayout);
                                if (AppClass.showNoAdButtons) {
                                    ListScreenBinding listScreenBinding5 = languagesActivity.binding;
                                    if (listScreenBinding5 != null) {
                                        listScreenBinding5.secondImageView.setVisibility(View.VISIBLE);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else if (Intrinsics.areEqual(AppClass.bottomAdMode, "1")) {
                            ListScreenBinding listScreenBinding6 = languagesActivity.binding;
                            if (listScreenBinding6 != null) {
                                LinearLayout linearLayout2 = listScreenBinding6.contentLayout;
                                Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.layad");
                                AdManager.AdHelper.showCollapsibleAdMobBanner(languagesActivity, linearLayout2, "bottom");
                                if (AppClass.showNoAdButtons) {
                                    ListScreenBinding listScreenBinding7 = languagesActivity.binding;
                                    if (listScreenBinding7 != null) {
                                        listScreenBinding7.secondImageView.setVisibility(View.VISIBLE);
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
                            // Fallback for every other combination, null flags included: only the
                            // footer is hidden, and secondImageView keeps whatever visibility it
                            // already had.
                            ListScreenBinding listScreenBinding8 = languagesActivity.binding;
                            if (listScreenBinding8 != null) {
                                listScreenBinding8.footerLayout.setVisibility(View.GONE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            default:
                // The survey path follows the same steps with different views: firstLayout
                // receives the ad, containerLayout is the area hidden, and leftIcon plays the role
                // of the language screen's secondImageView.
                SurveyActivity surveyActivity = (SurveyActivity) this.activity;
                Ref.ObjectRef adHolder2 = this.adView;
                Intrinsics.checkNotNullParameter(surveyActivity, "this$0");
                Intrinsics.checkNotNullParameter(adHolder2, "$adView");
                if (!surveyActivity.adAdded) {
                    ButtonPanelBinding buttonPanelBinding = surveyActivity.binding;
                    if (buttonPanelBinding != null) {
                        // As on the language path, the view is inserted and the flag set before
                        // any check that can hide the area or throw.
                        buttonPanelBinding.firstLayout.addView((View) adHolder2.element);
                        surveyActivity.adAdded = true;
                        // busy hides containerLayout only and returns; leftIcon is left as it is.
                        if (BillingManager.busy) {
                            ButtonPanelBinding buttonPanelBinding2 = surveyActivity.binding;
                            if (buttonPanelBinding2 != null) {
                                buttonPanelBinding2.containerLayout.setVisibility(View.GONE);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else if (Intrinsics.areEqual(AppClass.surveyBannerMode, "1")) {
                            ButtonPanelBinding adWidthBinding = surveyActivity.binding;
                            // Same width conversion as the language path; for example, firstLayout
                            // 720 px wide at density 2.0 gives 360 dp.
                            if (adWidthBinding != null) {
                                // Adaptive banner sized to the ad container's width in dp
                                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(surveyActivity,
                                        (int) (adWidthBinding.firstLayout.getWidth() / surveyActivity.getResources().getDisplayMetrics().density));
                                Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationAnc\u2026nnerAdSize(this, adWidth)");
                                AdManager.AdHelper.loadAdMobBanner((AdView) adHolder2.element, adSize);
                                if (AppClass.showNoAdButtons) {
                                    ButtonPanelBinding buttonPanelBinding3 = surveyActivity.binding;
                                    if (buttonPanelBinding3 != null) {
                                        buttonPanelBinding3.leftIcon.setVisibility(View.VISIBLE);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else if (Intrinsics.areEqual(AppClass.surveyBannerMode, "2")) {
                            ButtonPanelBinding buttonPanelBinding4 = surveyActivity.binding;
                            if (buttonPanelBinding4 != null) {
                                LinearLayout linearLayout3 = buttonPanelBinding4.firstLayout;
                                Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.layad");
                                // The AppLovin loader gets firstLayout, which already contains the
                                // holder's view.
                                AdManager.AdHelper.loadAppLovinBanner(surveyActivity, linearLayout3);
                                if (AppClass.showNoAdButtons) {
                                    ButtonPanelBinding buttonPanelBinding5 = surveyActivity.binding;
                                    if (buttonPanelBinding5 != null) {
                                        buttonPanelBinding5.leftIcon.setVisibility(View.VISIBLE);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else if (Intrinsics.areEqual(AppClass.surveyBannerMode, "3")) {
                            ButtonPanelBinding buttonPanelBinding6 = surveyActivity.binding;
                            if (buttonPanelBinding6 != null) {
                                LinearLayout linearLayout4 = buttonPanelBinding6.firstLayout;
                                Intrinsics.checkNotNullExpressionValue(linearLayout4, "binding.layad");
                                AdManager.AdHelper.showCollapsibleAdMobBanner(surveyActivity, linearLayout4, "bottom");
                                if (AppClass.showNoAdButtons) {
                                    ButtonPanelBinding buttonPanelBinding7 = surveyActivity.binding;
                                    if (buttonPanelBinding7 != null) {
                                        buttonPanelBinding7.leftIcon.setVisibility(View.VISIBLE);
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
                            // The survey fallback hides both containerLayout and leftIcon, unlike
                            // the language fallback, which leaves its icon untouched.
                            ButtonPanelBinding buttonPanelBinding8 = surveyActivity.binding;
                            if (buttonPanelBinding8 != null) {
                                buttonPanelBinding8.containerLayout.setVisibility(View.GONE);
                                ButtonPanelBinding buttonPanelBinding9 = surveyActivity.binding;
                                if (buttonPanelBinding9 != null) {
                                    buttonPanelBinding9.leftIcon.setVisibility(View.GONE);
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
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
        }
    }
}
