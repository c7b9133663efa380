/*
 * Handles taps for several screens from one listener class: the integer kind picks one of eight
 * behaviours, and the stored target is cast to the activity or dialog that behaviour needs. Kinds
 * 0 to 6 go back, gate the exit screen's move to the web view list behind permissions,
 * connectivity and ads, open the purchase screen, toggle a purchase panel, show a tools bottom
 * sheet, leave an account web screen, or redirect to the reward screen; any other kind dismisses
 * an AlertDialog. Most branches read shared static state, such as BillingManager.busy, the ad mode
 * strings in AppClass, the interstitial slots in AdManager and the SplashActivity flags, so the
 * path taken depends on what other screens set earlier. Each activity launch goes through
 * safeStartActivity.
 */
package app.click;

import app.util.EnumNames;
import app.util.ViewUtils;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import app.ads3.AdManager;
import app.analytics.LanguageUtils;
import app.binding.InAppPurchaseBinding;
import app.binding.ToolsMenuBinding;
import app.connectivity.ActivityClickListener;
import app.connectivity.DialogClickListener4;
import app.connectivity.WebActivityClickListener2;
import app.connectivity.WebActivityDialogClickListener;
import app.settings.BillingManager;
import app.util.TouchLayoutBinder;
import app.util.WindowBackground;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.DirectChatActivity;
import com.ralledor.webclone.chat.ui.activities.ExitActivity;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;
import com.ralledor.webclone.chat.ui.activities.RewardActivity;
import com.ralledor.webclone.chat.ui.activities.SelectWebViewActivity;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.activities.SurveyActivity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount6Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.safedk.android.utils.Logger;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is immutable once built, and the constructor takes the target first and the kind
 * second. The pairing is never checked when the listener is created, so a kind given the wrong
 * target type fails only at the first click, with a ClassCastException at that case's cast.
 */
