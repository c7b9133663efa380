/*
 * A global layout callback that puts a banner AdView into an account activity's ad container on
 * the first layout pass and then decides how the ad area is shown. Mode 0 works on
 * WhatsWebAccount4Activity, and any other mode works on WhatsWebAccount7Activity. Each mode uses a
 * boolean on the activity as a run-once guard, set right after the view is added. The outcome
 * depends, in this order, on BillingManager.busy, AppClass.bannerAdType and whether the counter
 * has reached AppClass.bannerCounterLimit. The ad-view holder and counter are the caller's Ref
 * objects, so their current values are read when layout fires, not when the listener is built.
 */
package app.connectivity;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads3.AdManager;
import app.binding.Account4Binding;
import app.binding.WhatsWebAccount7Binding;
import app.settings.BillingManager;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Holds the activity, the ad-view holder and the counter given to the constructor. The activity is
 * cast to a concrete type only inside onGlobalLayout, depending on mode.
 */
public final class AdLayoutListener3 implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * 0 requires the activity to be a WhatsWebAccount4Activity. Any other value casts it to
     * WhatsWebAccount7Activity, so a mismatched activity throws ClassCastException on the first
     * layout pass, not at construction.
     */
    public final int mode;

    public final AppCompatActivity activity;

    /**
     * The element is added as a View to adContainer and is cast to AdView in the AdMob branches,
     * so it must be an AdView before layout fires.
     */
    public final Ref.ObjectRef adViewRef;

    /**
     * Its element is compared against bannerCounterLimit when the pass runs. Any change the owner
     * makes before the first layout therefore decides which branch is taken.
     */
    public final Ref.IntRef counter;

    @Override
    public final void onGlobalLayout() {
        switch (this.mode) {
            case 0: {
                WhatsWebAccount4Activity whatsWebAccount4Activity = (WhatsWebAccount4Activity) this.activity;
                Ref.ObjectRef adHolder = this.adViewRef;
                Ref.IntRef intRef = this.counter;
                Intrinsics.checkNotNullParameter(whatsWebAccount4Activity, "this$0");
                Intrinsics.checkNotNullParameter(adHolder, "$adView");
                Intrinsics.checkNotNullParameter(intRef, "$counter");
                // Nothing happens unless isPageReady is false. It is set true straight after
                // addView, so a later pass cannot add the same view again; adding a view that
                // already has a parent throws IllegalStateException.
                if (!whatsWebAccount4Activity.isPageReady) {
                    Account4Binding binding = whatsWebAccount4Activity.binding;
                    if (binding == null) {
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null after it is never reached. A null binding means the activity has
                        // not set it up yet, and this reports it by property name instead of as a
                        // plain NullPointerException.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The view is added before any branch runs, so it stays in the container even
                    // in the branches that only hide the placeholder and frame.
                    binding.adContainer.addView((View) adHolder.element);
                    whatsWebAccount4Activity.isPageReady = true;
                    // A busy billing state wins over every ad type. Only the placeholder is
                    // hidden, and adFrame keeps whatever visibility it already had.
                    if (BillingManager.busy) {
                        Account4Binding binding2 = whatsWebAccount4Activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.adPlaceholder.setVisibility(View.GONE);
                    } else if (Intrinsics.areEqual((Object) AppClass.bannerAdType, (Object) "0")) {
                        Account4Binding binding3 = whatsWebAccount4Activity.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.adPlaceholder.setVisibility(View.GONE);
                        Account4Binding binding4 = whatsWebAccount4Activity.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding4.adFrame.setVisibility(View.GONE);
                    } else if (intRef.element >= AppClass.bannerCounterLimit) {
                        if (Intrinsics.areEqual((Object) AppClass.bannerAdType, (Object) "1")) {
                            AdView adView = (AdView) adHolder.element;
                            AdSize adSize = whatsWebAccount4Activity.getAdSize();
                            // Loads an AdMob banner into the same AdView already added at 50,
                            // sized by the activity's getAdSize().
                            AdManager.AdHelper.loadSecondaryAdMobBanner(adView, adSize);
                            // showNoAdButtons is read right after the load call. Because the guard stops
                            // later passes, the frame is shown only when it is set.
                            if (AppClass.showNoAdButtons) {
                                Account4Binding binding5 = whatsWebAccount4Activity.binding;
                                if (binding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding5.adFrame.setVisibility(View.VISIBLE);
                            }
                        } else if (Intrinsics.areEqual((Object) AppClass.bannerAdType, (Object) "2")) {
                            Account4Binding binding6 = whatsWebAccount4Activity.binding;
                            if (binding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout linearLayout = binding6.adContainer;
                            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layad");
                            // Type "2" passes the container, not the AdView, so the AppLovin
                            // banner goes into adContainer next to the AdView added earlier.
                            AdManager.AdHelper.loadSecondaryAppLovinBanner(whatsWebAccount4Activity, linearLayout);
                            if (AppClass.showNoAdButtons) {
                                Account4Binding binding7 = whatsWebAccount4Activity.binding;
                                if (binding7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding7.adFrame.setVisibility(View.VISIBLE);
                            }
                        } else if (Intrinsics.areEqual((Object) AppClass.bannerAdType, (Object) "3")) {
                            // Type "3" takes the same steps as type "1": an AdMob load into the
                            // held AdView, then the frame only when showNoAdButtons is set.
                            AdView adView2 = (AdView) adHolder.element;
                            AdSize adSize2 = whatsWebAccount4Activity.getAdSize();
                            AdManager.AdHelper.loadSecondaryAdMobBanner(adView2, adSize2);
                            if (AppClass.showNoAdButtons) {
                                Account4Binding binding8 = whatsWebAccount4Activity.binding;
                                if (binding8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding8.adFrame.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Any other type string, null included, hides both placeholder and
                            // frame, the same as type "0".
                            Account4Binding binding9 = whatsWebAccount4Activity.binding;
                            if (binding9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding9.adPlaceholder.setVisibility(View.GONE);
                            Account4Binding binding10 = whatsWebAccount4Activity.binding;
                            if (binding10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding10.adFrame.setVisibility(View.GONE);
                        }
                    } else {
                        // While the counter is still below bannerCounterLimit, no banner is loaded
                        // and both views are hidden.
                        Account4Binding binding11 = whatsWebAccount4Activity.binding;
                        if (binding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding11.adPlaceholder.setVisibility(View.GONE);
                        Account4Binding binding12 = whatsWebAccount4Activity.binding;
                        if (binding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding12.adFrame.setVisibility(View.GONE);
                    }
                }
                return;
            }
            default: {
                // Applies the same billing, bannerAdType and bannerCounterLimit rules as mode 0 to
                // WhatsWebAccount7Activity, with webLoaded as the run-once guard.
                WhatsWebAccount7Activity whatsWebAccount7Activity = (WhatsWebAccount7Activity) this.activity;
                Ref.ObjectRef adHolder2 = this.adViewRef;
                Ref.IntRef intRef2 = this.counter;
                Intrinsics.checkNotNullParameter(whatsWebAccount7Activity, "this$0");
                Intrinsics.checkNotNullParameter(adHolder2, "$adView");
                Intrinsics.checkNotNullParameter(intRef2, "$counter");
                if (!whatsWebAccount7Activity.webLoaded) {
                    WhatsWebAccount7Binding binding = whatsWebAccount7Activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Added before any branch, so the AdView stays in the container whatever the
                    // branches decide.
                    binding.adContainer.addView((View) adHolder2.element);
                    whatsWebAccount7Activity.webLoaded = true;
                    if (BillingManager.busy) {
                        WhatsWebAccount7Binding binding2 = whatsWebAccount7Activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.adPlaceholder.setVisibility(View.GONE);
                    } else if (Intrinsics.areEqual((Object) AppClass.bannerAdType, (Object) "0")) {
                        WhatsWebAccount7Binding binding3 = whatsWebAccount7Activity.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.adPlaceholder.setVisibility(View.GONE);
                        WhatsWebAccount7Binding binding4 = whatsWebAccount7Activity.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding4.adFrame.setVisibility(View.GONE);
                    } else if (intRef2.element >= AppClass.bannerCounterLimit) {
                        if (Intrinsics.areEqual((Object) AppClass.bannerAdType, (Object) "1")) {
                            AdView adView3 = (AdView) adHolder2.element;
                            AdSize adSize3 = whatsWebAccount7Activity.getAdSize();
                            AdManager.AdHelper.loadSecondaryAdMobBanner(adView3, adSize3);
                            // As in mode 0, the frame is shown only when showNoAdButtons is set.
                            if (AppClass.showNoAdButtons) {
                                WhatsWebAccount7Binding binding5 = whatsWebAccount7Activity.binding;
                                if (binding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding5.adFrame.setVisibility(View.VISIBLE);
                            }
                        } else if (Intrinsics.areEqual((Object) AppClass.bannerAdType, (Object) "2")) {
                            WhatsWebAccount7Binding binding6 = whatsWebAccount7Activity.binding;
                            if (binding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout linearLayout2 = binding6.adContainer;
                            Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.layad");
                            // As in mode 0, the AppLovin banner is placed in adContainer itself
                            // rather than in the held AdView.
                            AdManager.AdHelper.loadSecondaryAppLovinBanner(whatsWebAccount7Activity, linearLayout2);
                            if (AppClass.showNoAdButtons) {
                                WhatsWebAccount7Binding binding7 = whatsWebAccount7Activity.binding;
                                if (binding7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding7.adFrame.setVisibility(View.VISIBLE);
                            }
                        } else if (Intrinsics.areEqual((Object) AppClass.bannerAdType, (Object) "3")) {
                            AdView adView4 = (AdView) adHolder2.element;
                            AdSize adSize4 = whatsWebAccount7Activity.getAdSize();
                            AdManager.AdHelper.loadSecondaryAdMobBanner(adView4, adSize4);
                            if (AppClass.showNoAdButtons) {
                                WhatsWebAccount7Binding binding8 = whatsWebAccount7Activity.binding;
                                if (binding8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding8.adFrame.setVisibility(View.VISIBLE);
                            }
                        } else {
                            WhatsWebAccount7Binding binding9 = whatsWebAccount7Activity.binding;
                            if (binding9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding9.adPlaceholder.setVisibility(View.GONE);
                            WhatsWebAccount7Binding binding10 = whatsWebAccount7Activity.binding;
                            if (binding10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding10.adFrame.setVisibility(View.GONE);
                        }
                    } else {
                        WhatsWebAccount7Binding binding11 = whatsWebAccount7Activity.binding;
                        if (binding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding11.adPlaceholder.setVisibility(View.GONE);
                        WhatsWebAccount7Binding binding12 = whatsWebAccount7Activity.binding;
                        if (binding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding12.adFrame.setVisibility(View.GONE);
                    }
                }
                return;
            }
        }
    }

    /**
     * Stores the arguments without checking them. Null checks on the activity and holders run only
     * in onGlobalLayout, so a null fails at layout time, not here.
     */
    public AdLayoutListener3(AppCompatActivity appCompatActivity, Ref.ObjectRef adViewRef, Ref.IntRef counter, int mode) {
        this.mode = mode;
        this.activity = appCompatActivity;
        this.adViewRef = adViewRef;
        this.counter = counter;
    }
}
