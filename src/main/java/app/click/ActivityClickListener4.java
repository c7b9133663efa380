/*
 * Routes a button tap to one of several screens based on an integer chosen at construction,
 * casting the stored activity to the class that integer expects. Most branches start a purchase,
 * reward or web screen with a "from" extra naming the origin, then finish the current screen. The
 * home branch first checks runtime permissions and the rewardPending and SplashActivity.filesSaved
 * flags. The intro branch either moves the pager forward or leaves onboarding. Navigation that may
 * show an interstitial reads remote-config strings from AppClass and ad slots from AdManager, and
 * every start goes through startActivityChecked.
 */
package app.click;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import app.analytics.LanguageUtils;
import app.analytics.TouchBlocker;
import app.ads3.AdManager;
import app.binding.OnboardingBinding;
import app.binding.ShimmerPagerBinding;
import app.connectivity.WebViewTouchListener;
import app.settings.BillingManager;
import app.util.EnumNames;
import app.util.IntentFactory;
import app.util.PrefsHelper;
import app.util.ViewUtils;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.DirectChatActivity;
import com.ralledor.webclone.chat.ui.activities.ExitActivity;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;
import com.ralledor.webclone.chat.ui.activities.IntroScreenActivity;
import com.ralledor.webclone.chat.ui.activities.RewardActivity;
import com.ralledor.webclone.chat.ui.activities.SelectWebViewActivity;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.activities.ViewMediaActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.ralledor.webclone.chat.ui.status.StatusSaverActivity;
import com.safedk.android.utils.Logger;

import kotlin.jvm.internal.Intrinsics;

/**
 * One instance is bound to one activity and one type. If they do not match, the first click throws
 * a ClassCastException, because each case casts this.activity to a concrete screen class.
 */
public final class ActivityClickListener4 implements View.OnClickListener {
    /**
     * Values: 0 direct chat, 1 exit, 2 home, 3 intro, 4 media viewer. Any other value is treated
     * as the status saver screen.
     */
    public final int type;
    /**
     * Screen that owns the clicked view. The listener keeps a strong reference to it for as long
     * as the listener stays attached.
     */
    public final AppCompatActivity activity;

