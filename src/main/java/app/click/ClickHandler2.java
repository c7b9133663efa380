/*
 * Routes taps from several screens through one View.OnClickListener. The int kind chosen at
 * construction picks the branch in onClick, and owner and extra carry the activity, dialog or Ref
 * holder that the branch casts back to its concrete type. Kind 0 stores a privacy flag, may switch
 * the locale, and moves the language screen on to IntroScreenActivity, either directly or through
 * AdManager. Kinds 1 and 2 rebuild or reload an account web view and close its bottom sheet, and
 * kind 3 wipes web view data, cookies and web storage before setting the view up again. Every
 * other kind, including the 4 set by the two-argument constructor, asks for missing permissions,
 * checks or deducts coins, then opens SaveStatusActivity. The language and status branches read
 * shared static state (BillingManager.busy, the AppClass ad-type strings, the AdManager ad slots,
 * HomeActivity.coinsText, SplashActivity.coinsDeducted) to decide whether an interstitial comes
 * first.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebStorage;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import app.ads3.AdManager;
import app.analytics.LanguageUtils;
import app.analytics.TouchBlocker;
import app.binding.LanguageListBinding;
import app.binding.WhatsWebAccount7Binding;
import app.connectivity.ActionClickListener;
import app.connectivity.MultiActionClickListener2;
import app.connectivity.TouchFeedbackListener;
import app.connectivity.WebViewTouchListener;
import app.settings.BillingManager;
import app.util.EnumNames;
import app.util.ViewUtils;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.IntroScreenActivity;
import com.ralledor.webclone.chat.ui.activities.LanguageActivity2;
import com.ralledor.webclone.chat.ui.activities.RewardActivity;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount2Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount5Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.ralledor.webclone.chat.ui.status.SaveStatusActivity;
import com.ralledor.webclone.chat.ui.status.StatusSaverActivity;
import com.safedk.android.utils.Logger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.Locale;

/**
 * Click listener that dispatches on {@code kind} to one of several click actions.
 * {@code owner} and {@code extra} hold the objects the selected action works on.
 */
