/*
 * Attaches a banner view to the ad container on the first global layout pass of the saved status
 * screen and picks the ad network that fills it. The activity owns the shared state: its binding,
 * and an adAdded flag set here so that later layout passes are no-ops. The branch follows
 * BillingManager.busy and AppClass.savedStatusBannerType. Type "1" loads an AdMob banner sized to
 * the container, and type "2" loads an AppLovin banner into it. Any other type, or busy billing,
 * hides the actions layout. Both banner types reveal the more button when AppClass.showNoAdButtons
 * is true.
 */
package app.ads2;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.ralledor.webclone.chat.ui.status.SaveStatusActivity;

import app.ads3.AdManager;
import app.ads3.AdManager.AdHelper;
import app.binding.ProfileItemBinding;
import app.settings.BillingManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;


public final class SaveStatusAdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Activity whose binding and adAdded flag are read and written here.
     */
    public final SaveStatusActivity activity;
    /**
     * Holder whose element is added as a View and, for type "1", cast to AdView; any other element
     * type throws ClassCastException at that cast.
     */
    public final Ref.ObjectRef<?> adView;

    public SaveStatusAdLayoutListener(SaveStatusActivity activity, Ref.ObjectRef<?> adHolder) {
        this.activity = activity;
        this.adView = adHolder;
    }

    @Override
    public final void onGlobalLayout() {
        SaveStatusActivity activity = this.activity;
        Ref.ObjectRef<?> adView = this.adView;


        // These checks throw when the captured activity or holder is null.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(adView, "$adView");
        // Global layout fires many times; after adAdded is set, each later call ends here.
        if (!activity.adAdded) {
            ProfileItemBinding binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The view is attached before the billing and type checks, so it remains in the
            // container on every branch.
            binding2.layad.addView((View) adView.element);

            // Setting the flag before loading means that layout passes triggered by the added view
            // or a loaded ad skip the body.
            activity.adAdded = true;
            if (!BillingManager.busy) {
                if (Intrinsics.areEqual(AppClass.savedStatusBannerType, "1")) {
                    AdHelper adHelper = AdManager.AdHelper;
                    AdView adView2 = (AdView) adView.element;
                    ProfileItemBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Pixels over density gives the width in dp. For example, 720 px at density
                    // 2.0 gives 360 dp, and 721 px truncates to 360 as well. Because this runs
                    // after layout, the width is already measured.
                    int adWidth = (int) (binding3.layad.getWidth() / activity.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
                    Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationAnc\u2026nnerAdSize(this, adWidth)");
                    adHelper.loadAdMobBanner(adView2, adSize);
                    // The more button is shown only when AppClass.showNoAdButtons is true.
                    if (!AppClass.showNoAdButtons) return;
                    ProfileItemBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.moreButton.setVisibility(View.VISIBLE);
                } else {
                    // The AppLovin path places its banner straight into the container, with no
                    // AdSize.
                    if (Intrinsics.areEqual(AppClass.savedStatusBannerType, "2")) {
                        AdHelper adHelper = AdManager.AdHelper;
                        ProfileItemBinding binding5 = activity.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout linearLayout = binding5.layad;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layad");
                        adHelper.loadAppLovinBanner(activity, linearLayout);
                        if (!AppClass.showNoAdButtons) return;
                        ProfileItemBinding binding6 = activity.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding6.moreButton.setVisibility(View.VISIBLE);
                        return;
                    }
                    // For a type other than "1" or "2", no banner is requested and the actions
                    // layout is set to GONE.
                    ProfileItemBinding binding7 = activity.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding7.actionsLayout.setVisibility(View.GONE);
                }
            } else {
                // Busy billing skips ad loading entirely and hides the actions layout.
                ProfileItemBinding binding8 = activity.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding8.actionsLayout.setVisibility(View.GONE);
            }
        }
    }
}
