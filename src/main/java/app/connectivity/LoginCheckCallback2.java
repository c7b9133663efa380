/*
 * Handles the page text returned by a WebView script check and acts only when that text contains a
 * fixed marker, compared case-insensitively. On a match it shows the first menu icon, sets the
 * static login flag and logs one or two analytics events. If BillingManager.busy is false, it then
 * builds and shows the in-app subscription dialog: feature toggles that share one help panel,
 * discount labels, prices read from four BillingManager products, purchase click handlers and,
 * when enabled, a delayed timeout runnable. If busy is true, it stores FirstLogin in preferences
 * instead. On both paths it ends by starting a FirebaseAuthProvider subscription and setting the
 * LOG preference and static flags.
 */
package app.connectivity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.android.billingclient.api.ProductDetails;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.binding.WebBrowserBinding;
import app.settings.BillingManager;
import app.util.EnumNames;
import app.util.PrefsHelper;
import clicks.ClickHandler;
import app.click.MultiClickListener3;
import kotlin.jvm.internal.Intrinsics;
import support.util.FirebaseAuthProvider;

public final class LoginCheckCallback2 implements ValueCallback<String> {
    /**
     * The owning activity. Its binding, preferences and analytics instance must be set before a
     * matching result arrives, or the matching Kotlin check throws; a null timerHandler is simply
     * skipped.
     */
    public final WhatsWebActivity activity;