public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 through 6 each name one activity action, and every
     * other int, including negatives, falls to the default branch, which expects an AlertDialog as
     * the target.
     */
    public final int kind;
    /**
     * Stored as Object and cast again on every click, never at construction. A null target passes
     * the cast but is then rejected by Intrinsics.checkNotNullParameter at the start of each
     * branch.
     */
    public final Object target;
    public SwitchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every case casts target, checks it for null, then does its work and returns. So the
        // order of statements within a case matters, but no case falls through into the next.
        switch (this.kind){
            case 0: {
                DirectChatActivity directChatActivity = (DirectChatActivity) target;
                // Throws when the listener was built with a null target, before onBackPressed
                // runs.
                Intrinsics.checkNotNullParameter(directChatActivity, "this$0");
                // Any exception from onBackPressed is swallowed, so a failure leaves the user on
                // this screen with no message and no log.
                try {
                    directChatActivity.onBackPressed();
                } catch (Exception ignored) {
                }
                return;
            }
            case 1: {
                ExitActivity exitActivity = (ExitActivity) target;
                Intrinsics.checkNotNullParameter(exitActivity, "this$0");
                // On API 33 and later, the granular READ_MEDIA permissions take the place of the
                // storage permissions. So this block checks camera, audio recording and the three
                // media permissions, while the else-if for older releases checks the two external
                // storage permissions plus camera and audio. A result of 0 is
                // PackageManager.PERMISSION_GRANTED.
                if (Build.VERSION.SDK_INT >= 33) {
                    // All five must be granted. If any one is missing, the user gets the
                    // permission dialog built in the else instead of any navigation.
                    if (ContextCompat.checkSelfPermission(exitActivity, "android.permission.CAMERA") == 0 && ContextCompat.checkSelfPermission(exitActivity, "android.permission.RECORD_AUDIO") == 0 && ContextCompat.checkSelfPermission(exitActivity, "android.permission.READ_MEDIA_VIDEO") == 0 && ContextCompat.checkSelfPermission(exitActivity, "android.permission.READ_MEDIA_IMAGES") == 0 && ContextCompat.checkSelfPermission(exitActivity, "android.permission.READ_MEDIA_AUDIO") == 0) {
                        // isConnected is copied once into a local, so every test in the chain
                        // below sees the same value even if the field changes during the ad calls.
                        boolean connected = exitActivity.isConnected;
                        // Navigation needs both a live connection and SplashActivity.filesSaved.
                        // Every other combination ends in the toast branches below or returns
                        // silently.
                        if (connected && SplashActivity.filesSaved) {
                            // Set before any ad or navigation call, so it is already true even on
                            // the paths that return early and leave the exit screen open.
                            ExitActivity.webViewOpened = true;
                            // While BillingManager.busy is true, none of the ad logic runs: the
                            // next screen starts at once and this one finishes.
                            if (BillingManager.busy) {
                                Intent intent = new Intent(exitActivity, SelectWebViewActivity.class);
                                safeStartActivity(exitActivity, intent);
                                exitActivity.finish();
                            } else if (Intrinsics.areEqual(AppClass.exitAdMode, "1")) {
                                // If either interstitial slot holds an ad, showing it takes
                                // priority over starting the next screen directly.
                                if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                                    // A SelectWebViewActivity object is constructed directly
                                    // instead of through an Intent, and is only passed to
                                    // showInterstitial together with the current activity.
                                    SelectWebViewActivity selectWebViewActivity = new SelectWebViewActivity();
                                    AdManager.AdHelper.showInterstitial(selectWebViewActivity, exitActivity);
                                    // the ad flow opens the next screen; this activity is left open
                                    return;
                                } else if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                                    Intent intent = new Intent(exitActivity, SelectWebViewActivity.class);
                                    safeStartActivity(exitActivity, intent);
                                    if (AdManager.interstitialAd == null) {
                                        AdManager.AdHelper.loadInterstitial(exitActivity);
                                    } else if (AdManager.mediumInterstitialAd == null) {
                                        AdManager.AdHelper.loadMediumInterstitial(exitActivity);
                                    }
                                } else {
                                    // Both slots are empty on this path, so both loads are
                                    // requested, and the MaxInterstitialAd in
                                    // AdManager.appLovinInterstitialAd is tried in their place.
                                    AdManager.AdHelper.loadInterstitial(exitActivity);
                                    AdManager.AdHelper.loadMediumInterstitial(exitActivity);
                                    MaxInterstitialAd appLovinAd = AdManager.appLovinInterstitialAd;
                                    // Throws if appLovinInterstitialAd was never assigned, so mode
                                    // "1" with both other slots empty needs that field set before
                                    // the user taps here.
                                    Intrinsics.checkNotNull(appLovinAd);
                                    // Readiness only decides whether showAd runs first. Both
                                    // branches call initAppLovinInterstitial and start
                                    // SelectWebViewActivity, so the user always moves on.
                                    if (appLovinAd.isReady()) {
                                        MaxInterstitialAd readyAd = AdManager.appLovinInterstitialAd;
                                        Intrinsics.checkNotNull(readyAd);
                                        readyAd.showAd();
                                        AdManager.AdHelper.initAppLovinInterstitial(exitActivity);
                                        Intent intent = new Intent(exitActivity, SelectWebViewActivity.class);
                                        safeStartActivity(exitActivity, intent);
                                    } else {
                                        AdManager.AdHelper.initAppLovinInterstitial(exitActivity);
                                        Intent intent = new Intent(exitActivity, SelectWebViewActivity.class);
                                        safeStartActivity(exitActivity, intent);
                                    }
                                }
                                // Closes the exit screen after every mode "1" path that did not
                                // return early, so Back from the next screen does not land here.
                                exitActivity.finish();
                            } else if (Intrinsics.areEqual(AppClass.exitAdMode, "2")) {
                                MaxInterstitialAd appLovinAd = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(appLovinAd);
                                // When the ad is ready, it is shown and the next screen is started
                                // in the same call, without waiting for the ad to close.
                                if (appLovinAd.isReady()) {
                                    MaxInterstitialAd readyAd = AdManager.appLovinInterstitialAd;
                                    Intrinsics.checkNotNull(readyAd);
                                    readyAd.showAd();
                                    AdManager.AdHelper.initAppLovinInterstitial(exitActivity);
                                    Intent intent = new Intent(exitActivity, SelectWebViewActivity.class);
                                    safeStartActivity(exitActivity, intent);
                                } else {
                                    // isConnected is read again here instead of reusing the
                                    // earlier local, so a connection lost since the tap began is
                                    // seen on this path.
                                    boolean stillConnected = exitActivity.isConnected;
                                    if (!stillConnected || !SplashActivity.filesSaved) {
                                        // This compound condition reduces to !stillConnected. A
                                        // toast appears only when offline. When connected but
                                        // filesSaved is false, the method returns with no message
                                        // and the activity stays open.
                                        if (!stillConnected && !SplashActivity.filesSaved || !stillConnected && SplashActivity.filesSaved || SplashActivity.filesSaved && !stillConnected) {
                                            Toast.makeText(exitActivity, exitActivity.getString(R.string.internet_connection), Toast.LENGTH_LONG).show();
                                        }
                                        return;
                                    }
                                    // Reached only when the fresh connection value and
                                    // SplashActivity.filesSaved are both true.
                                    AdManager.AdHelper.initAppLovinInterstitial(exitActivity);
                                    Intent intent = new Intent(exitActivity, SelectWebViewActivity.class);
                                    safeStartActivity(exitActivity, intent);
                                }
                                // Runs after both the ready path and the not-ready path that
                                // navigated; the early return skips it, so the exit screen then
                                // stays open.
                                exitActivity.finish();
                            } else {
                                // Any other mode, including null, navigates first and then tops up
                                // at most one empty slot, checking the standard slot before the
                                // medium one. Example: both slots null starts only
                                // loadInterstitial; a filled interstitialAd with an empty
                                // mediumInterstitialAd starts only loadMediumInterstitial.
                                Intent intent = new Intent(exitActivity, SelectWebViewActivity.class);
                                safeStartActivity(exitActivity, intent);
                                if (AdManager.interstitialAd == null) {
                                    AdManager.AdHelper.loadInterstitial(exitActivity);
                                } else if (AdManager.mediumInterstitialAd == null) {
                                    AdManager.AdHelper.loadMediumInterstitial(exitActivity);
                                }
                                exitActivity.finish();
                            }
                        } else if (!connected && !SplashActivity.filesSaved) {
                            Toast.makeText(exitActivity, exitActivity.getString(R.string.internet_to_fetch_data), Toast.LENGTH_LONG).show();
                        } else if ((connected || SplashActivity.filesSaved) && !connected) {
                            Toast.makeText(exitActivity, exitActivity.getString(R.string.internet_connection), Toast.LENGTH_LONG).show();
                        } else if (SplashActivity.filesSaved && !connected) {
                            Toast.makeText(exitActivity, exitActivity.getString(R.string.internet_connection), Toast.LENGTH_LONG).show();
                        } else {
                            return;
                        }
                    } else {
                        // The permission dialog is built on TransparentDialogStyle from the
                        // inflated layout. This happens on every tap while a permission is
                        // missing, so repeated taps can stack several dialogs.
                        AlertDialog.Builder builder = new AlertDialog.Builder(exitActivity, R.style.TransparentDialogStyle);
                        LayoutInflater from = LayoutInflater.from(exitActivity);
                        Intrinsics.checkNotNullExpressionValue(from, "from(this)");
                        View inflate = from.inflate(R.layout.whatsweb_permission_dialog, null);
                        Intrinsics.checkNotNullExpressionValue(inflate, "factory.inflate(R.layout…_permission_dialog, null)");
                        builder.setView(inflate);
                        AlertDialog create = builder.create();
                        // The allow button, cancel icon and both text views are found in the
                        // inflated view, so the layout must keep the ids b_allow, cancel_icon,
                        // text2 and text4, or a check throws.
                        AppCompatButton appCompatButton = (AppCompatButton) ViewUtils.findView(create, "builder.create()", inflate, R.id.b_allow, "view1.findViewById(R.id.b_allow)");
                        View cancelView = inflate.findViewById(R.id.cancel_icon);
                        Intrinsics.checkNotNullExpressionValue(cancelView, "view1.findViewById(R.id.cancel_icon)");
                        ImageView imageView = (ImageView) cancelView;
                        View titleView = inflate.findViewById(R.id.text2);
                        Intrinsics.checkNotNullExpressionValue(titleView, "view1.findViewById(R.id.text2)");
                        TextView textView = (TextView) titleView;
                        View messageView = inflate.findViewById(R.id.text4);
                        Intrinsics.checkNotNullExpressionValue(messageView, "view1.findViewById(R.id.text4)");
                        ((TextView) messageView).setText(exitActivity.getString(R.string.access_media));
                        // The title and message are set before show, so the dialog never appears
                        // with the layout's default text.
                        textView.setText(exitActivity.getString(R.string.required_access));
                        // show() can throw if the activity's window is no longer valid. That
                        // exception is swallowed, and the button listeners below are still
                        // attached to a dialog that never appeared.
                        try {
                            create.show();
                            Window window = create.getWindow();
                            if (window != null) {
                                // ColorDrawable(0) is fully transparent, so only the inflated
                                // layout draws and the dialog window's default frame does not.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }
                        } catch (Exception ignored) {
                        }
                        // The allow button and cancel icon get listeners that hold this dialog.
                        // The pre-33 branch uses DialogClickListener2 and DialogDismissListener2
                        // instead, with a different argument order, so keep the two in step when
                        // changing either.
                        appCompatButton.setOnClickListener(new DialogClickListener(0, exitActivity, create));
                        imageView.setOnClickListener(new DialogDismissListener(create, 0));
                    }
                } else if (ContextCompat.checkSelfPermission(exitActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(exitActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(exitActivity, "android.permission.CAMERA") == 0 && ContextCompat.checkSelfPermission(exitActivity, "android.permission.RECORD_AUDIO") == 0) {
                    // Same structure as the API 33 block, with two differences in behaviour. After
                    // showInterstitial there is no return, so the exit screen still finishes. In
                    // mode "2", the not-ready path navigates without checking connectivity again.
                    boolean connected = exitActivity.isConnected;
                    if (connected && SplashActivity.filesSaved) {
                        // Set before any branch, as in the API 33 block, so it is true on every
                        // navigating path.
                        ExitActivity.webViewOpened = true;
                        if (BillingManager.busy) {
                            Intent intent = new Intent(exitActivity, SelectWebViewActivity.class);
                            safeStartActivity(exitActivity, intent);
                            exitActivity.finish();
                        } else if (Intrinsics.areEqual(AppClass.exitAdMode, "1")) {
                            if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                                // Unlike the API 33 path, control continues to the finish call
                                // after the mode block, so the exit screen closes right after
                                // showInterstitial is called.
                                AdManager.AdHelper.showInterstitial(new SelectWebViewActivity(), exitActivity);
                            } else if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                                Intent intent = new Intent(exitActivity, SelectWebViewActivity.class);
                                safeStartActivity(exitActivity, intent);
                                if (AdManager.interstitialAd == null) {
                                    AdManager.AdHelper.loadInterstitial(exitActivity);
                                } else if (AdManager.mediumInterstitialAd == null) {
                                    AdManager.AdHelper.loadMediumInterstitial(exitActivity);
                                }
                            } else {
                                AdManager.AdHelper.loadInterstitial(exitActivity);
                                AdManager.AdHelper.loadMediumInterstitial(exitActivity);
                                // Reached only when both other slots are empty; throws if
                                // appLovinInterstitialAd was never assigned.
                                MaxInterstitialAd appLovinAd = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(appLovinAd);
                                if (appLovinAd.isReady()) {
                                    MaxInterstitialAd readyAd = AdManager.appLovinInterstitialAd;
                                    Intrinsics.checkNotNull(readyAd);
                                    readyAd.showAd();
                                    AdManager.AdHelper.initAppLovinInterstitial(exitActivity);
                                    Intent intent = new Intent(exitActivity, SelectWebViewActivity.class);
                                    safeStartActivity(exitActivity, intent);
                                } else {
                                    AdManager.AdHelper.initAppLovinInterstitial(exitActivity);
                                    Intent intent = new Intent(exitActivity, SelectWebViewActivity.class);
                                    safeStartActivity(exitActivity, intent);
                                }
                            }
                            // Closes the exit screen for all mode "1" paths, including the one
                            // that only asked to show an ad.
                            exitActivity.finish();
                        } else if (Intrinsics.areEqual(AppClass.exitAdMode, "2")) {
                            MaxInterstitialAd appLovinAd = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(appLovinAd);
                            if (appLovinAd.isReady()) {
                                MaxInterstitialAd readyAd = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(readyAd);
                                readyAd.showAd();
                                AdManager.AdHelper.initAppLovinInterstitial(exitActivity);
                                Intent intent = new Intent(exitActivity, SelectWebViewActivity.class);
                                safeStartActivity(exitActivity, intent);
                            } else {
                                // This not-ready path always starts the next screen, because no
                                // second connectivity check exists in this block.
                                AdManager.AdHelper.initAppLovinInterstitial(exitActivity);
                                Intent intent = new Intent(exitActivity, SelectWebViewActivity.class);
                                safeStartActivity(exitActivity, intent);
                            }
                            exitActivity.finish();
                        } else {
                            // A null or unknown mode navigates, then tops up at most one empty
                            // slot, standard before medium.
                            Intent intent = new Intent(exitActivity, SelectWebViewActivity.class);
                            safeStartActivity(exitActivity, intent);
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(exitActivity);
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(exitActivity);
                            }
                            exitActivity.finish();
                        }
                    } else if (!connected && !SplashActivity.filesSaved) {
                        Toast.makeText(exitActivity, exitActivity.getString(R.string.internet_to_fetch_data), Toast.LENGTH_LONG).show();
                    } else if ((connected || SplashActivity.filesSaved) && !connected) {
                        Toast.makeText(exitActivity, exitActivity.getString(R.string.internet_connection), Toast.LENGTH_LONG).show();
                    } else if (SplashActivity.filesSaved && !connected) {
                        Toast.makeText(exitActivity, exitActivity.getString(R.string.internet_connection), Toast.LENGTH_LONG).show();
                    } else {
                        return;
                    }
                } else {
                    // Same dialog construction as the API 33 branch, repeated here, so any layout
                    // or id change must be made in both places.
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(exitActivity, R.style.TransparentDialogStyle);
                    LayoutInflater from2 = LayoutInflater.from(exitActivity);
                    Intrinsics.checkNotNullExpressionValue(from2, "from(this)");
                    View inflate2 = from2.inflate(R.layout.whatsweb_permission_dialog, null);
                    Intrinsics.checkNotNullExpressionValue(inflate2, "factory.inflate(R.layout…_permission_dialog, null)");
                    builder2.setView(inflate2);
                    AlertDialog create2 = builder2.create();
                    AppCompatButton appCompatButton2 = (AppCompatButton) ViewUtils.findView(create2, "builder.create()", inflate2, R.id.b_allow, "view1.findViewById(R.id.b_allow)");
                    View cancelView2 = inflate2.findViewById(R.id.cancel_icon);
                    Intrinsics.checkNotNullExpressionValue(cancelView2, "view1.findViewById(R.id.cancel_icon)");
                    ImageView imageView2 = (ImageView) cancelView2;
                    View titleView2 = inflate2.findViewById(R.id.text2);
                    Intrinsics.checkNotNullExpressionValue(titleView2, "view1.findViewById(R.id.text2)");
                    TextView textView2 = (TextView) titleView2;
                    View messageView2 = inflate2.findViewById(R.id.text4);
                    Intrinsics.checkNotNullExpressionValue(messageView2, "view1.findViewById(R.id.text4)");
                    ((TextView) messageView2).setText(exitActivity.getString(R.string.access_media));
                    textView2.setText(exitActivity.getString(R.string.required_access));
                    try {
                        // A failure in show is swallowed here too, and the listeners are still set
                        // afterwards.
                        create2.show();
                        Window window2 = create2.getWindow();
                        if (window2 != null) {
                            window2.setBackgroundDrawable(new ColorDrawable(0));
                        }
                    } catch (Exception ignored) {
                    }
                    // Argument order here is activity, dialog, kind, unlike the
                    // DialogClickListener call in the API 33 branch.
                    appCompatButton2.setOnClickListener(new DialogClickListener2(exitActivity, create2, 0));
                    imageView2.setOnClickListener(new DialogDismissListener2(create2, 0));
                }
                // Single exit for every exit-screen path that did not return earlier, including
                // both dialog paths.
                return;
            }
            case 2: {
                HomeActivity homeActivity = (HomeActivity) target;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // The intent carries the extra "from" with value "home", so the purchase screen
                // can tell where it was opened from.
                Intent intent = new Intent(homeActivity, InApp2Activity.class).putExtra("from", "home");
                safeStartActivity(homeActivity, intent);
                // Finishing removes the home screen from the back stack, so Back from the purchase
                // screen does not return to it.
                homeActivity.finish();
                return;
            }
            case 3: {
                InApp2Activity inApp2Activity = (InApp2Activity) target;
                String tag = InApp2Activity.tag;
                Intrinsics.checkNotNullParameter(inApp2Activity, "this$0");
                // Any open overflow popup is dismissed first, whichever way the panel toggles, so
                // it never stays over the panel.
                PopupWindow popupWindow = inApp2Activity.morePopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // This toggles between VISIBLE and GONE. A null binding throws
                // UninitializedPropertyAccessException. seventeenthExpanded (this panel's own flag,
                // not the first answer's) is only flipped after both views are updated.
                if (!inApp2Activity.seventeenthExpanded) {
                    InAppPurchaseBinding inAppPurchaseBinding = inApp2Activity.binding;
                    if (inAppPurchaseBinding != null) {
                        inAppPurchaseBinding.expandableLayout.setVisibility(View.VISIBLE);
                        InAppPurchaseBinding inAppPurchaseBinding2 = inApp2Activity.binding;
                        if (inAppPurchaseBinding2 != null) {
                            inAppPurchaseBinding2.dropDownIcon.setImageResource(R.drawable.close_up);
                            inApp2Activity.seventeenthExpanded = true;
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Collapse path: it mirrors the expand path, hiding the layout and restoring the
                // drop_down icon before clearing the flag.
                InAppPurchaseBinding inAppPurchaseBinding3 = inApp2Activity.binding;
                if (inAppPurchaseBinding3 != null) {
                    inAppPurchaseBinding3.expandableLayout.setVisibility(View.GONE);
                    InAppPurchaseBinding inAppPurchaseBinding4 = inApp2Activity.binding;
                    if (inAppPurchaseBinding4 != null) {
                        inAppPurchaseBinding4.dropDownIcon.setImageResource(R.drawable.drop_down);
                        inApp2Activity.seventeenthExpanded = false;
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 4: {
                WhatsWebAccount1Activity whatsWebAccount1Activity = (WhatsWebAccount1Activity) target;
                Intrinsics.checkNotNullParameter(whatsWebAccount1Activity, "this$0");
                // Each click fetches the analytics instance and stores it in the static
                // LanguageUtils.analytics. The value is then read back through that field, so
                // checkNotNull guards only the read, not getInstance.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebAccount1Activity);
                // The bundle is built from the same string twice, and that string is also the
                // event name passed to logEvent.
                Bundle createBundle = EnumNames.createBundle("whatsweb_account2_activity_bottomsheet", "whatsweb_account2_activity_bottomsheet");
                FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.logEvent("whatsweb_account2_activity_bottomsheet", createBundle);
                // A new sheet and a new binding are created on every tap. Nothing keeps the
                // previous sheet, so each set of row listeners holds only its own sheet.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(whatsWebAccount1Activity);
                View inflate3 = whatsWebAccount1Activity.getLayoutInflater().inflate(R.layout.bottom_sheet_layout, null);
                // The binding is taken from the inflated view before setContentView, so the fields
                // it holds are the same views the sheet shows.
                ToolsMenuBinding bind = ToolsMenuBinding.bind(inflate3);
                bottomSheetDialog.setContentView(inflate3);
                // The sheet is shown before sharedPrefs is checked. If the prefs are null, the
                // exception is thrown with the sheet already on screen and none of its rows wired.
                bottomSheetDialog.show();
                SharedPreferences sharedPreferences = whatsWebAccount1Activity.sharedPrefs;
                if (sharedPreferences != null) {
                    // The "Keyboard Lock" preference defaults to false when absent. True shows the
                    // disabled_keyboard icon; false or missing shows the normal keyboard icon.
                    if (sharedPreferences.getBoolean("Keyboard Lock", false)) {
                        bind.smsImage.setImageResource(R.drawable.disabled_keyboard);
                    } else {
                        bind.smsImage.setImageResource(R.drawable.ic_baseline_keyboard_alt_24);
                    }
                    // Touch listeners are attached to five rows, each with its own label string.
                    // The mode row gets a click listener but no touch listener.
                    TouchLayoutBinder.attachTouchListener(bind.reloadLayout, "binding2.reload");
                    TouchLayoutBinder.attachTouchListener(bind.screenshotLayout, "binding2.screenshot");
                    TouchLayoutBinder.attachTouchListener(bind.howToUseLayout, "binding2.howtouse");
                    TouchLayoutBinder.attachTouchListener(bind.keyboardLayout, "binding2.keyboard");
                    TouchLayoutBinder.attachTouchListener(bind.savedMediaLayout, "binding2.savedMedia");
                    // Each row listener receives the activity and this sheet, but the classes take
                    // them in different orders and with the int in different positions, so check
                    // each constructor before changing an argument.
                    bind.reloadLayout.setOnClickListener(new WebActivityClickListener2(whatsWebAccount1Activity, bottomSheetDialog, 0));
                    bind.screenshotLayout.setOnClickListener(new MultiClickListener(whatsWebAccount1Activity, bottomSheetDialog, 1));
                    bind.modeLayout.setOnClickListener(new WebActivityDialogClickListener(whatsWebAccount1Activity, bottomSheetDialog, 0));
                    bind.savedMediaLayout.setOnClickListener(new ActivityClickListener(0, whatsWebAccount1Activity, bottomSheetDialog));
                    bind.howToUseLayout.setOnClickListener(new MultiActionClickListener(1, bottomSheetDialog, whatsWebAccount1Activity));
                    bind.keyboardLayout.setOnClickListener(new DialogClickListener4(0, bottomSheetDialog, whatsWebAccount1Activity));
                    // Both branches return; the null check only decides whether setWindowColor is
                    // applied, since getWindow can return null.
                    Window window3 = bottomSheetDialog.getWindow();
                    if (window3 != null) {
                        WindowBackground.setWindowColor(0, window3);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                throw null;
            }
            case 5: {
                WhatsWebAccount6Activity whatsWebAccount6Activity = (WhatsWebAccount6Activity) target;
                Intrinsics.checkNotNullParameter(whatsWebAccount6Activity, "this$0");
                // Same analytics pattern as the tools sheet: each tap fetches the instance, stores
                // it in the shared static, then reads it back under checkNotNull.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebAccount6Activity);
                Bundle createBundle2 = EnumNames.createBundle("whatsweb_account7_activity_backpressed", "whatsweb_account7_activity_backpressed");
                FirebaseAnalytics firebaseAnalytics2 = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics2);
                firebaseAnalytics2.logEvent("whatsweb_account7_activity_backpressed", createBundle2);
                com.kaopiz.kprogresshud.e progressHud = whatsWebAccount6Activity.progressHud;
                if (progressHud != null) {
                    progressHud.a();
                }
                // removeCallbacksAndMessages(null) removes every pending post on the handler. This
                // clears the three handlers so no queued work runs against an activity that is
                // about to finish; null handlers are skipped.
                Handler handler = whatsWebAccount6Activity.uiHandler;
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                Handler handler2 = whatsWebAccount6Activity.delayHandler;
                if (handler2 != null) {
                    handler2.removeCallbacksAndMessages(null);
                }
                Handler handler3 = whatsWebAccount6Activity.timerHandler;
                if (handler3 != null) {
                    handler3.removeCallbacksAndMessages(null);
                }
                // The two fromSelectWebView blocks are separate ifs, not if/else. They are
                // exclusive only while the static flag is unchanged by the ad and navigation calls
                // made inside the first block. The first block also waits until the survey is done.
                if (!WhatsWebAccount6Activity.fromSelectWebView && WhatsWebAccount6Activity.surveyShown) {
                    // In this block a busy BillingManager sends the user to HomeActivity. In the
                    // fromSelectWebView block, the same flag leads to SelectWebViewActivity.
                    if (BillingManager.busy) {
                        Intent intent = new Intent(whatsWebAccount6Activity, HomeActivity.class);
                        safeStartActivity(whatsWebAccount6Activity, intent);
                        whatsWebAccount6Activity.finish();
                    } else if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "1")) {
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            SelectWebViewActivity selectWebViewActivity = new SelectWebViewActivity();
                            // Only the ad is requested here. The activity is not finished and no
                            // intent is started on this path.
                            AdManager.AdHelper.showInterstitial(selectWebViewActivity, whatsWebAccount6Activity);
                        } else if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "2")) {
                            MaxInterstitialAd appLovinAd = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(appLovinAd);
                            if (appLovinAd.isReady()) {
                                MaxInterstitialAd readyAd = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(readyAd);
                                readyAd.showAd();
                                AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount6Activity);
                                Intent intent = new Intent(whatsWebAccount6Activity, SelectWebViewActivity.class);
                                safeStartActivity(whatsWebAccount6Activity, intent);
                            } else {
                                // adShowing is cleared only when the MaxInterstitialAd is not
                                // ready; the ready path leaves the flag as it was.
                                SplashActivity.adShowing = false;
                                AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount6Activity);
                                Intent intent = new Intent(whatsWebAccount6Activity, SelectWebViewActivity.class);
                                safeStartActivity(whatsWebAccount6Activity, intent);
                            }
                            whatsWebAccount6Activity.finish();
                        } else {
                            // With mode "1" and both slots empty, control lands here: the flag is
                            // cleared, at most one empty slot is reloaded, standard before medium,
                            // and then the list screen starts and this one finishes.
                            SplashActivity.adShowing = false;
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(whatsWebAccount6Activity);
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(whatsWebAccount6Activity);
                            }
                            Intent intent = new Intent(whatsWebAccount6Activity, SelectWebViewActivity.class);
                            safeStartActivity(whatsWebAccount6Activity, intent);
                            whatsWebAccount6Activity.finish();
                        }
                    } else if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "2")) {
                        // Mode "2" uses only the MaxInterstitialAd. Both readiness paths start
                        // SelectWebViewActivity and then finish this screen.
                        MaxInterstitialAd appLovinAd = AdManager.appLovinInterstitialAd;
                        Intrinsics.checkNotNull(appLovinAd);
                        if (appLovinAd.isReady()) {
                            MaxInterstitialAd readyAd = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(readyAd);
                            readyAd.showAd();
                            AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount6Activity);
                            Intent intent = new Intent(whatsWebAccount6Activity, SelectWebViewActivity.class);
                            safeStartActivity(whatsWebAccount6Activity, intent);
                        } else {
                            SplashActivity.adShowing = false;
                            AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount6Activity);
                            Intent intent = new Intent(whatsWebAccount6Activity, SelectWebViewActivity.class);
                            safeStartActivity(whatsWebAccount6Activity, intent);
                        }
                        whatsWebAccount6Activity.finish();
                    } else {
                        // A null or unknown mode clears adShowing, tops up at most one slot and
                        // navigates. Example: a filled interstitialAd with an empty medium slot
                        // loads only the medium one.
                        SplashActivity.adShowing = false;
                        if (AdManager.interstitialAd == null) {
                            AdManager.AdHelper.loadInterstitial(whatsWebAccount6Activity);
                        } else if (AdManager.mediumInterstitialAd == null) {
                            AdManager.AdHelper.loadMediumInterstitial(whatsWebAccount6Activity);
                        }
                        Intent intent = new Intent(whatsWebAccount6Activity, SelectWebViewActivity.class);
                        safeStartActivity(whatsWebAccount6Activity, intent);
                        whatsWebAccount6Activity.finish();
                    }
                }
                // Runs after the first block whenever the flag is set, whatever happened there. A
                // busy BillingManager here goes straight to SelectWebViewActivity.
                if (WhatsWebAccount6Activity.fromSelectWebView) {
                    if (BillingManager.busy) {
                        Intent intent = new Intent(whatsWebAccount6Activity, SelectWebViewActivity.class);
                        safeStartActivity(whatsWebAccount6Activity, intent);
                        whatsWebAccount6Activity.finish();
                    } else if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "1")) {
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            SelectWebViewActivity selectWebViewActivity = new SelectWebViewActivity();
                            // As in the first block, only the ad is requested here; this screen
                            // stays open and no intent is started.
                            AdManager.AdHelper.showInterstitial(selectWebViewActivity, whatsWebAccount6Activity);
                        } else {
                            // Unlike the first block's fallback, this path starts no ad load
                            // before navigating.
                            SplashActivity.adShowing = false;
                            Intent intent = new Intent(whatsWebAccount6Activity, SelectWebViewActivity.class);
                            safeStartActivity(whatsWebAccount6Activity, intent);
                            whatsWebAccount6Activity.finish();
                        }
                    } else if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "2")) {
                        MaxInterstitialAd appLovinAd = AdManager.appLovinInterstitialAd;
                        Intrinsics.checkNotNull(appLovinAd);
                        if (appLovinAd.isReady()) {
                            MaxInterstitialAd readyAd = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(readyAd);
                            readyAd.showAd();
                            AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount6Activity);
                            Intent intent = new Intent(whatsWebAccount6Activity, SelectWebViewActivity.class);
                            safeStartActivity(whatsWebAccount6Activity, intent);
                        } else {
                            // adShowing is cleared only on the not-ready path, matching the first
                            // block.
                            SplashActivity.adShowing = false;
                            AdManager.AdHelper.initAppLovinInterstitial(whatsWebAccount6Activity);
                            Intent intent = new Intent(whatsWebAccount6Activity, SelectWebViewActivity.class);
                            safeStartActivity(whatsWebAccount6Activity, intent);
                        }
                        whatsWebAccount6Activity.finish();
                    } else {
                        // A null or unknown mode tops up at most one empty slot, standard before
                        // medium, then navigates and finishes.
                        SplashActivity.adShowing = false;
                        if (AdManager.interstitialAd == null) {
                            AdManager.AdHelper.loadInterstitial(whatsWebAccount6Activity);
                        } else if (AdManager.mediumInterstitialAd == null) {
                            AdManager.AdHelper.loadMediumInterstitial(whatsWebAccount6Activity);
                        }
                        Intent intent = new Intent(whatsWebAccount6Activity, SelectWebViewActivity.class);
                        safeStartActivity(whatsWebAccount6Activity, intent);
                        whatsWebAccount6Activity.finish();
                    }
                }
                // When the user did not come from the select screen and the survey has not been
                // shown, neither block above navigated, so SurveyActivity is the only screen
                // started. This listener only reads surveyShown, never sets it.
                if (WhatsWebAccount6Activity.fromSelectWebView || WhatsWebAccount6Activity.surveyShown) {
                    return;
                }
                // The survey screen is launched with the extra "from" set to "webview2".
                Intent surveyIntent = new Intent(whatsWebAccount6Activity, SurveyActivity.class).putExtra("from", "webview2");
                safeStartActivity(whatsWebAccount6Activity, surveyIntent);
                whatsWebAccount6Activity.finish();
                return;
            }
            case 6: {
                WhatsWebActivity whatsWebActivity = (WhatsWebActivity) target;
                Intrinsics.checkNotNullParameter(whatsWebActivity, "this$0");
                // Same analytics pattern: a fresh instance is stored in the static field, read
                // back under checkNotNull, and logged with an event name equal to its bundle
                // string.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebActivity);
                Bundle createBundle3 = EnumNames.createBundle("whatsweb_acitivity_redirect_to_reward_activity", "whatsweb_acitivity_redirect_to_reward_activity");
                FirebaseAnalytics firebaseAnalytics3 = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics3);
                firebaseAnalytics3.logEvent("whatsweb_acitivity_redirect_to_reward_activity", createBundle3);
                // All three handlers are cleared before the reward screen opens, so no pending
                // post runs after this activity finishes.
                Handler handler4 = whatsWebActivity.uiHandler;
                if (handler4 != null) {
                    handler4.removeCallbacksAndMessages(null);
                }
                Handler handler5 = whatsWebActivity.delayHandler;
                if (handler5 != null) {
                    handler5.removeCallbacksAndMessages(null);
                }
                Handler handler6 = whatsWebActivity.timerHandler;
                if (handler6 != null) {
                    handler6.removeCallbacksAndMessages(null);
                }
                com.kaopiz.kprogresshud.e progressHud2 = whatsWebActivity.progressHud;
                if (progressHud2 != null) {
                    progressHud2.a();
                }
                // The intent carries the extra "from" with value "whatsweb" and is started before
                // finish, so the reward screen is already queued when this one closes.
                Intent intent = new Intent(whatsWebActivity, RewardActivity.class).putExtra("from", "whatsweb");
                safeStartActivity(whatsWebActivity, intent);
                whatsWebActivity.finish();
                return;
            }
            default: {
                // Any kind outside 0 to 6 (for example 7 or -1) lands here, and the target must
                // then be an AlertDialog. It is held through its AppCompatDialog supertype only to
                // call dismiss.
                AppCompatDialog appCompatDialog = (AlertDialog) target;
                Intrinsics.checkNotNullParameter(appCompatDialog, "$alertDialog2");
                appCompatDialog.dismiss();
                return;
            }
        }
    }

    // Logs the call through SafeDK and starts the activity when an intent is given.
    public static void safeStartActivity(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when no activity is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is skipped silently, with no exception and no message.
        if (intent == null) {
            return;
        }
        // Every caller in this class passes an activity as the context, so no
        // FLAG_ACTIVITY_NEW_TASK is needed. A non-activity context would need that flag for
        // startActivity to succeed.
        context.startActivity(intent);
    }
    }
