/*
 * Handles button clicks in several dialogs and bottom sheets, with one behavior per kind value
 * fixed at construction. The constructor stores its second argument as owner and its third as
 * dialog. Each case casts them to the types it expects, so a wrong pairing fails with
 * ClassCastException at click time. The cases cover a storage permission prompt, wiping a WebView
 * sign-in, leaving a web account screen for the saved screen, toggling a keyboard lock kept in
 * preferences, and refreshing a status list.
 */
package app.click;

import app.util.EnumNames;
import app.util.ViewUtils;
import app.util.PrefsHelper;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebStorage;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.WhatsAppSavedActivity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount3Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount6Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity;
import com.ralledor.webclone.chat.ui.status.StatusSaverActivity;
import com.safedk.android.utils.Logger;
import app.analytics.LanguageUtils;
import app.analytics.TouchBlocker;
import app.connectivity.WebViewTouchListener;
import app.binding.Account1Binding;
import app.binding.SettingsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener3 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 4 each have their own case, and every other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * Holds the dialog to dismiss in most cases; in kind 4 it holds the activity instead.
     */
    public final Object dialog;
    /**
     * Holds the activity in most cases; in kind 4 it holds the bottom sheet instead.
     */
    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // These checks throw if the captured activity or dialog is null, before any work
                // starts.
                Intrinsics.checkNotNullParameter((HomeActivity)this.owner, "this$0");
                Intrinsics.checkNotNullParameter((AlertDialog)this.dialog, "$alertDialog1");
                // While askedAgain is false, the system permission request runs and the dialog
                // closes. Once askedAgain is set, the dialog closes and a custom prompt with its
                // own allow button is shown instead.
                if (!((HomeActivity)this.owner).askedAgain) {
                    if (!((HomeActivity)this.owner).asked1) {
                        ((HomeActivity)this.owner).requestStoragePermissions(((HomeActivity)this.owner).permissions);
                    } else {
                        ((HomeActivity)this.owner).requestStoragePermissions(((HomeActivity)this.owner).permissions);
                    }
                    ((AlertDialog)this.dialog).dismiss();
                } else {
                    ((AlertDialog)this.dialog).dismiss();
                    // The follow-up prompt is inflated from ask_permission_dialog using the
                    // transparent dialog style.
                    AlertDialog.Builder builder = new AlertDialog.Builder((Context)((HomeActivity)this.owner), R.style.TransparentDialogStyle);
                    View view2 = LayoutInflater.from((Context)((HomeActivity)this.owner)).inflate(R.layout.ask_permission_dialog, null);
                    Intrinsics.checkNotNullExpressionValue(view2, "factory.inflate(R.layout\u2026_permission_dialog, null)");
                    builder.setView(view2);
                    AlertDialog dialog2 = builder.create();
                    // Both controls get touch listeners before the dialog is shown and click
                    // listeners after.
                    View bAlloe = (AppCompatButton)ViewUtils.findView(dialog2, "builder.create()", view2, R.id.b_allow, "view2.findViewById(R.id.b_allow)");
                    View view4 = view2.findViewById(R.id.cancel_icon);
                    Intrinsics.checkNotNullExpressionValue(view4, "view2.findViewById(R.id.cancel_icon)");
                    View cancelIcon = (ImageView)view4;
                    bAlloe.setOnTouchListener(new WebViewTouchListener(2));
                    cancelIcon.setOnTouchListener(new TouchBlocker());
                    // Any exception from show or from the window background call is swallowed, so
                    // the click listeners below are still attached.
                    try {
                        dialog2.show();
                        Window window2 = dialog2.getWindow();
                        if (window2 != null) {
                            window2.setBackgroundDrawable(new ColorDrawable(0));
                        }
                    }
                    catch (Exception var5_9) {
                    }
                    // Allow hands off to ActivityClickListener3 with kind 2 on the same activity;
                    // the cancel icon only dismisses this new dialog.
                    bAlloe.setOnClickListener(new ActivityClickListener3((HomeActivity)this.owner, 2));
                    cancelIcon.setOnClickListener(new DialogDismissListener3(dialog2, 0));
                }
                return;
            }
            // Signs out by wiping all WebView state: cache including disk files, history, form
            // data, find matches, every origin's web storage and all cookies. setupWebView then
            // runs on the cleared state, and only after that is the logout layout hidden and the
            // success toast shown.
            case 1: {
                Intrinsics.checkNotNullParameter((WhatsWebAccount1Activity)this.owner, "this$0");
                Intrinsics.checkNotNullParameter((AlertDialog)this.dialog, "$alertDialog1");
                Account1Binding account1Binding = ((WhatsWebAccount1Activity)this.owner).binding;
                if (account1Binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                account1Binding.webView.clearCache(true);
                Account1Binding account1Binding2 = ((WhatsWebAccount1Activity)this.owner).binding;
                if (account1Binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                account1Binding2.webView.clearHistory();
                Account1Binding account1Binding3 = ((WhatsWebAccount1Activity)this.owner).binding;
                if (account1Binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                account1Binding3.webView.clearFormData();
                Account1Binding account1Binding4 = ((WhatsWebAccount1Activity)this.owner).binding;
                if (account1Binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                account1Binding4.webView.clearMatches();
                WebStorage.getInstance().deleteAllData();
                CookieSyncManager.createInstance((Context)((WhatsWebAccount1Activity)this.owner));
                CookieManager.getInstance().removeAllCookie();
                ((WhatsWebAccount1Activity)this.owner).setupWebView();
                Account1Binding account1Binding5 = ((WhatsWebAccount1Activity)this.owner).binding;
                if (account1Binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                account1Binding5.logoutLayout.setVisibility(View.GONE);
                ((AlertDialog)this.dialog).dismiss();
                Toast.makeText((Context)((WhatsWebAccount1Activity)this.owner), (CharSequence)((WhatsWebAccount1Activity)this.owner).getString(R.string.successfully_logout), Toast.LENGTH_SHORT).show();
                return;
            }
            // Leaves this account screen for the saved screen, logging an analytics event first.
            case 2: {
                Intrinsics.checkNotNullParameter((WhatsWebAccount3Activity)this.owner, "this$0");
                Intrinsics.checkNotNullParameter((BottomSheetDialog)this.dialog, "$bottomSheetDialog");
                // The shared static analytics field is assigned here on every click, so the
                // checkNotNull below passes even if nothing set it earlier.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance((Context)((WhatsWebAccount3Activity)this.owner));
                Bundle b3 = EnumNames.createBundle("whatsweb_account4_to_whatsapp_saved_activity", "whatsweb_account4_to_whatsapp_saved_activity");
                FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull((Object)firebaseAnalytics);
                firebaseAnalytics.logEvent("whatsweb_account4_to_whatsapp_saved_activity", b3);
                // The progress HUD may never have been created; a() is called only when it exists.
                com.kaopiz.kprogresshud.e kProgressHUD = ((WhatsWebAccount3Activity)this.owner).progressDialog;
                if (kProgressHUD != null) {
                    kProgressHUD.a();
                }
                // Pending work on all three handlers is removed, so no queued callback touches
                // this activity after it finishes.
                Handler handler = ((WhatsWebAccount3Activity)this.owner).mainHandler;
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                Handler handler2 = ((WhatsWebAccount3Activity)this.owner).delayedHandler;
                if (handler2 != null) {
                    handler2.removeCallbacksAndMessages(null);
                }
                Handler handler3 = ((WhatsWebAccount3Activity)this.owner).timerHandler;
                if (handler3 != null) {
                    handler3.removeCallbacksAndMessages(null);
                }
                ((BottomSheetDialog)this.dialog).dismiss();
                // The sheet is dismissed before finish so its window is not left attached to a
                // finishing activity. The saved screen is started, and then this one is finished.
                startActivityLogged((Context)((WhatsWebAccount3Activity)this.owner), new Intent((Context)((WhatsWebAccount3Activity)this.owner), WhatsAppSavedActivity.class));
                ((WhatsWebAccount3Activity)this.owner).finish();
                return;
            }
            // Same flow as kind 2 for a different account screen, with its own event name and its
            // own three handlers.
            case 3: {
                Intrinsics.checkNotNullParameter((WhatsWebAccount6Activity)this.owner, "this$0");
                Intrinsics.checkNotNullParameter((BottomSheetDialog)this.dialog, "$bottomSheetDialog");
                LanguageUtils.analytics = FirebaseAnalytics.getInstance((Context)((WhatsWebAccount6Activity)this.owner));
                Bundle b3 = EnumNames.createBundle("whatsweb_account7_to_whatsapp_saved_activity", "whatsweb_account7_to_whatsapp_saved_activity");
                FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull((Object)firebaseAnalytics);
                firebaseAnalytics.logEvent("whatsweb_account7_to_whatsapp_saved_activity", b3);
                com.kaopiz.kprogresshud.e kProgressHUD = ((WhatsWebAccount6Activity)this.owner).progressDialog;
                if (kProgressHUD != null) {
                    kProgressHUD.a();
                }
                Handler handler = ((WhatsWebAccount6Activity)this.owner).uiHandler;
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                Handler handler4 = ((WhatsWebAccount6Activity)this.owner).dialogHandler;
                if (handler4 != null) {
                    handler4.removeCallbacksAndMessages(null);
                }
                Handler handler5 = ((WhatsWebAccount6Activity)this.owner).adHandler;
                if (handler5 != null) {
                    handler5.removeCallbacksAndMessages(null);
                }
                ((BottomSheetDialog)this.dialog).dismiss();
                startActivityLogged((Context)((WhatsWebAccount6Activity)this.owner), new Intent((Context)((WhatsWebAccount6Activity)this.owner), WhatsAppSavedActivity.class));
                ((WhatsWebAccount6Activity)this.owner).finish();
                return;
            }
            // The roles are swapped here: owner holds the bottom sheet and dialog holds the
            // activity.
            case 4: {
                Intrinsics.checkNotNullParameter((BottomSheetDialog)this.owner, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter((WhatsWebAccount8Activity)this.dialog, "this$0");
                ((BottomSheetDialog)this.owner).dismiss();
                SharedPreferences sharedPreferences = ((WhatsWebAccount8Activity)this.dialog).mSharedPrefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                }
                // The stored flag, which defaults to false, sets the direction. When unlocked, the
                // click locks; when locked, it unlocks. Each click therefore flips the state.
                if (!sharedPreferences.getBoolean("Keyboard Lock", false)) {
                    SettingsBinding settingsBinding = ((WhatsWebAccount8Activity)this.dialog).binding;
                    if (settingsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    // No child of sectionLayout can take focus, the WebView included.
                    settingsBinding.sectionLayout.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                    SettingsBinding settingsBinding2 = ((WhatsWebAccount8Activity)this.dialog).binding;
                    if (settingsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    settingsBinding2.webView.setFocusable(false);
                    SettingsBinding settingsBinding3 = ((WhatsWebAccount8Activity)this.dialog).binding;
                    if (settingsBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    // Locked, the WebView is not focusable in touch mode either.
                    settingsBinding3.webView.setFocusableInTouchMode(false);
                    SharedPreferences sharedPreferences2 = ((WhatsWebAccount8Activity)this.dialog).mSharedPrefs;
                    if (sharedPreferences2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                    }
                    // apply updates the in-memory preferences at once and writes to disk later, so
                    // an immediate second click already reads true.
                    sharedPreferences2.edit().putBoolean("Keyboard Lock", true).apply();
                    Toast.makeText((Context)((WhatsWebAccount8Activity)this.dialog), (CharSequence)((WhatsWebAccount8Activity)this.dialog).getString(R.string.keyboard_locked), Toast.LENGTH_LONG).show();
                    LanguageUtils.analytics = FirebaseAnalytics.getInstance((Context)((WhatsWebAccount8Activity)this.dialog));
                    Bundle b4 = EnumNames.createBundle("whatsweb_account9_keyboard_locked", "whatsweb_account9_keyboard_locked");
                    FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                    Intrinsics.checkNotNull((Object)firebaseAnalytics);
                    firebaseAnalytics.logEvent("whatsweb_account9_keyboard_locked", b4);
                } else {
                    SharedPreferences sharedPreferences2 = ((WhatsWebAccount8Activity)this.dialog).mSharedPrefs;
                    if (sharedPreferences2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                    }
                    // Writing false for the same key means the next click takes the lock branch
                    // again.
                    PrefsHelper.saveBoolean(sharedPreferences2, "Keyboard Lock", false);
                    SettingsBinding settingsBinding = ((WhatsWebAccount8Activity)this.dialog).binding;
                    if (settingsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    // Lets the WebView take focus again.
                    settingsBinding.sectionLayout.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                    SettingsBinding settingsBinding4 = ((WhatsWebAccount8Activity)this.dialog).binding;
                    if (settingsBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    // Unlocking restores the container setting and both focus flags, undoing all
                    // three changes made by the lock branch.
                    settingsBinding4.webView.setFocusable(true);
                    SettingsBinding settingsBinding5 = ((WhatsWebAccount8Activity)this.dialog).binding;
                    if (settingsBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    settingsBinding5.webView.setFocusableInTouchMode(true);
                    Toast.makeText((Context)((WhatsWebAccount8Activity)this.dialog), (CharSequence)((WhatsWebAccount8Activity)this.dialog).getString(R.string.keyboard_unlocked), Toast.LENGTH_LONG).show();
                    LanguageUtils.analytics = FirebaseAnalytics.getInstance((Context)((WhatsWebAccount8Activity)this.dialog));
                    Bundle b5 = EnumNames.createBundle("whatsweb_account9_keyboard_unlocked", "whatsweb_account9_keyboard_unlocked");
                    FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                    Intrinsics.checkNotNull((Object)firebaseAnalytics);
                    firebaseAnalytics.logEvent("whatsweb_account9_keyboard_unlocked", b5);
                }
                return;
            }
            // Every kind outside 0 to 4 lands here. The list is refreshed before the dialog is
            // dismissed.
            default: {
                Intrinsics.checkNotNullParameter((StatusSaverActivity)this.owner, "this$0");
                Intrinsics.checkNotNullParameter((AlertDialog)this.dialog, "$alertDialog1");
                ((StatusSaverActivity)this.owner).refreshItems();
                ((AlertDialog)this.dialog).dismiss();
                return;
            }
        }
    }

    /**
     * Argument order matters: the second argument becomes owner and the third becomes dialog.
     */
    public DialogClickListener3(int n, Object object, Object object2) {
        this.kind = n;
        this.owner = object;
        this.dialog = object2;
    }

    // Logs the call, then starts the activity; a null intent is ignored.
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