    public LoginCheckCallback2(WhatsWebActivity activity) {
        this.activity = activity;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String obj) {
        WhatsWebActivity activity = this.activity;
        String value = obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Calling toString on a null result throws NullPointerException, so a null value stops
        // here before any check runs.
        String pageText = value.toString();
        Intrinsics.checkNotNullParameter(pageText, "<set-?>");
        // Lowercasing both sides with Locale.ROOT makes the match case-insensitive and independent
        // of the device language, whose casing rules could otherwise change letters such as I.
        Locale locale = Locale.ROOT;
        String pageTextLower = pageText.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(pageTextLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String markerLower = "_1135V".toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(markerLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // When the marker is absent the method does nothing at all; every change below happens
        // only on a match.
        if (kotlin.text.StringsKt.contains(pageTextLower, markerLower, false)) {
            WebBrowserBinding webBrowserBinding = activity.binding;
            if (webBrowserBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // The menu icon is made visible on every match, before any analytics or dialog
                // step that could throw.
                webBrowserBinding.menuImageOne.setVisibility(View.VISIBLE);
                // isLoggedInFlag is static, so it stays set after this activity instance is gone.
                WhatsWebActivity.isLoggedInFlag = true;
                // The first event is skipped when isFirstLogin is true, while the second event
                // below is logged on every match. So when isFirstLogin is true, only
                // whatsweb_login2 is recorded.
                if (!activity.isFirstLogin) {
                    Bundle newBundle = EnumNames.createBundle("user_log_in", "logged in");
                    FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                    // checkNotNull throws NullPointerException if the analytics instance was never
                    // created.
                    Intrinsics.checkNotNull(firebaseAnalytics);
                    firebaseAnalytics.logEvent("whatsweb_login", newBundle);
                    Log.d("Logged in event", "event1");
                }
                Bundle newBundle2 = EnumNames.createBundle("user_log_in2", "logged in2");
                FirebaseAnalytics firebaseAnalytics2 = activity.firebaseAnalytics;
                Intrinsics.checkNotNull(firebaseAnalytics2);
                firebaseAnalytics2.logEvent("whatsweb_login2", newBundle2);
                Log.d("Logged in event", "event2");
                // BillingManager.busy is a static flag. When it is false the subscription dialog
                // is shown; when it is true, FirstLogin is only recorded in preferences.
                if (!BillingManager.busy) {
                    // TransparentDialogStyle is applied at builder level, and the window
                    // background is also cleared further down, after show.
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.TransparentDialogStyle);
                    LayoutInflater inflater = LayoutInflater.from(activity);
                    Intrinsics.checkNotNullExpressionValue(inflater, "from(this@WhatsWebActivity)");
                    // Inflating with a null parent leaves the layout's root without parent layout
                    // params; the dialog provides the container once setView is applied.
                    View dialogView = inflater.inflate(R.layout.in_app_dialog, null);
                    Intrinsics.checkNotNullExpressionValue(dialogView, "factory.inflate(R.layout.in_app_dialog, null)");
                    builder.setView(dialogView);
                    // Failures while creating or showing the dialog are swallowed. inAppDialog is
                    // stored before show, so the static field can refer to a dialog that never
                    // appeared, and dialogShown is set only if show returns normally. The view
                    // lookups and listeners below still run on the inflated view either way.
                    try {
                        AlertDialog alertDialog = builder.create();
                        WhatsWebActivity.inAppDialog = alertDialog;
                        if (alertDialog != null) {
                            alertDialog.show();
                        }
                        WhatsWebActivity.dialogShown = true;
                    } catch (Exception ignored) {
                    }
                    CardView monthlyCard = (CardView) dialogView.findViewById(R.id.monthly);
                    CardView yearlyCard = (CardView) dialogView.findViewById(R.id.yearly);
                    // These checks throw NullPointerException if the inflated layout lacks the
                    // named view.
                    Intrinsics.checkNotNullExpressionValue(monthlyCard, "monthly");
                    monthlyCard.setOnTouchListener(new ScaleTouchListener(1));
                    Intrinsics.checkNotNullExpressionValue(yearlyCard, "life");
                    yearlyCard.setOnTouchListener(new ScaleTouchListener(1));
                    ImageView closeButton = (ImageView) dialogView.findViewById(R.id.close);
                    TextView saveMonthly = (TextView) dialogView.findViewById(R.id.save_monthly);
                    TextView saveYearly = (TextView) dialogView.findViewById(R.id.save_yearly);
                    TextView originalPrice = (TextView) dialogView.findViewById(R.id.original_price);
                    TextView discountPrice = (TextView) dialogView.findViewById(R.id.discount_price);
                    TextView originalPriceMonth = (TextView) dialogView.findViewById(R.id.original_price_month);
                    TextView discountPriceMonth = (TextView) dialogView.findViewById(R.id.discount_price_month);
                    LinearLayout lastSeen = (LinearLayout) dialogView.findViewById(R.id.last_seen);
                    Intrinsics.checkNotNullExpressionValue(lastSeen, "view1.findViewById(R.id.last_seen)");
                    LinearLayout blueTick = (LinearLayout) dialogView.findViewById(R.id.blue_tick);
                    Intrinsics.checkNotNullExpressionValue(blueTick, "view1.findViewById(R.id.blue_tick)");
                    LinearLayout story = (LinearLayout) dialogView.findViewById(R.id.story);
                    Intrinsics.checkNotNullExpressionValue(story, "view1.findViewById(R.id.story)");
                    LinearLayout notification = (LinearLayout) dialogView.findViewById(R.id.notification);
                    Intrinsics.checkNotNullExpressionValue(notification, "view1.findViewById(R.id.notification)");
                    LinearLayout noAdsRemove = (LinearLayout) dialogView.findViewById(R.id.noAdsRemove);
                    Intrinsics.checkNotNullExpressionValue(noAdsRemove, "view1.findViewById(R.id.noAdsRemove)");
                    LinearLayout textBackground = (LinearLayout) dialogView.findViewById(R.id.text_bg);
                    Intrinsics.checkNotNullExpressionValue(textBackground, "view1.findViewById(R.id.text_bg)");
                    TextView featureText = (TextView) dialogView.findViewById(R.id.text);
                    Intrinsics.checkNotNullExpressionValue(featureText, "view1.findViewById(R.id.text)");
                    ImageView dropIcon1 = (ImageView) dialogView.findViewById(R.id.drp1);
                    ImageView dropIcon2 = (ImageView) dialogView.findViewById(R.id.drp2);
                    ImageView dropIcon3 = (ImageView) dialogView.findViewById(R.id.drp3);
                    ImageView dropIcon4 = (ImageView) dialogView.findViewById(R.id.drp4);
                    ImageView dropIcon5 = (ImageView) dialogView.findViewById(R.id.drp5);
                    TextView counter = (TextView) dialogView.findViewById(R.id.counter);
                    Intrinsics.checkNotNullExpressionValue(counter, "view1.findViewById(R.id.counter)");
                    LinearLayout countdownLayout = (LinearLayout) dialogView.findViewById(R.id.countdown_linear);
                    Intrinsics.checkNotNullExpressionValue(countdownLayout, "view1.findViewById(R.id.countdown_linear)");
                    // Each BooleanRef is a boxed mutable boolean that a listener can update
                    // between clicks. All five start false, and each toggle listener gets its own.
                    kotlin.jvm.internal.Ref.BooleanRef lastSeenState = new kotlin.jvm.internal.Ref.BooleanRef();
                    kotlin.jvm.internal.Ref.BooleanRef blueTickState = new kotlin.jvm.internal.Ref.BooleanRef();
                    kotlin.jvm.internal.Ref.BooleanRef storyState = new kotlin.jvm.internal.Ref.BooleanRef();
                    kotlin.jvm.internal.Ref.BooleanRef notificationState = new kotlin.jvm.internal.Ref.BooleanRef();
                    kotlin.jvm.internal.Ref.BooleanRef noAdsState = new kotlin.jvm.internal.Ref.BooleanRef();
                    // When AppClass.showCountdown is set, the countdown row is made visible and a
                    // CountdownTextTimer is started on the counter text view; otherwise the row
                    // keeps the visibility set in the layout.
                    if (AppClass.showCountdown) {
                        countdownLayout.setVisibility(View.VISIBLE);
                        new CountdownTextTimer(counter).start();
                    }
                    try {
                        // A null discount falls back to "Save 50%", and a value such as "70%"
                        // yields "Save 70%". Any exception here is swallowed, which leaves the
                        // layout's own text in place.
                        if (AppClass.yearlyDiscount != null) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("Save ");
                            sb.append(AppClass.yearlyDiscount);
                            saveYearly.setText(sb.toString());
                        } else {
                            saveYearly.setText("Save 50%");
                        }
                        if (AppClass.monthlyDiscount != null) {
                            saveMonthly.setText("Save " + AppClass.monthlyDiscount);
                        } else {
                            saveMonthly.setText("Save 50%");
                        }
                    } catch (Exception ignored) {
                    }
                    // All five toggle listeners receive the same help panel, text view and five
                    // drop icons, so they share one panel. They differ only in their own state
                    // holder and class.
                    PrivacyPanelToggleListener seenListener = new PrivacyPanelToggleListener(lastSeenState, textBackground, featureText, activity, dropIcon1, dropIcon2, dropIcon3, dropIcon4, dropIcon5);
                    lastSeen.setOnClickListener(seenListener);
                    ToggleAvailabilityListener tickListener = new ToggleAvailabilityListener(blueTickState, textBackground, featureText, activity, dropIcon1, dropIcon2, dropIcon3, dropIcon4, dropIcon5);
                    blueTick.setOnClickListener(tickListener);
                    StoriesHelpToggle storyListener = new StoriesHelpToggle(storyState, textBackground, featureText, activity, dropIcon1, dropIcon2, dropIcon3, dropIcon4, dropIcon5);
                    story.setOnClickListener(storyListener);
                    NotificationHelpToggle notificationListener = new NotificationHelpToggle(notificationState, textBackground, featureText, activity, dropIcon1, dropIcon2, dropIcon3, dropIcon4, dropIcon5);
                    notification.setOnClickListener(notificationListener);
                    RemoveAdsHelpToggle noAdsListener = new RemoveAdsHelpToggle(noAdsState, textBackground, featureText, activity, dropIcon1, dropIcon2, dropIcon3, dropIcon4, dropIcon5);
                    noAdsRemove.setOnClickListener(noAdsListener);
                    try {
                        // After show, the dialog's window gets a ColorDrawable with color 0, which
                        // is fully transparent. A null dialog or window skips this step, and
                        // errors are ignored.
                        Dialog dialog = WhatsWebActivity.inAppDialog;
                        if (dialog != null) {
                            Window window = dialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    closeButton.setOnClickListener(new DialogDismissClickListener4());
                    try {
                        // Each price is the first pricing phase of the first offer, or null when any part is missing
                        ProductDetails sixMonthDisc = BillingManager.sixMonthDiscProduct;
                        List offers1;
                        ProductDetails.SubscriptionOfferDetails offer1;
                        ProductDetails.PricingPhases phases1;
                        ArrayList phaseList1;
                        ProductDetails.PricingPhase phase1;
                        String formatted1;
                        String originalPriceText;
                        // get(0) on an empty offer or phase list throws IndexOutOfBoundsException,
                        // which the catch at the end turns into the fetching text for all four
                        // prices.
                        if (sixMonthDisc != null && (offers1 = sixMonthDisc.i) != null
                                && (offer1 = (ProductDetails.SubscriptionOfferDetails) offers1.get(0)) != null && (phases1 = offer1.b) != null
                                && (phaseList1 = phases1.a) != null && (phase1 = (ProductDetails.PricingPhase) phaseList1.get(0)) != null
                                && (formatted1 = phase1.a) != null) {
                            // replace removes every ".00" in the formatted price: "$4.00" becomes
                            // "$4", while "$4.99" stays unchanged.
                            originalPriceText = kotlin.text.StringsKt.replace(formatted1, ".00", "", false);
                        } else {
                            // A null anywhere in the chain, from the product itself to the
                            // formatted price, selects this branch without throwing.
                            originalPriceText = null;
                        }
                        // A null result passes null to setText, which leaves the view showing
                        // empty text.
                        originalPrice.setText(originalPriceText);
                        // The discount label reads lastProduct through the same chain, and the two
                        // month labels below read oneYearProduct and oneWeekProduct the same way.
                        ProductDetails last = BillingManager.lastProduct;
                        List offers2;
                        ProductDetails.SubscriptionOfferDetails offer2;
                        ProductDetails.PricingPhases phases2;
                        ArrayList phaseList2;
                        ProductDetails.PricingPhase phase2;
                        String formatted2;
                        String discountPriceText;
                        if (last != null && (offers2 = last.i) != null
                                && (offer2 = (ProductDetails.SubscriptionOfferDetails) offers2.get(0)) != null && (phases2 = offer2.b) != null
                                && (phaseList2 = phases2.a) != null && (phase2 = (ProductDetails.PricingPhase) phaseList2.get(0)) != null
                                && (formatted2 = phase2.a) != null) {
                            discountPriceText = kotlin.text.StringsKt.replace(formatted2, ".00", "", false);
                        } else {
                            discountPriceText = null;
                        }
                        discountPrice.setText(discountPriceText);
                        ProductDetails oneYear = BillingManager.oneYearProduct;
                        List offers3;
                        ProductDetails.SubscriptionOfferDetails offer3;
                        ProductDetails.PricingPhases phases3;
                        ArrayList phaseList3;
                        ProductDetails.PricingPhase phase3;
                        String formatted3;
                        String originalPriceMonthText;
                        if (oneYear != null && (offers3 = oneYear.i) != null
                                && (offer3 = (ProductDetails.SubscriptionOfferDetails) offers3.get(0)) != null && (phases3 = offer3.b) != null
                                && (phaseList3 = phases3.a) != null && (phase3 = (ProductDetails.PricingPhase) phaseList3.get(0)) != null
                                && (formatted3 = phase3.a) != null) {
                            originalPriceMonthText = kotlin.text.StringsKt.replace(formatted3, ".00", "", false);
                        } else {
                            originalPriceMonthText = null;
                        }
                        originalPriceMonth.setText(originalPriceMonthText);
                        ProductDetails oneWeek = BillingManager.oneWeekProduct;
                        List offers4;
                        ProductDetails.SubscriptionOfferDetails offer4;
                        ProductDetails.PricingPhases phases4;
                        ArrayList phaseList4;
                        ProductDetails.PricingPhase phase4;
                        String formatted4;
                        String discountPriceMonthText;
                        if (oneWeek != null && (offers4 = oneWeek.i) != null
                                && (offer4 = (ProductDetails.SubscriptionOfferDetails) offers4.get(0)) != null && (phases4 = offer4.b) != null
                                && (phaseList4 = phases4.a) != null && (phase4 = (ProductDetails.PricingPhase) phaseList4.get(0)) != null
                                && (formatted4 = phase4.a) != null) {
                            discountPriceMonthText = kotlin.text.StringsKt.replace(formatted4, ".00", "", false);
                        } else {
                            discountPriceMonthText = null;
                        }
                        discountPriceMonth.setText(discountPriceMonthText);
                    } catch (Exception ignored) {
                        originalPrice.setText(activity.getString(R.string.fetching));
                        discountPrice.setText(activity.getString(R.string.fetching));
                        originalPriceMonth.setText(activity.getString(R.string.fetching));
                        discountPriceMonth.setText(activity.getString(R.string.fetching));
                    }
                    // A click on the monthly card goes to ClickHandler and a click on the yearly
                    // card goes to MultiClickListener3; each is given the activity and a fixed
                    // integer.
                    ClickHandler monthlyListener = new ClickHandler(activity, 5);
                    monthlyCard.setOnClickListener(monthlyListener);
                    MultiClickListener3 yearlyListener = new MultiClickListener3(activity, 8);
                    yearlyCard.setOnClickListener(yearlyListener);
                    // areEqual against Boolean.TRUE treats a null enableTimeoutDialog as disabled,
                    // so the timeout is scheduled only when the flag is explicitly true.
                    if (Intrinsics.areEqual(AppClass.enableTimeoutDialog, Boolean.TRUE)) {
                        // The binding is read again here, and a null at this point throws
                        // UninitializedPropertyAccessException.
                        WebBrowserBinding webBrowserBinding2 = activity.binding;
                        if (webBrowserBinding2 != null) {
                            View view = webBrowserBinding2.reward;
                            Intrinsics.checkNotNullExpressionValue(view, "binding.reward");
                            boolean rewardVisible = true;
                            // getVisibility returns 0 only for View.VISIBLE, so an invisible or
                            // gone reward view counts as not visible.
                            if (view.getVisibility() != 0) {
                                rewardVisible = false;
                            }
                            // The reward timer is posted only when the reward view is not visible
                            // and SplashActivity.rewardShown is false. It fires after
                            // AppClass.timeOutTime milliseconds; a null timerHandler skips it.
                            if (!rewardVisible && !SplashActivity.rewardShown) {
                                Handler handler = activity.timerHandler;
                                if (handler != null) {
                                    // postDelayed returns at once; the SessionTimeoutRunnable runs
                                    // later on the handler's thread, whether or not the dialog is
                                    // still open by then.
                                    handler.postDelayed(new SessionTimeoutRunnable(activity), AppClass.timeOutTime);
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    // In the busy branch no dialog appears. FirstLogin is saved as true, and a
                    // null preferences object throws.
                    SharedPreferences sharedPreferences = activity.mSharedPrefs;
                    if (sharedPreferences != null) {
                        PrefsHelper.saveBoolean(sharedPreferences, "FirstLogin", true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                        throw null;
                    }
                }
                // The subscription starts on both branches, after the dialog or FirstLogin step.
                // Its outcome is only logged by SubscribeCompleteListener2 and does not affect
                // this method.
                FirebaseAuthProvider.getInstance().subscribe().addOnCompleteListener(new SubscribeCompleteListener2());
                SharedPreferences sharedPreferences2 = activity.mSharedPrefs;
                if (sharedPreferences2 != null) {
                    // A missing "LOG" key reads as false and is then written as true once. After
                    // this block, isLogEnabled and isSurveyDone are both true on every path.
                    boolean logSaved = sharedPreferences2.getBoolean("LOG", false);
                    WhatsWebActivity.isLogEnabled = logSaved;
                    if (!logSaved) {
                        SharedPreferences sharedPreferences3 = activity.mSharedPrefs;
                        if (sharedPreferences3 != null) {
                            PrefsHelper.saveBoolean(sharedPreferences3, "LOG", true);
                            WhatsWebActivity.isLogEnabled = true;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                            throw null;
                        }
                    }
                    WhatsWebActivity.isLogEnabled = true;
                    WhatsWebActivity.isSurveyDone = true;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                throw null;
            }
        }
    }
}