public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Branch selector read by onClick: 0, 1, 2 and 3 have their own cases, and any other value,
     * such as 4, runs the status-saver default branch.
     */
    public final int kind;
    /**
     * Cast in onClick to Ref.ObjectRef for kind 0 and the default branch, and to the account
     * activity for kinds 1 to 3; a value of the wrong type for its kind fails with
     * ClassCastException on click, not at construction.
     */
    public final Object owner;
    /**
     * Cast to LanguageActivity2, BottomSheetDialog, AlertDialog or StatusSaverActivity depending
     * on kind, so the caller must match it to the branch that kind selects.
     */
    public final Object extra;

    /**
     * Stores the three values unchecked; the caller must pair kind with owner and extra of the
     * types its branch casts to.
     */
    public ClickHandler2(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Fixes kind at 4 so onClick takes the default branch; the activity comes first in the
     * parameter list but fills extra, and the holder fills owner.
     */
    public ClickHandler2(StatusSaverActivity extra, Ref.ObjectRef<?> owner) {
        this.kind = 4;
        this.extra = extra;
        this.owner = owner;
    }


    /**
     * Logs the call through the SafeDK Logger before anything else, so a null intent is still
     * logged and then ignored; a non-null intent starts the activity from the given context.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }


    @Override
    public final void onClick(View v) {
        // There is no case for 4 or any other value: those fall to default, and every case either
        // returns or ends the switch.
        switch (this.kind) {
            case 0: {
                // LanguageActivity2 language continue / privacy / navigation
                final Ref.ObjectRef<?> sharedpref2 = (Ref.ObjectRef<?>) this.owner;
                final LanguageActivity2 activity = (LanguageActivity2) this.extra;

                // Both checks throw before any preference is written; the holder's element must be
                // a SharedPreferences, because edit() is called on it without a null check and
                // apply() then writes asynchronously.
                Intrinsics.checkNotNullParameter(sharedpref2, "$sharedpref2");
                Intrinsics.checkNotNullParameter(activity, "this$0");

                ((SharedPreferences) sharedpref2.element)
                        .edit()
                        .putBoolean("Privacy", true)
                        .apply();

                // Analytics for this screen
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity);

                // The event name and the bundle both use language_activity2; the following
                // checkNotNull throws NullPointerException if the analytics instance is missing.
                Bundle bundle = EnumNames.createBundle("language_activity2", "language_activity_2");
                FirebaseAnalytics analytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(analytics);
                analytics.logEvent("language_activity2", bundle);

                // Apply the selected language unless the radio button is checked
                LanguageListBinding binding = activity.binding;
                // binding is set later in the activity's lifecycle; reading it before then throws
                // UninitializedPropertyAccessException, and the throw null only ends the flow for
                // the Java compiler's checks.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (!binding.radioButton.isChecked()) {
                    // Example: languageCode "es" builds Locale("es"), which becomes the JVM
                    // default and is written into the base context's configuration; when
                    // radioButton is checked, the locale is left as it is and no toast appears.
                    Locale locale = new Locale(LanguageActivity2.languageCode);
                    Locale.setDefault(locale);

                    Configuration config = new Configuration();
                    config.locale = locale;

                    // Updates the base context's resources in place, passing its current display
                    // metrics so screen density stays unchanged.
                    activity.getBaseContext().getResources().updateConfiguration(
                            config,
                            activity.getBaseContext().getResources().getDisplayMetrics()
                    );

                    Toast.makeText(activity, activity.getString(R.string.language_updated), Toast.LENGTH_LONG).show();
                }

                Intent intent;

                // When BillingManager.busy is true no ad is shown or loaded; the screen goes
                // straight to IntroScreenActivity and finishes.
                if (!BillingManager.busy) {
                    // Decide which interstitial to show from LanguageActivity2
                    String adType = AppClass.languageScreenAdType;

                    // Ad type "1": if either interstitial slot is filled, AdManager shows it with
                    // a new IntroScreenActivity instance, and this path does not call finish()
                    // here.
                    if (Intrinsics.areEqual(adType, "1")) {
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            AdManager.AdHelper.showInterstitial(
                                    new IntroScreenActivity(),
                                    activity
                            );
                        } else {
                            // Reached only when both slots are empty, so both loads are started
                            // and the AppLovin interstitial is tried in their place.
                            if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(activity);
                                AdManager.AdHelper.loadMediumInterstitial(activity);

                                MaxInterstitialAd appLovinAd = AdManager.appLovinInterstitialAd;
                                // Throws NullPointerException if AdManager.appLovinInterstitialAd
                                // was never created, so it must exist before this screen is
                                // tapped.
                                Intrinsics.checkNotNull(appLovinAd);

                                // If the ad is not ready, nothing is shown, but
                                // initAppLovinInterstitial still runs and IntroScreenActivity is
                                // still started.
                                if (appLovinAd.isReady()) {
                                    MaxInterstitialAd ad = AdManager.appLovinInterstitialAd;
                                    Intrinsics.checkNotNull(ad);
                                    ad.showAd();
                                    // IntroScreenActivity is started right after showAd() returns,
                                    // without waiting for the ad to close.
                                    AdManager.AdHelper.initAppLovinInterstitial(activity);
                                    intent = new Intent(activity, IntroScreenActivity.class);
                                } else {
                                    AdManager.AdHelper.initAppLovinInterstitial(activity);
                                    intent = new Intent(activity, IntroScreenActivity.class);
                                }
                                startActivitySafely(activity, intent);
                            } else {
                                startActivitySafely(activity, new Intent(activity, IntroScreenActivity.class));
                                if (AdManager.interstitialAd != null) {
                                    if (AdManager.mediumInterstitialAd == null) {
                                        AdManager.AdHelper.loadMediumInterstitial(activity);
                                    }
                                } else {
                                    AdManager.AdHelper.loadInterstitial(activity);
                                }
                            }
                            // Closes the language screen after the fallback paths of ad type "1".
                            activity.finish();
                        }
                    } else {
                        // Ad type "2" ignores the other two slots and uses only AppLovin;
                        // IntroScreenActivity starts whether or not the ad was ready.
                        if (Intrinsics.areEqual(adType, "2")) {
                            // AppLovin interstitial flow
                            MaxInterstitialAd appLovinAd = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(appLovinAd);

                            if (appLovinAd.isReady()) {
                                MaxInterstitialAd ad = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(ad);
                                ad.showAd();
                                AdManager.AdHelper.initAppLovinInterstitial(activity);
                                intent = new Intent(activity, IntroScreenActivity.class);
                            } else {
                                AdManager.AdHelper.initAppLovinInterstitial(activity);
                                intent = new Intent(activity, IntroScreenActivity.class);
                            }
                            startActivitySafely(activity, intent);
                        } else {
                            // Open the next screen and load whichever interstitial is missing
                            startActivitySafely(activity, new Intent(activity, IntroScreenActivity.class));
                            // Any other ad type: at most one load per tap, the standard
                            // interstitial when it is missing, otherwise the medium one when that
                            // is missing.
                            if (AdManager.interstitialAd != null) {
                                if (AdManager.mediumInterstitialAd == null) {
                                    AdManager.AdHelper.loadMediumInterstitial(activity);
                                }
                            } else {
                                AdManager.AdHelper.loadInterstitial(activity);
                            }
                        }
                        // Finishes the screen for ad type "2" and every type other than "1".
                        activity.finish();
                    }
                } else {
                    // Skip ads
                    intent = new Intent(activity, IntroScreenActivity.class);
                    startActivitySafely(activity, intent);
                    activity.finish();
                }

                // Runs on every kind-0 path after navigation has started, giving the content view
                // TouchFeedbackListener(1); "binding.view" is only the message text for the null
                // check.
                LanguageListBinding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                View rippleView2 = binding4.contentView;
                Intrinsics.checkNotNullExpressionValue(rippleView2, "binding.view");
                rippleView2.setOnTouchListener(new TouchFeedbackListener(1));

                return;
            }

            case 1: {
                // Set up the web view again (Account 2) and close the bottom sheet
                WhatsWebAccount2Activity activity = (WhatsWebAccount2Activity) this.owner;
                // The cast requires a BottomSheetDialog, while the variable only needs its
                // superclass AppCompatDialog for dismiss().
                AppCompatDialog bottomSheetDialog = (BottomSheetDialog) this.extra;


                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");

                // The web view is set up before the sheet is dismissed, so if setupWebView throws,
                // the sheet stays open.
                activity.setupWebView();
                bottomSheetDialog.dismiss();
                return;
            }

            case 2: {
                // Reload the web view (Account 5) and close the bottom sheet
                WhatsWebAccount5Activity activity = (WhatsWebAccount5Activity) this.owner;
                AppCompatDialog bottomSheetDialog2 = (BottomSheetDialog) this.extra;


                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog2, "$bottomSheetDialog");

                // Same pattern as kind 1; the two differ only in the activity type and in calling
                // reloadWebView instead of setupWebView.
                activity.reloadWebView();
                bottomSheetDialog2.dismiss();
                return;
            }

            case 3: {
                // WhatsApp Web logout confirmation (Account 7)
                WhatsWebAccount7Activity activity = (WhatsWebAccount7Activity) this.owner;
                AlertDialog alertDialog1 = (AlertDialog) this.extra;


                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog1, "$alertDialog1");

                // Each step reads activity.binding again and throws if it is still uninitialized,
                // so the whole logout requires the activity's view binding to be set.
                WhatsWebAccount7Binding binding6 = activity.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The true argument makes clearCache remove cached files on disk as well as in
                // memory.
                binding6.webView.clearCache(true);

                WhatsWebAccount7Binding binding8 = activity.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // clearHistory empties back/forward navigation; clearFormData and clearMatches
                // then drop stored form entries and find-in-page highlights.
                binding8.webView.clearHistory();

                WhatsWebAccount7Binding binding10 = activity.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding10.webView.clearFormData();

                WhatsWebAccount7Binding binding12 = activity.binding;
                if (binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding12.webView.clearMatches();

                // WebStorage and CookieManager are process-wide singletons, so these calls clear
                // web storage and cookies for every web view in the app, not only this account's.
                WebStorage.getInstance().deleteAllData();

                CookieSyncManager.createInstance(activity);
                CookieManager.getInstance().removeAllCookie();

                // setupWebView runs only after all stored data is cleared, so the view it builds
                // starts without the previous session's cookies and storage.
                activity.setupWebView();

                WhatsWebAccount7Binding binding14 = activity.binding;
                if (binding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The content layout is hidden after logout.
                binding14.contentLayout.setVisibility(View.GONE);

                // The confirmation dialog closes and the success toast shows only after every
                // clear step has completed without throwing.
                alertDialog1.dismiss();

                Toast.makeText(
                        activity,
                        activity.getString(R.string.successfully_logout),
                        Toast.LENGTH_SHORT
                ).show();
                return;
            }

            default: {
                // StatusSaverActivity: permission / coins / open status screen
                StatusSaverActivity activity = (StatusSaverActivity) this.extra;
                Ref.ObjectRef<?> sharedPrefCoin = (Ref.ObjectRef<?>) this.owner;


                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(sharedPrefCoin, "$sharedPrefCoin");

                SharedPreferences.Editor updatedEditor;
                Intent intent;

                // API 33 is Android 13, which uses the per-type READ_MEDIA permissions;
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) for a granted permission, so
                // any non-zero result opens the dialog.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") != 0
                            || ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") != 0
                            || ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_VIDEO") != 0
                            || ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_IMAGES") != 0
                            || ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_AUDIO") != 0) {
                        // Permission dialog (Android 13+)
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(
                                activity,
                                R.style.TransparentDialogStyle
                        );
                        LayoutInflater inflater1 = LayoutInflater.from(activity);
                        Intrinsics.checkNotNullExpressionValue(inflater1, "from(this)");
                        // Both API branches inflate the same permission_dialg layout; they differ
                        // in dialog theme, message text and click listeners.
                        View view1 = inflater1.inflate(R.layout.permission_dialg, null);
                        Intrinsics.checkNotNullExpressionValue(view1, "factory.inflate(R.layout.permission_dialg, null)");

                        builder1.setView(view1);
                        AlertDialog dialog1 = builder1.create();

                        View btnAllow = (AppCompatButton) ViewUtils.findView(
                                dialog1,
                                "builder.create()",
                                view1,
                                R.id.b_allow,
                                "view1.findViewById(R.id.b_allow)"
                        );
                        // cancel_icon must exist in the layout and be an ImageView; a missing view
                        // fails the null check and a different type fails the cast.
                        View cancelIconView = view1.findViewById(R.id.cancel_icon);
                        Intrinsics.checkNotNullExpressionValue(cancelIconView, "view1.findViewById(R.id.cancel_icon)");
                        ImageView btnCancel = (ImageView) cancelIconView;

                        btnAllow.setOnTouchListener(new WebViewTouchListener(2));
                        btnCancel.setOnTouchListener(new TouchBlocker());

                        View text4View = view1.findViewById(R.id.text4);
                        Intrinsics.checkNotNullExpressionValue(text4View, "view1.findViewById(R.id.text4)");
                        TextView txt1 = (TextView) text4View;

                        View text2View = view1.findViewById(R.id.text2);
                        Intrinsics.checkNotNullExpressionValue(text2View, "view1.findViewById(R.id.text2)");
                        TextView txt2 = (TextView) text2View;

                        // The Android 13 dialog text uses access_media_2, while the older branch
                        // below uses access_media.
                        txt1.setText(activity.getString(R.string.access_media_2));
                        txt2.setText(activity.getString(R.string.required_access));

                        btnAllow.setOnTouchListener(new WebViewTouchListener(2));

                        // Any exception from show() or from the window call is swallowed, and the
                        // click listeners below are attached either way.
                        try {
                            dialog1.show();
                            Window w = dialog1.getWindow();
                            if (w != null) {
                                // ColorDrawable(0) is fully transparent, so only the inflated
                                // layout shows on top of the TransparentDialogStyle theme.
                                w.setBackgroundDrawable(new ColorDrawable(0));
                            }
                        } catch (Exception e) {
                        }

                        // Click listeners are attached after show(); the return means no coins
                        // change and no navigation happens while any permission is missing.
                        btnAllow.setOnClickListener(new ActionClickListener(3, activity, dialog1));
                        btnCancel.setOnClickListener(new MultiActionClickListener2(4, activity, dialog1));
                        return;

                    } else {
                        // Coin gate: coinsText "0" or a busy billing state enters here; when busy,
                        // the inner test fails and control goes on to analytics and navigation
                        // with no coin change.
                        if (Intrinsics.areEqual(HomeActivity.coinsText, "0") || BillingManager.busy) {
                            // No coins: open RewardActivity to earn coins
                            if (!BillingManager.busy) {
                                // The intent carries the extra "from" = "status saver"; the status
                                // saver finishes and the method returns before any analytics are
                                // logged.
                                intent = new Intent(activity, RewardActivity.class);
                                startActivitySafely(activity, intent.putExtra("from", "status saver"));
                                activity.finish();
                                Toast.makeText(
                                        activity,
                                        activity.getString(R.string.watch_rewarded_ad),
                                        Toast.LENGTH_LONG
                                ).show();
                                return;
                            }
                        } else if (!SplashActivity.coinsDeducted) {
                            // Deduct 5 coins once
                            SplashActivity.coinsDeducted = true;
                            // Example: coinsText "12" stores "7" under Total Coins; a non-numeric
                            // value throws NumberFormatException after the flag is already set.
                            // Only the preference changes, and HomeActivity.coinsText keeps its
                            // value. coinsDeducted is static, so once it is true later taps skip
                            // the deduction, and nothing in this class sets it back.
                            int newCoins = Integer.parseInt(HomeActivity.coinsText) - 5;
                            // A null holder element or a null editor skips the write without
                            // error, whereas kind 0 calls edit() with no such check.
                            SharedPreferences prefs = (SharedPreferences) sharedPrefCoin.element;
                            if (prefs != null) {
                                SharedPreferences.Editor editor = prefs.edit();
                                if (editor != null) {
                                    updatedEditor = editor.putString(
                                            "Total Coins",
                                            String.valueOf(newCoins)
                                    );
                                    if (updatedEditor != null) {
                                        // apply() writes asynchronously and reports no failure to
                                        // this code.
                                        updatedEditor.apply();
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Android < 13
                    if (ContextCompat.checkSelfPermission(
                            activity,
                            "android.permission.WRITE_EXTERNAL_STORAGE"
                    ) != 0
                            || ContextCompat.checkSelfPermission(
                            activity,
                            "android.permission.READ_EXTERNAL_STORAGE"
                    ) != 0
                            || ContextCompat.checkSelfPermission(
                            activity,
                            "android.permission.CAMERA"
                    ) != 0
                            || ContextCompat.checkSelfPermission(
                            activity,
                            "android.permission.RECORD_AUDIO"
                    ) != 0) {

                        // Below API 33 the dialog uses the default theme instead of
                        // TransparentDialogStyle, and the check covers the legacy storage
                        // permissions plus camera and microphone.
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(activity);
                        LayoutInflater inflater2 = LayoutInflater.from(activity);
                        Intrinsics.checkNotNullExpressionValue(inflater2, "from(this)");
                        View view2 = inflater2.inflate(R.layout.permission_dialg, null);
                        Intrinsics.checkNotNullExpressionValue(view2, "factory.inflate(R.layout.permission_dialg, null)");

                        builder2.setView(view2);
                        AlertDialog dialog2 = builder2.create();

                        View btnAllow2 = (AppCompatButton) ViewUtils.findView(
                                dialog2,
                                "builder.create()",
                                view2,
                                R.id.b_allow,
                                "view1.findViewById(R.id.b_allow)"
                        );
                        View cancelIconView2 = view2.findViewById(R.id.cancel_icon);
                        Intrinsics.checkNotNullExpressionValue(cancelIconView2, "view1.findViewById(R.id.cancel_icon)");
                        ImageView btnCancel2 = (ImageView) cancelIconView2;

                        btnAllow2.setOnTouchListener(new WebViewTouchListener(2));
                        btnCancel2.setOnTouchListener(new TouchBlocker());

                        View text4View2 = view2.findViewById(R.id.text4);
                        Intrinsics.checkNotNullExpressionValue(text4View2, "view1.findViewById(R.id.text4)");
                        TextView txt1_2 = (TextView) text4View2;

                        View text2View2 = view2.findViewById(R.id.text2);
                        Intrinsics.checkNotNullExpressionValue(text2View2, "view1.findViewById(R.id.text2)");
                        TextView txt2_2 = (TextView) text2View2;

                        txt1_2.setText(activity.getString(R.string.access_media));
                        txt2_2.setText(activity.getString(R.string.required_access));

                        btnAllow2.setOnTouchListener(new WebViewTouchListener(2));

                        try {
                            dialog2.show();
                            Window w2 = dialog2.getWindow();
                            if (w2 != null) {
                                w2.setBackgroundDrawable(new ColorDrawable(0));
                            }
                        } catch (Exception e2) {
                        }

                        // This branch wires DialogClickListener and DialogDismissListener in place
                        // of the ActionClickListener and MultiActionClickListener2 used on Android
                        // 13.
                        btnAllow2.setOnClickListener(new DialogClickListener(3, activity, dialog2));
                        btnCancel2.setOnClickListener(new DialogDismissListener(dialog2, 2));
                        return;

                    } else {
                        // Same coin gate and five-coin deduction as the Android 13 branch,
                        // repeated for the legacy permission path.
                        if (Intrinsics.areEqual(HomeActivity.coinsText, "0") || BillingManager.busy) {
                            if (!BillingManager.busy) {
                                intent = new Intent(activity, RewardActivity.class);
                                startActivitySafely(activity, intent.putExtra("from", "status saver"));
                                activity.finish();
                                Toast.makeText(
                                        activity,
                                        activity.getString(R.string.watch_rewarded_ad),
                                        Toast.LENGTH_LONG
                                ).show();
                                return;
                            }
                        } else if (!SplashActivity.coinsDeducted) {
                            SplashActivity.coinsDeducted = true;
                            // Example: coinsText "20" becomes "15" in the Total Coins preference.
                            int newCoins2 = Integer.parseInt(HomeActivity.coinsText) - 5;
                            SharedPreferences prefs2 = (SharedPreferences) sharedPrefCoin.element;
                            if (prefs2 != null) {
                                SharedPreferences.Editor editor2 = prefs2.edit();
                                if (editor2 != null) {
                                    updatedEditor = editor2.putString(
                                            "Total Coins",
                                            String.valueOf(newCoins2)
                                    );
                                    if (updatedEditor != null) {
                                        updatedEditor.apply();
                                    }
                                }
                            }
                        }
                    }
                }

                // Analytics for “redirect to status activity”
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity);
                // Reached only when all permissions are granted and either coins are available or
                // billing is busy; the redirect event is logged before navigation.
                Bundle b2 = EnumNames.createBundle(
                        "status_saver_activty_redirect_to_status_activity",
                        "status_saver_activty_redirect_to_status_activity"
                );
                FirebaseAnalytics an2 = LanguageUtils.analytics;
                Intrinsics.checkNotNull(an2);
                an2.logEvent(
                        "status_saver_activty_redirect_to_status_activity",
                        b2
                );

                Intent intentToStatus;
                // With billing busy, SaveStatusActivity opens without any ad being shown or
                // loaded.
                if (BillingManager.busy) {
                    // Open SaveStatusActivity without ads
                    intentToStatus = new Intent(activity, SaveStatusActivity.class);
                    startActivitySafely(activity, intentToStatus);
                } else if (Intrinsics.areEqual(AppClass.statusSaverToSavedStatus, "1")) {
                    // Interstitial to show before SaveStatusActivity
                    // With ad type "1" and a loaded interstitial, showInterstitial gets a new
                    // SaveStatusActivity instance. The early return skips the finish() at the end.
                    if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                        AdManager.AdHelper.showInterstitial(
                                new SaveStatusActivity(),
                                activity
                        );
                        return;
                    } else {
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            startActivitySafely(activity, new Intent(activity, SaveStatusActivity.class));
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(activity);
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(activity);
                            }
                        } else {
                            // Reached when both slots are empty: both loads are started, AppLovin
                            // is tried, and SaveStatusActivity starts whether or not its ad was
                            // ready.
                            AdManager.AdHelper.loadMediumInterstitial(activity);
                            AdManager.AdHelper.loadInterstitial(activity);
                            MaxInterstitialAd appLovinAd2 = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(appLovinAd2);

                            if (appLovinAd2.isReady()) {
                                MaxInterstitialAd ad2 = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(ad2);
                                ad2.showAd();
                                AdManager.AdHelper.initAppLovinInterstitial(activity);
                                intent = new Intent(activity, SaveStatusActivity.class);
                                startActivitySafely(activity, intent);
                            } else {
                                intentToStatus = new Intent(activity, SaveStatusActivity.class);
                                startActivitySafely(activity, intentToStatus);
                                AdManager.AdHelper.initAppLovinInterstitial(activity);
                            }
                        }
                    }
                } else if (Intrinsics.areEqual(AppClass.statusSaverToSavedStatus, "2")) {
                    // AppLovin ad to show before SaveStatusActivity
                    // Ad type "2" uses AppLovin only. SaveStatusActivity is started whether or not
                    // the ad is ready.
                    MaxInterstitialAd appLovinAd3 = AdManager.appLovinInterstitialAd;
                    Intrinsics.checkNotNull(appLovinAd3);

                    if (appLovinAd3.isReady()) {
                        MaxInterstitialAd ad3 = AdManager.appLovinInterstitialAd;
                        Intrinsics.checkNotNull(ad3);
                        ad3.showAd();
                        AdManager.AdHelper.initAppLovinInterstitial(activity);
                        intent = new Intent(activity, SaveStatusActivity.class);
                        startActivitySafely(activity, intent);
                    } else {
                        intentToStatus = new Intent(activity, SaveStatusActivity.class);
                        startActivitySafely(activity, intentToStatus);
                        AdManager.AdHelper.initAppLovinInterstitial(activity);
                    }
                } else {
                    // Open SaveStatusActivity and load whichever interstitial is missing
                    startActivitySafely(activity, new Intent(activity, SaveStatusActivity.class));
                    // Loads at most one slot per tap; for example, with both slots empty only the
                    // standard interstitial starts loading, and the medium one waits for a later
                    // tap.
                    if (AdManager.interstitialAd == null) {
                        AdManager.AdHelper.loadInterstitial(activity);
                    } else if (AdManager.mediumInterstitialAd == null) {
                        AdManager.AdHelper.loadMediumInterstitial(activity);
                    }
                }

                // Finishes StatusSaverActivity on every path except the interstitial return for ad
                // type "1" and the earlier returns for the permission dialog and the reward
                // redirect.
                activity.finish();
            }
        }
    }
}
