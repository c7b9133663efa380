/*
 * A global-layout callback that, on the first layout pass of a screen, attaches a held ad view to
 * that screen's ad container and then decides how the banner is shown. With kind 0 it drives a
 * LanguageActivity2: it hides the ad section when BillingManager.busy is set, otherwise picks a
 * banner loader from AppClass.bannerLanguageActivity2 and sets the label's visibility from
 * AppClass.showNoAdButtons. Any other kind drives a SplashActivity, which either hides the section
 * or schedules a SplashAdStarter three seconds later. A loaded flag on each activity stops
 * repeated layout passes from adding the view twice.
 */
package app.click;

import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads3.AdManager;
import app.binding.LanguageListBinding;
import app.binding.LoadingStateBinding;
import app.settings.BillingManager;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ralledor.webclone.chat.ui.activities.LanguageActivity2;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * The activity must match kind: kind 0 needs a LanguageActivity2 and every other value a
 * SplashActivity, or the cast in onGlobalLayout throws ClassCastException.
 */
public final class AdViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final int kind;

  public final AppCompatActivity activity;

  /**
   * A mutable box whose element is read only when the callback runs, so the caller may fill it
   * after registering this listener; the element must be a View, and an AdView when the banner
   * setting is "1".
   */
  public final Ref.ObjectRef adView;

  @Override
  public final void onGlobalLayout() {
    // kind 0 is the language screen, anything else the splash screen
    switch (kind) {
      case 0:
        LanguageActivity2 languageActivity = (LanguageActivity2) activity;
        Ref.ObjectRef adHolder = adView;
        Intrinsics.checkNotNullParameter(languageActivity, "this$0");
        Intrinsics.checkNotNullParameter(adHolder, "$adView");
        // onGlobalLayout fires on every layout pass, so setting adsLoaded right after addView
        // limits the work below to the first pass.
        if (!languageActivity.adsLoaded) {
          LanguageListBinding binding = languageActivity.binding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          // The view is attached before the busy check, so it stays in the container even when the
          // section is then hidden.
          binding.layad.addView((View) adHolder.element);
          languageActivity.adsLoaded = true;

          // With GONE the section takes no space.
          if (BillingManager.busy) {
            LanguageListBinding binding1 = languageActivity.binding;
            if (binding1 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            binding1.adSection.setVisibility(View.GONE);
          } else {
            LanguageListBinding binding1;
            if (Intrinsics.areEqual(AppClass.bannerLanguageActivity2, "1")) {
              AdView adView2 = (AdView) adHolder.element;
              LanguageListBinding binding3 = languageActivity.binding;
              if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
              // Converts the measured container width from pixels to dp, truncating: 1080 px at
              // density 2.75 gives 392 dp; the width is only meaningful here because layout has
              // already measured the container.
              AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(languageActivity,
                      (int) (binding3.layad.getWidth() / languageActivity.getResources().getDisplayMetrics().density));
              Intrinsics.checkNotNullExpressionValue(currentOrientationAnchoredAdaptiveBannerAdSize, "getCurrentOrientationAnc\u2026nnerAdSize(this, adWidth)");
              AdManager.AdHelper.loadAdMobBanner(adView2, currentOrientationAnchoredAdaptiveBannerAdSize);
              // Only with showNoAdButtons does control fall through to show the label; otherwise the
              // label keeps its current visibility.
              if (AppClass.showNoAdButtons) {
                binding1 = languageActivity.binding;
                if (binding1 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
              } else {
                return;
              }
            } else if (Intrinsics.areEqual(AppClass.bannerLanguageActivity2, "2")) {
              LanguageListBinding binding2 = languageActivity.binding;
              if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
              // This path loads its own banner into layad; the held AdView already added above is
              // not passed on.
              LinearLayout adLayout = binding2.layad;
              Intrinsics.checkNotNullExpressionValue(adLayout, "binding.layad");
              AdManager.AdHelper.loadAppLovinBanner(languageActivity, adLayout);
              if (AppClass.showNoAdButtons) {
                binding1 = languageActivity.binding;
                if (binding1 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
              } else {
                return;
              }
            } else if (Intrinsics.areEqual(AppClass.bannerLanguageActivity2, "3")) {
              LanguageListBinding binding2 = languageActivity.binding;
              if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
              // Same container as the other paths, with the collapsible banner anchored to
              // "bottom".
              LinearLayout adLayout = binding2.layad;
              Intrinsics.checkNotNullExpressionValue(adLayout, "binding.layad");
              AdManager.AdHelper.showCollapsibleAdMobBanner(languageActivity, adLayout, "bottom");
              if (AppClass.showNoAdButtons) {
                binding1 = languageActivity.binding;
                if (binding1 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
              } else {
                return;
              }
            } else {
              // Any other setting value, including null since areEqual(null, "1") is false, hides
              // both the section and its label.
              LanguageListBinding binding2 = languageActivity.binding;
              if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
              binding2.adSection.setVisibility(View.GONE);
              LanguageListBinding binding3 = languageActivity.binding;
              if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
              binding3.adLabel.setVisibility(View.GONE);
              return;
            }
            // Reached only from the "1", "2" or "3" paths when showNoAdButtons is true.
            binding1.adLabel.setVisibility(View.VISIBLE);
          }
        }
        return;
      default:
        SplashActivity splashActivity = (SplashActivity) activity;
        Ref.ObjectRef adHolder2 = adView;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        Intrinsics.checkNotNullParameter(adHolder2, "$adView");
        // Same once-only guard as the language screen, using the splash activity's isLoaded flag.
        if (!splashActivity.isLoaded) {
          LoadingStateBinding binding1 = splashActivity.binding;
          if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          binding1.adLayout.addView((View) adHolder2.element);
          splashActivity.isLoaded = true;
          if (BillingManager.busy) {
            LoadingStateBinding binding3 = splashActivity.binding;
            if (binding3 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            // INVISIBLE keeps the section's space, unlike the GONE used on the language screen.
            binding3.adSection.setVisibility(View.INVISIBLE);
          } else {
            // The no-argument Handler binds to the calling thread's looper, which is the UI thread
            // for layout callbacks; the ad start runs 3000 ms later, and isLoaded is already set
            // so later layouts schedule nothing more.
            new Handler().postDelayed(new SplashAdStarter(splashActivity, adHolder2), 3000L);
          }
        }
    }
  }

  /**
   * Parameters arrive as activity, box, kind; kind must agree with the activity type passed, as
   * the switch casts without checking.
   */
  public AdViewLayoutListener(AppCompatActivity activity, Ref.ObjectRef adView, int kind) {
    this.kind = kind;
    this.activity = activity;
    this.adView = adView;
  }
}