    @Override
    public final void onClick(View view) {
        // The type selects which screen this listener was created for.
        switch (this.type) {
            // Direct chat: opens the purchase screen tagged from=direct, then finishes the chat
            // screen so it leaves the back stack.
            case 0: {
                Activity directChat = (DirectChatActivity) this.activity;
                // Fails immediately when the stored activity is null. Every case repeats this
                // guard before it uses its screen.
                Intrinsics.checkNotNullParameter(directChat, "this$0");
                startActivityChecked(directChat, new Intent(directChat, InApp2Activity.class).putExtra("from", "direct"));
                directChat.finish();
                return;
            }
            // Exit screen: starts the reward screen tagged from=exit, then finishes the exit
            // screen.
            case 1: {
                Activity exit = (ExitActivity) this.activity;
                Intrinsics.checkNotNullParameter(exit, "this$0");
                startActivityChecked(exit, new Intent(exit, RewardActivity.class).putExtra("from", "exit"));
                exit.finish();
                return;
            }
            // Home tap toward the web view screen. Missing permissions show a dialog and stop
            // there. Otherwise rewardPending and filesSaved decide: both true navigates,
            // rewardPending false shows a toast, and rewardPending true with files not saved
            // reaches the progress HUD.
            case 2: {
                HomeActivity home = (HomeActivity) this.activity;
                Intrinsics.checkNotNullParameter(home, "this$0");
                Intent intent;
                int messageRes;
                KProgressHUD hud;
                View cancelView;
                View.OnClickListener listener;
                // API 33 is where the granular READ_MEDIA_VIDEO, READ_MEDIA_IMAGES and
                // READ_MEDIA_AUDIO permissions apply, so they are checked alongside camera and
                // microphone. Older releases check the storage pair in the else branch instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    // checkSelfPermission returns 0 (PERMISSION_GRANTED) when a permission is
                    // held, so any non-zero result counts as missing and shows the explanation
                    // dialog instead of navigating.
                    if (ContextCompat.checkSelfPermission(home, "android.permission.CAMERA") != 0
                            || ContextCompat.checkSelfPermission(home, "android.permission.RECORD_AUDIO") != 0
                            || ContextCompat.checkSelfPermission(home, "android.permission.READ_MEDIA_VIDEO") != 0
                            || ContextCompat.checkSelfPermission(home, "android.permission.READ_MEDIA_IMAGES") != 0
                            || ContextCompat.checkSelfPermission(home, "android.permission.READ_MEDIA_AUDIO") != 0) {
                        // The dialog is built from the app's own permission layout, not standard
                        // dialog buttons; its title and message are filled in below.
                        AlertDialog.Builder builder = new AlertDialog.Builder(home, R.style.TransparentDialogStyle);
                        LayoutInflater layoutInflaterFrom = LayoutInflater.from(home);
                        Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom, "from(this)");
                        // Inflated with a null parent because the dialog, not an existing view
                        // group, becomes its container.
                        View dialogView = layoutInflaterFrom.inflate(R.layout.whatsweb_permission_dialog, null);
                        Intrinsics.checkNotNullExpressionValue(dialogView, "factory.inflate(R.layout…_permission_dialog, null)");
                        builder.setView(dialogView);
                        AlertDialog alertDialogCreate = builder.create();
                        View allowButton = (AppCompatButton) ViewUtils.findView(alertDialogCreate, "builder.create()", dialogView, R.id.b_allow, "view1.findViewById(R.id.b_allow)");
                        // If the cancel_icon id is missing, the not-null check on the next line
                        // fails before the dialog is ever shown.
                        View cancelIcon = dialogView.findViewById(R.id.cancel_icon);
                        Intrinsics.checkNotNullExpressionValue(cancelIcon, "view1.findViewById(R.id.cancel_icon)");
                        cancelView = (ImageView) cancelIcon;
                        allowButton.setOnTouchListener(new WebViewTouchListener(2));
                        cancelView.setOnTouchListener(new TouchBlocker());
                        View titleView = dialogView.findViewById(R.id.text2);
                        Intrinsics.checkNotNullExpressionValue(titleView, "view1.findViewById(R.id.text2)");
                        TextView titleText = (TextView) titleView;
                        View messageView = dialogView.findViewById(R.id.text4);
                        Intrinsics.checkNotNullExpressionValue(messageView, "view1.findViewById(R.id.text4)");
                        ((TextView) messageView).setText(home.getString(R.string.access_media));
                        titleText.setText(home.getString(R.string.required_access));
                        // show() runs before the window is styled. Any exception from either step
                        // is swallowed, so the click listeners below are still attached.
                        try {
                            alertDialogCreate.show();
                            Window window = alertDialogCreate.getWindow();
                            if (window != null) {
                                // Color 0 is fully transparent, so only the inflated layout's own
                                // drawing is visible around the dialog content.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }
                        } catch (Exception e2) {
                        }
                        // Both dialog listeners receive the dialog instance. This click then ends
                        // without navigating, so a later tap runs the permission check again from
                        // the start.
                        allowButton.setOnClickListener(new DialogClickListener2(home, alertDialogCreate, 1));
                        listener = new DialogDismissListener2(alertDialogCreate, 1);
                        cancelView.setOnClickListener(listener);
                        return;
                    }
                    // Read once and reused by the branches below. The HUD path is reached only
                    // when this is true and SplashActivity.filesSaved is false.
                    boolean rewardPending = home.rewardPending;
                    if (rewardPending && SplashActivity.filesSaved) {
                        // Each redirect stores a fresh analytics instance in
                        // LanguageUtils.analytics, then logs a home_activity_redirect event before
                        // any navigation.
                        LanguageUtils.analytics = FirebaseAnalytics.getInstance(home);
                        Bundle bundle = EnumNames.createBundle("home_activity_redirect", "redirect_to_select_webview_activity");
                        FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                        Intrinsics.checkNotNull(firebaseAnalytics);
                        firebaseAnalytics.logEvent("home_activity_redirect", bundle);
                        SharedPreferences sharedPreferences = home.asked;
                        Intrinsics.checkNotNull(sharedPreferences);
                        // apply() saves the Tapped flag asynchronously, while home.tapped holds
                        // the same value in memory at once.
                        sharedPreferences.edit().putBoolean("Tapped", true).apply();
                        home.tapped = true;
                        ShimmerPagerBinding shimmerPagerBinding = home.binding;
                        if (shimmerPagerBinding == null) {
                            // The helper always throws when the binding is unset, so the throw
                            // null after it is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // INVISIBLE hides the icon but keeps its layout space.
                        shimmerPagerBinding.iconTwo.setVisibility(View.INVISIBLE);
                        // While BillingManager.busy is set, the ad branches are skipped and the
                        // web view screen opens directly.
                        if (BillingManager.busy) {
                            intent = new Intent(home, SelectWebViewActivity.class);
                            startActivityChecked(home, intent);
                        } else if (Intrinsics.areEqual(AppClass.mainToWhatsWeb, "1")) {
                            // With either slot filled, showInterstitial handles the navigation and
                            // this method returns early, so home is not finished on this path.
                            if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                                AdManager.AdHelper.showInterstitial(new SelectWebViewActivity(), home);
                                return;
                            }
                            if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                                startActivityChecked(home, new Intent(home, SelectWebViewActivity.class));
                                if (AdManager.interstitialAd == null) {
                                    AdManager.AdHelper.loadInterstitial(home);
                                } else if (AdManager.mediumInterstitialAd == null) {
                                    AdManager.AdHelper.loadMediumInterstitial(home);
                                }
                            } else {
                                // Neither slot is loaded, so both are requested for later taps.
                                // Navigation then relies on the AppLovin ad holder, which must
                                // already be non-null or the check below throws.
                                AdManager.AdHelper.loadInterstitial(home);
                                AdManager.AdHelper.loadMediumInterstitial(home);
                                MaxInterstitialAd maxInterstitialAd = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(maxInterstitialAd);
                                // createIntentWithAd is used only when the AppLovin ad reports
                                // ready; otherwise createIntent builds the intent without it.
                                if (!maxInterstitialAd.isReady()) {
                                    intent = IntentFactory.createIntent(home, home, SelectWebViewActivity.class);
                                } else {
                                    intent = IntentFactory.createIntentWithAd(AdManager.appLovinInterstitialAd, home, home, SelectWebViewActivity.class);
                                }
                                startActivityChecked(home, intent);
                            }
                        } else if (!Intrinsics.areEqual(AppClass.mainToWhatsWeb, "2")) {
                            // Navigation happens first, then at most one slot is refilled per tap.
                            // The standard interstitial takes priority over the medium one.
                            startActivityChecked(home, new Intent(home, SelectWebViewActivity.class));
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(home);
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(home);
                            }
                        } else {
                            // Mode "2" relies on the AppLovin interstitial alone. Its holder must
                            // be non-null here or checkNotNull throws.
                            MaxInterstitialAd maxInterstitialAd2 = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(maxInterstitialAd2);
                            // When the ad is not ready, the flags are read again. A cleared
                            // rewardPending shows the internet_connection toast, and a cleared
                            // filesSaved returns silently; neither case finishes home.
                            if (!maxInterstitialAd2.isReady()) {
                                boolean pending = home.rewardPending;
                                if (!pending || !SplashActivity.filesSaved) {
                                    if (!pending && !SplashActivity.filesSaved || !pending && SplashActivity.filesSaved
                                            || SplashActivity.filesSaved && !pending) {
                                        messageRes = R.string.internet_connection;
                                        Toast.makeText(home, home.getString(messageRes), Toast.LENGTH_LONG).show();
                                        return;
                                    }
                                    return;
                                }
                                intent = IntentFactory.createIntent(home, home, SelectWebViewActivity.class);
                            } else {
                                intent = IntentFactory.createIntentWithAd(AdManager.appLovinInterstitialAd, home, home, SelectWebViewActivity.class);
                            }
                            startActivityChecked(home, intent);
                        }
                        // Finishes home on every redirect path that did not return earlier,
                        // removing it from the back stack.
                        home.finish();
                        return;
                    }
                    // Example: rewardPending false with filesSaved false gives the
                    // internet_to_fetch_data toast, and false with true gives internet_connection.
                    // True with false falls through to the HUD.
                    if (!rewardPending && !SplashActivity.filesSaved) {
                        messageRes = R.string.internet_to_fetch_data;
                        Toast.makeText(home, home.getString(messageRes), Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (!rewardPending && SplashActivity.filesSaved) {
                        messageRes = R.string.internet_connection;
                        Toast.makeText(home, home.getString(messageRes), Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (SplashActivity.filesSaved) {
                        if (!rewardPending) {
                            messageRes = R.string.internet_connection;
                            Toast.makeText(home, home.getString(messageRes), Toast.LENGTH_LONG).show();
                            return;
                        }
                        return;
                    }
                    // Only rewardPending true with filesSaved false reaches this point. With no
                    // HUD instance the tap does nothing; otherwise the HUD setup shared by both
                    // branches runs.
                    hud = home.hud;
                    if (hud == null) {
                        return;
                    }
                } else {
                    // Below API 33 the storage read and write pair replaces the media permissions.
                    // The dialog, flag checks and navigation otherwise follow the branch above,
                    // with the differences noted where they occur.
                    if (ContextCompat.checkSelfPermission(home, "android.permission.WRITE_EXTERNAL_STORAGE") != 0
                            || ContextCompat.checkSelfPermission(home, "android.permission.READ_EXTERNAL_STORAGE") != 0
                            || ContextCompat.checkSelfPermission(home, "android.permission.CAMERA") != 0
                            || ContextCompat.checkSelfPermission(home, "android.permission.RECORD_AUDIO") != 0) {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(home, R.style.TransparentDialogStyle);
                        LayoutInflater layoutInflaterFrom2 = LayoutInflater.from(home);
                        Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom2, "from(this)");
                        View dialogView2 = layoutInflaterFrom2.inflate(R.layout.whatsweb_permission_dialog, null);
                        Intrinsics.checkNotNullExpressionValue(dialogView2, "factory.inflate(R.layout…_permission_dialog, null)");
                        builder2.setView(dialogView2);
                        AlertDialog alertDialogCreate2 = builder2.create();
                        View allowButton2 = (AppCompatButton) ViewUtils.findView(alertDialogCreate2, "builder.create()", dialogView2, R.id.b_allow, "view1.findViewById(R.id.b_allow)");
                        View cancelIcon2 = dialogView2.findViewById(R.id.cancel_icon);
                        Intrinsics.checkNotNullExpressionValue(cancelIcon2, "view1.findViewById(R.id.cancel_icon)");
                        cancelView = (ImageView) cancelIcon2;
                        allowButton2.setOnTouchListener(new WebViewTouchListener(2));
                        cancelView.setOnTouchListener(new TouchBlocker());
                        View titleView2 = dialogView2.findViewById(R.id.text2);
                        Intrinsics.checkNotNullExpressionValue(titleView2, "view1.findViewById(R.id.text2)");
                        TextView titleText2 = (TextView) titleView2;
                        View messageView2 = dialogView2.findViewById(R.id.text4);
                        Intrinsics.checkNotNullExpressionValue(messageView2, "view1.findViewById(R.id.text4)");
                        ((TextView) messageView2).setText(home.getString(R.string.access_media));
                        titleText2.setText(home.getString(R.string.required_access));
                        allowButton2.setOnTouchListener(new WebViewTouchListener(2));
                        try {
                            alertDialogCreate2.show();
                            Window window2 = alertDialogCreate2.getWindow();
                            if (window2 != null) {
                                window2.setBackgroundDrawable(new ColorDrawable(0));
                            }
                        } catch (Exception e3) {
                        }
                        // This API range uses the DialogClickListener3 and
                        // DismissDialogClickListener pair, each given the dialog; the click again
                        // ends without navigating.
                        allowButton2.setOnClickListener(new DialogClickListener3(0, home, alertDialogCreate2));
                        listener = new DismissDialogClickListener(alertDialogCreate2, 1);
                        cancelView.setOnClickListener(listener);
                        return;
                    }
                    boolean rewardPending = home.rewardPending;
                    // Same redirect sequence as above: analytics event, Tapped preference, hidden
                    // icon, then navigation chosen by BillingManager.busy and mainToWhatsWeb.
                    if (rewardPending && SplashActivity.filesSaved) {
                        LanguageUtils.analytics = FirebaseAnalytics.getInstance(home);
                        Bundle bundle2 = EnumNames.createBundle("home_activity_redirect", "redirect_to_select_webview_activity");
                        FirebaseAnalytics firebaseAnalytics2 = LanguageUtils.analytics;
                        Intrinsics.checkNotNull(firebaseAnalytics2);
                        firebaseAnalytics2.logEvent("home_activity_redirect", bundle2);
                        SharedPreferences sharedPreferences2 = home.asked;
                        Intrinsics.checkNotNull(sharedPreferences2);
                        sharedPreferences2.edit().putBoolean("Tapped", true).apply();
                        home.tapped = true;
                        ShimmerPagerBinding shimmerPagerBinding2 = home.binding;
                        if (shimmerPagerBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        shimmerPagerBinding2.iconTwo.setVisibility(View.INVISIBLE);
                        if (BillingManager.busy) {
                            intent = new Intent(home, SelectWebViewActivity.class);
                            startActivityChecked(home, intent);
                        } else if (Intrinsics.areEqual(AppClass.mainToWhatsWeb, "1")) {
                            if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                                // Unlike the API 33 branch, this path does not return after
                                // showInterstitial, so execution continues to home.finish().
                                AdManager.AdHelper.showInterstitial(new SelectWebViewActivity(), home);
                            } else if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                                startActivityChecked(home, new Intent(home, SelectWebViewActivity.class));
                                if (AdManager.interstitialAd == null) {
                                    AdManager.AdHelper.loadInterstitial(home);
                                } else if (AdManager.mediumInterstitialAd == null) {
                                    AdManager.AdHelper.loadMediumInterstitial(home);
                                }
                            } else {
                                AdManager.AdHelper.loadInterstitial(home);
                                AdManager.AdHelper.loadMediumInterstitial(home);
                                MaxInterstitialAd maxInterstitialAd3 = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(maxInterstitialAd3);
                                if (!maxInterstitialAd3.isReady()) {
                                    intent = IntentFactory.createIntent(home, home, SelectWebViewActivity.class);
                                } else {
                                    intent = IntentFactory.createIntentWithAd(AdManager.appLovinInterstitialAd, home, home, SelectWebViewActivity.class);
                                }
                                startActivityChecked(home, intent);
                            }
                        } else if (!Intrinsics.areEqual(AppClass.mainToWhatsWeb, "2")) {
                            startActivityChecked(home, new Intent(home, SelectWebViewActivity.class));
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(home);
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(home);
                            }
                        } else {
                            // Here mode "2" does not re-read the flags. It builds either the plain
                            // or the ad-carrying intent and passes it to startActivityChecked
                            // before home is finished.
                            MaxInterstitialAd maxInterstitialAd4 = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(maxInterstitialAd4);
                            if (!maxInterstitialAd4.isReady()) {
                                intent = IntentFactory.createIntent(home, home, SelectWebViewActivity.class);
                            } else {
                                intent = IntentFactory.createIntentWithAd(AdManager.appLovinInterstitialAd, home, home, SelectWebViewActivity.class);
                            }
                            startActivityChecked(home, intent);
                        }
                        home.finish();
                        return;
                    }
                    // Same toast selection as the API 33 branch: which message appears depends
                    // only on whether filesSaved is set while rewardPending is false.
                    if (!rewardPending && !SplashActivity.filesSaved) {
                        messageRes = R.string.internet_to_fetch_data;
                        Toast.makeText(home, home.getString(messageRes), Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (!rewardPending && SplashActivity.filesSaved) {
                        messageRes = R.string.internet_connection;
                        Toast.makeText(home, home.getString(messageRes), Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (SplashActivity.filesSaved) {
                        if (!rewardPending) {
                            messageRes = R.string.internet_connection;
                            Toast.makeText(home, home.getString(messageRes), Toast.LENGTH_LONG).show();
                            return;
                        }
                        return;
                    }
                    hud = home.hud;
                    if (hud == null) {
                        return;
                    }
                }
                // Tail shared by both API branches. The HUD is configured through its one-letter
                // members with the wait and downloading strings, then the click returns.
                hud.e();
                hud.d(home.getString(R.string.wait));
                hud.c(home.getString(R.string.downloading));
                hud.b(true);
                hud.f = 2;
                hud.b = 0.5f;
                hud.f();
                return;
            }
            // Intro screen: the next button either advances the pager one page or, when its label
            // is the done string, records that onboarding is complete and opens the purchase
            // screen tagged from=intro.
            case 3: {
                IntroScreenActivity intro = (IntroScreenActivity) this.activity;
                Intrinsics.checkNotNullParameter(intro, "this$0");
                OnboardingBinding onboardingBinding = intro.binding;
                if (onboardingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Compares the button's current text with the localized done string, so the branch
                // depends on the label shown, not on the page index.
                if (Intrinsics.areEqual(onboardingBinding.nextButton.getText(), intro.getString(R.string.done))) {
                    LanguageUtils.analytics = FirebaseAnalytics.getInstance(intro);
                    Bundle bundle3 = EnumNames.createBundle("intro_activity_continue_clicked", "intro_activity_continue_clicked");
                    FirebaseAnalytics firebaseAnalytics3 = LanguageUtils.analytics;
                    Intrinsics.checkNotNull(firebaseAnalytics3);
                    firebaseAnalytics3.logEvent("intro_activity_continue_clicked", bundle3);
                    // Logs the raw introAdMode value, which prints as "null" when unset, before
                    // the ad branch is chosen.
                    Log.d("INTRO_TO_INAPP", String.valueOf(AppClass.introAdMode));
                    SharedPreferences sharedPreferences3 = intro.sharedpref;
                    if (sharedPreferences3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedpref");
                        throw null;
                    }
                    // The INTRO flag is written before navigation, so it is stored even when the
                    // interstitial path returns early below.
                    PrefsHelper.saveBoolean(sharedPreferences3, "INTRO", true);
                    Intent intent9;
                    // introAdMode works like mainToWhatsWeb on the home screen. Busy billing skips
                    // ads, "1" prefers the loaded slots, "2" uses AppLovin alone, and anything
                    // else navigates while refilling one slot.
                    if (BillingManager.busy) {
                        intent9 = new Intent(intro, InApp2Activity.class);
                        startActivityChecked(intro, intent9.putExtra("from", "intro"));
                    } else if (Intrinsics.areEqual(AppClass.introAdMode, "1")) {
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            // showInterstitialForInApp receives the origin tag itself, and the
                            // early return skips intro.finish().
                            AdManager.AdHelper.showInterstitialForInApp(intro, new InApp2Activity(), "intro");
                            return;
                        }
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            startActivityChecked(intro, new Intent(intro, InApp2Activity.class).putExtra("from", "intro"));
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(intro);
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(intro);
                            }
                        } else {
                            AdManager.AdHelper.loadInterstitial(intro);
                            AdManager.AdHelper.loadMediumInterstitial(intro);
                            MaxInterstitialAd maxInterstitialAd9 = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(maxInterstitialAd9);
                            // A ready AppLovin ad is shown and the purchase screen is started
                            // straight after, without waiting for the ad to close.
                            // initAppLovinInterstitial runs whether or not the ad was ready.
                            if (maxInterstitialAd9.isReady()) {
                                MaxInterstitialAd maxInterstitialAd10 = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(maxInterstitialAd10);
                                maxInterstitialAd10.showAd();
                                AdManager.AdHelper.initAppLovinInterstitial(intro);
                                intent9 = new Intent(intro, InApp2Activity.class);
                            } else {
                                AdManager.AdHelper.initAppLovinInterstitial(intro);
                                intent9 = new Intent(intro, InApp2Activity.class);
                            }
                            startActivityChecked(intro, intent9.putExtra("from", "intro"));
                        }
                    } else {
                        if (Intrinsics.areEqual(AppClass.introAdMode, "2")) {
                            MaxInterstitialAd maxInterstitialAd11 = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(maxInterstitialAd11);
                            if (maxInterstitialAd11.isReady()) {
                                MaxInterstitialAd maxInterstitialAd12 = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(maxInterstitialAd12);
                                maxInterstitialAd12.showAd();
                                AdManager.AdHelper.initAppLovinInterstitial(intro);
                                intent9 = new Intent(intro, InApp2Activity.class);
                            } else {
                                AdManager.AdHelper.initAppLovinInterstitial(intro);
                                intent9 = new Intent(intro, InApp2Activity.class);
                            }
                        } else {
                            // Refills at most one slot, standard interstitial first, before the
                            // start below.
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(intro);
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(intro);
                            }
                            intent9 = new Intent(intro, InApp2Activity.class);
                        }
                        startActivityChecked(intro, intent9.putExtra("from", "intro"));
                    }
                    // Finishes the intro after each navigation that did not return early, so going
                    // back from the purchase screen does not reopen onboarding.
                    intro.finish();
                } else {
                    OnboardingBinding onboardingBinding2 = intro.binding;
                    if (onboardingBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewPager viewPager = onboardingBinding2.viewPager;
                    // Advances one page with smooth scrolling. Example: in a three-page pager, a
                    // tap on index 1 moves to index 2; from index 2, ViewPager clamps the request
                    // and the page stays.
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                }
                return;
            }
            case 4: {
                ViewMediaActivity viewMedia = (ViewMediaActivity) this.activity;
                Intrinsics.checkNotNullParameter(viewMedia, "this$0");
                // Media viewer: the tap acts exactly like the back action by delegating to the
                // activity's own onBackPressed.
                viewMedia.onBackPressed();
                return;
            }
            default: {
                // Every type other than 0 to 4 lands here and expects a status saver screen. It
                // opens the purchase screen tagged from=status and finishes.
                Activity statusSaver = (StatusSaverActivity) this.activity;
                Intrinsics.checkNotNullParameter(statusSaver, "this$0");
                startActivityChecked(statusSaver, new Intent(statusSaver, InApp2Activity.class).putExtra("from", "status"));
                statusSaver.finish();
                return;
            }
        }
    }

    /**
     * The int selects the branch in onClick and must match the activity's class. Nothing is
     * checked until the first click.
     */
    public ActivityClickListener4(AppCompatActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    /**
     * Single start point for every navigation in onClick. It logs a fixed trace line, then starts
     * the intent only when it is non-null, so a null intent is dropped without a crash. Every
     * caller passes an Activity as the context, so no new-task flag is needed.
     */
    public static void startActivityChecked(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // true ^ (intent == null) is the same as intent != null.
        if (true ^ (intent == null)) {
            context.startActivity(intent);
        }
    }
}
