/*
 * Fills the ad slot of one of three screens once layout has run. On a layout pass, the type field
 * picks the screen. The stored activity is cast to that screen, the held view is attached to its
 * layad container, and a banner is loaded according to that screen's banner-type setting in
 * AppClass. A per-activity flag is set right after the attach, so later layout passes return at
 * once. BillingManager.busy, AppClass.showNoAdButtons and the banner-type strings are read as
 * shared static state on each call, and the activity's binding must already be set when the
 * callback runs or it throws.
 */
package app.click;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ralledor.webclone.chat.ui.activities.DirectChatActivity;
import com.ralledor.webclone.chat.ui.activities.SelectWebViewActivity;
import com.ralledor.webclone.chat.ui.activities.ViewMediaActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import app.ads3.AdManager;
import app.binding.DirectChatBinding;
import app.binding.NestedContentBinding;
import app.binding.VideoPlayerBinding;
import app.settings.BillingManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Adds the banner view to the activity's ad layout once the layout has been measured,
 * then loads the ad network configured for that screen.
 */
public final class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    // 0 = DirectChatActivity, 1 = SelectWebViewActivity, otherwise ViewMediaActivity
    public final int type;
    /**
     * Must be an instance of the activity class that type selects; onGlobalLayout casts it without
     * a check, so a mismatch fails with a ClassCastException.
     */
    public final AppCompatActivity activity;
    /**
     * Holder whose element is the view added to layad; for banner type 1 that element is also cast
     * to AdView, so it must be one in that case.
     */
    public final Ref.ObjectRef<?> adViewRef;

    /**
     * Only stores the three values; nothing is attached or loaded until the layout callback fires.
     */
    public AdLayoutListener(AppCompatActivity activity, Ref.ObjectRef<?> adViewRef, int type) {
        this.type = type;
        this.activity = activity;
        this.adViewRef = adViewRef;
    }

    @Override
    public final void onGlobalLayout() {
        // Each case runs the same sequence for its screen: check the attach flag, attach the view,
        // set the flag, then either hide the ad container or load the configured banner.
        switch (this.type) {
            case 0: {
                DirectChatActivity chatActivity = (DirectChatActivity) activity;
                Ref.ObjectRef<?> holder = this.adViewRef;
                // Throws a NullPointerException if the activity or the holder is null, before any
                // view is touched.
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$adView");
                // A global layout listener can be called on every layout pass; this flag makes
                // each call after the first successful attach return at once, so the same view is
                // not added to layad a second time.
                if (chatActivity.adViewAdded) {
                    return;
                }
                DirectChatBinding binding = chatActivity.binding;
                if (binding != null) {
                    // The view is added before any loading, so it is already in the hierarchy when
                    // the banner size is computed from layad's width.
                    binding.layad.addView((View) holder.element);
                    // Set before the branch below, so even when the ad container ends up hidden,
                    // the view is not attached again on the next pass.
                    chatActivity.adViewAdded = true;
                    // While BillingManager.busy is true, no banner is loaded and the whole
                    // container is hidden; the label is left unchanged.
                    if (BillingManager.busy) {
                        DirectChatBinding proBinding = chatActivity.binding;
                        if (proBinding != null) {
                            proBinding.adContainer.setVisibility(View.GONE);
                            return;
                        }
                        // Reached only when binding was found null on this second read; throws
                        // UninitializedPropertyAccessException, so the throw null after it is
                        // never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AdView bannerView;
                    LinearLayout adLayout;
                    // Intrinsics.areEqual also accepts a null setting, which fails every
                    // comparison and falls through to the final else that hides the ad area.
                    if (Intrinsics.areEqual(AppClass.directChatBannerType, "1")) {
                        bannerView = (AdView) holder.element;
                        binding = chatActivity.binding;
                        if (binding != null) {
                            // The width in pixels is divided by display density to get dp, and the
                            // int cast truncates it; for example, 1080 px at density 2.75 gives
                            // 392.7, so 392 is passed. This is why the work waits for layout:
                            // before it, getWidth returns 0.
                            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(chatActivity, (int) (binding.layad.getWidth() / chatActivity.getResources().getDisplayMetrics().density));
                            Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationAnc…nnerAdSize(this, adWidth)");
                            AdManager.AdHelper.loadAdMobBanner(bannerView, adSize);
                            // The label is shown only when this setting is true; otherwise the
                            // method returns with the label as it was.
                            if (!AppClass.showNoAdButtons) {
                                return;
                            }

                            binding = chatActivity.binding;
                            if (binding != null) {
                                binding.adLabel.setVisibility(View.VISIBLE);
                                return;
                            }
                        }
                    } else if (Intrinsics.areEqual(AppClass.directChatBannerType, "2")) {
                        // Only the activity and layad are passed to this loader; the held AdView
                        // is not handed over here.
                        binding = chatActivity.binding;
                        if (binding != null) {
                            adLayout = binding.layad;
                            Intrinsics.checkNotNullExpressionValue(adLayout, "binding.layad");
                            AdManager.AdHelper.loadAppLovinBanner(chatActivity, adLayout);
                            if (!AppClass.showNoAdButtons) {
                                return;
                            }

                            binding = chatActivity.binding;
                            if (binding != null) {
                                binding.adLabel.setVisibility(View.VISIBLE);
                                return;
                            }
                        }
                    } else {
                        // For null or any value other than 1 and 2, both the container and the
                        // label are hidden, while the view attached above stays inside layad.
                        binding = chatActivity.binding;
                        if (binding != null) {
                            binding.adContainer.setVisibility(View.GONE);
                            binding = chatActivity.binding;
                            if (binding != null) {
                                binding.adLabel.setVisibility(View.GONE);
                                return;
                            }
                        }
                    }
                    // Shared end for every branch in which a later read of binding returned null.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Binding was null on the first read, so the view was not attached and adViewAdded
                // stays false.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 1: {
                // Same sequence for the web view screen, which keeps its attach flag in showed0
                // and reads selectWebViewBannerType.
                SelectWebViewActivity webViewActivity = (SelectWebViewActivity) activity;
                Ref.ObjectRef<?> holder = this.adViewRef;
                Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$adView");
                // Same once-only guard as the first case, held in showed0.
                if (webViewActivity.showed0) {
                    return;
                }
                NestedContentBinding binding = webViewActivity.binding;
                if (binding != null) {
                    binding.layad.addView((View) holder.element);
                    // Set before the busy check, so a hidden container still counts as attached.
                    webViewActivity.showed0 = true;
                    if (BillingManager.busy) {
                        NestedContentBinding binding2 = webViewActivity.binding;
                        if (binding2 != null) {
                            binding2.adContainer.setVisibility(View.GONE);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AdView bannerView;
                    LinearLayout linearLayout;
                    if (Intrinsics.areEqual(AppClass.selectWebViewBannerType, "1")) {
                        bannerView = (AdView) holder.element;
                        binding = webViewActivity.binding;
                        if (binding != null) {
                            // Same dp conversion as the first case, using this screen's layad
                            // width.
                            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(webViewActivity, (int) (binding.layad.getWidth() / webViewActivity.getResources().getDisplayMetrics().density));
                            Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationAnc…nnerAdSize(this, adWidth)");
                            AdManager.AdHelper.loadAdMobBanner(bannerView, adSize);
                            if (!AppClass.showNoAdButtons) {
                                return;
                            }
                            binding = webViewActivity.binding;
                            if (binding != null) {
                                binding.adLabel.setVisibility(View.VISIBLE);
                                return;
                            }
                        }
                    } else if (Intrinsics.areEqual(AppClass.selectWebViewBannerType, "2")) {
                        NestedContentBinding binding3 = webViewActivity.binding;
                        if (binding3 != null) {
                            linearLayout = binding3.layad;
                            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layad");
                            AdManager.AdHelper.loadAppLovinBanner(webViewActivity, linearLayout);
                            if (!AppClass.showNoAdButtons) {
                                return;
                            }
                            binding = webViewActivity.binding;
                            if (binding != null) {
                                binding.adLabel.setVisibility(View.VISIBLE);
                                return;
                            }
                        }
                    } else if (Intrinsics.areEqual(AppClass.selectWebViewBannerType, "3")) {
                        // Type 3 is checked only for this screen: layad is handed to
                        // showCollapsibleAdMobBanner with the "bottom" argument, and the held
                        // AdView is not passed.
                        NestedContentBinding binding4 = webViewActivity.binding;
                        if (binding4 != null) {
                            linearLayout = binding4.layad;
                            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layad");
                            AdManager.AdHelper.showCollapsibleAdMobBanner(webViewActivity, linearLayout, "bottom");
                            if (!AppClass.showNoAdButtons) {
                                return;
                            }
                            binding = webViewActivity.binding;
                            if (binding != null) {
                                binding.adLabel.setVisibility(View.VISIBLE);
                                return;
                            }
                        }
                    } else {
                        // Falls back to hiding the container and the label for null or any value
                        // other than 1, 2 or 3.
                        NestedContentBinding binding5 = webViewActivity.binding;
                        if (binding5 != null) {
                            binding5.adContainer.setVisibility(View.GONE);
                            binding5 = webViewActivity.binding;
                            if (binding5 != null) {
                                binding5.adLabel.setVisibility(View.GONE);
                                return;
                            }
                        }
                    }
                    // As in the first case, reached when a later binding read returned null.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Binding was null on the first read, so nothing was attached and showed0 stays
                // false.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default: {
                // Every type value other than 0 and 1 lands here, so for any such value the
                // activity must be a ViewMediaActivity.
                ViewMediaActivity mediaActivity = (ViewMediaActivity) activity;
                Ref.ObjectRef<?> holder = this.adViewRef;
                Intrinsics.checkNotNullParameter(mediaActivity, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$adView");
                // Same once-only guard as the first case, using this activity's adViewAdded flag.
                if (mediaActivity.adViewAdded) {
                    return;
                }
                VideoPlayerBinding binding = mediaActivity.binding;
                if (binding != null) {
                    binding.layad.addView((View) holder.element);
                    // The flag is set before the busy check, as in the other cases.
                    mediaActivity.adViewAdded = true;
                    if (BillingManager.busy) {
                        VideoPlayerBinding proBinding = mediaActivity.binding;
                        if (proBinding != null) {
                            proBinding.adContainer.setVisibility(View.GONE);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AdView bannerView;
                    // This screen checks only types 1 and 2; a value of 3 here hides the ad area
                    // like any unrecognised value.
                    if (Intrinsics.areEqual(AppClass.viewMediaBannerType, "1")) {
                        bannerView = (AdView) holder.element;
                        binding = mediaActivity.binding;
                        if (binding != null) {
                            // Adaptive size from layad's width in dp, computed as in the first
                            // case.
                            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mediaActivity, (int) (binding.layad.getWidth() / mediaActivity.getResources().getDisplayMetrics().density));
                            Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationAnc…nnerAdSize(this, adWidth)");
                            AdManager.AdHelper.loadAdMobBanner(bannerView, adSize);
                            if (!AppClass.showNoAdButtons) {
                                return;
                            }
                            binding = mediaActivity.binding;
                            if (binding != null) {
                                binding.adLabel.setVisibility(View.VISIBLE);
                                return;
                            }
                        }
                    } else if (Intrinsics.areEqual(AppClass.viewMediaBannerType, "2")) {
                        binding = mediaActivity.binding;
                        if (binding != null) {
                            LinearLayout adLayout = binding.layad;
                            Intrinsics.checkNotNullExpressionValue(adLayout, "binding.layad");
                            // The loader receives the activity and layad only, not the held
                            // AdView.
                            AdManager.AdHelper.loadAppLovinBanner(mediaActivity, adLayout);
                            if (!AppClass.showNoAdButtons) {
                                return;
                            }
                            binding = mediaActivity.binding;
                            if (binding != null) {
                                binding.adLabel.setVisibility(View.VISIBLE);
                                return;
                            }
                        }
                    } else {
                        // Hides the container and the label; the view attached above stays in
                        // layad.
                        binding = mediaActivity.binding;
                        if (binding != null) {
                            binding.adContainer.setVisibility(View.GONE);
                            binding = mediaActivity.binding;
                            if (binding != null) {
                                binding.adLabel.setVisibility(View.GONE);
                                return;
                            }
                        }
                    }
                    // Reached when a later read of binding returned null in any branch above.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Binding was null on the first read, so nothing was attached and adViewAdded
                // stays false.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
