/*
 * Four explicit cases and a default share one click handler selected by caseId. Cases 0 and 3
 * toggle a "Keyboard Lock" preference on two web screens: close the sheet, read the flag, flip
 * focusability of a layout and one child, store the new flag, toast, and log a locked or unlocked
 * event. Case 1 wipes web data for WhatsWebAccount6Activity, reloads it and closes the logout
 * dialog. Case 2 reloads WhatsWebAccount7Activity and closes its sheet. Any other id refreshes
 * StatusSaverActivity. The argument order differs per case, so callers must match each case's
 * casts.
 */
package app.connectivity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebStorage;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.analytics.LanguageUtils;
import app.binding.Account1Binding;
import app.binding.Account6Binding;
import app.binding.WebBrowserBinding;
import app.util.EnumNames;
import app.util.PrefsHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount6Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;
import com.ralledor.webclone.chat.ui.status.StatusSaverActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener4 implements View.OnClickListener {
    /**
     * Any value outside 0 to 3 runs the default branch.
     */
    public final int caseId;
    /**
     * In cases 0, 2 and 3 firstArg is the BottomSheetDialog and secondArg the activity; in case 1
     * and the default the activity comes first and the dialog second.
     */
    public final Object firstArg;
    public final Object secondArg;

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.firstArg;
                WhatsWebAccount1Activity whatsWebAccount1Activity = (WhatsWebAccount1Activity) this.secondArg;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(whatsWebAccount1Activity, "this$0");
                // The sheet is dismissed before any null check, so it closes even if a later check
                // throws.
                bottomSheetDialog.dismiss();
                SharedPreferences sharedPreferences = whatsWebAccount1Activity.sharedPrefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                    throw null;
                }
                String str;
                // false is the default, so a flag never written counts as unlocked: the first
                // click on a fresh install locks, the second unlocks.
                if (!sharedPreferences.getBoolean("Keyboard Lock", false)) {
                    Account1Binding account1Binding = whatsWebAccount1Activity.binding;
                    if (account1Binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // No child of contentLayout, including inputField, can take focus.
                    account1Binding.contentLayout.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                    Account1Binding account1Binding2 = whatsWebAccount1Activity.binding;
                    if (account1Binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // inputField is made unfocusable, in touch mode as well.
                    account1Binding2.inputField.setFocusable(false);
                    Account1Binding account1Binding3 = whatsWebAccount1Activity.binding;
                    if (account1Binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    account1Binding3.inputField.setFocusableInTouchMode(false);
                    SharedPreferences sharedPreferences2 = whatsWebAccount1Activity.sharedPrefs;
                    if (sharedPreferences2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                        throw null;
                    }
                    // The locking path writes through the editor with apply(), which updates the
                    // in-memory preferences at once and writes to disk in the background.
                    sharedPreferences2.edit().putBoolean("Keyboard Lock", true).apply();
                    Toast.makeText(whatsWebAccount1Activity, whatsWebAccount1Activity.getString(R.string.keyboard_locked), Toast.LENGTH_LONG).show();
                    // Each branch picks its event name and sets the shared LanguageUtils.analytics
                    // before the common logging step below.
                    str = "whatsweb_account2_keyboard_locked";
                    LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebAccount1Activity);
                } else {
                    SharedPreferences sharedPreferences3 = whatsWebAccount1Activity.sharedPrefs;
                    if (sharedPreferences3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                        throw null;
                    }
                    // The unlocking path resets the flag through PrefsHelper instead of an inline
                    // editor call.
                    PrefsHelper.saveBoolean(sharedPreferences3, "Keyboard Lock", false);
                    Account1Binding account1Binding4 = whatsWebAccount1Activity.binding;
                    if (account1Binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The layout takes focus before its children, which lifts the block set when
                    // locking.
                    account1Binding4.contentLayout.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                    Account1Binding account1Binding5 = whatsWebAccount1Activity.binding;
                    if (account1Binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    account1Binding5.inputField.setFocusable(true);
                    Account1Binding account1Binding6 = whatsWebAccount1Activity.binding;
                    if (account1Binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    account1Binding6.inputField.setFocusableInTouchMode(true);
                    Toast.makeText(whatsWebAccount1Activity, whatsWebAccount1Activity.getString(R.string.keyboard_unlocked), Toast.LENGTH_LONG).show();
                    LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebAccount1Activity);
                    str = "whatsweb_account2_keyboard_unlocked";
                }
                // Both branches arrive here with the name and analytics set; the name is used as
                // both bundle arguments and as the event name.
                Bundle createBundle = EnumNames.createBundle(str, str);
                FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.logEvent(str, createBundle);
                return;
            }
            case 1: {
                WhatsWebAccount6Activity whatsWebAccount6Activity = (WhatsWebAccount6Activity) this.firstArg;
                AlertDialog alertDialog = (AlertDialog) this.secondArg;
                Intrinsics.checkNotNullParameter(whatsWebAccount6Activity, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog1");
                // Every binding read is checked again, and a null binding throws partway through,
                // leaving the steps already run in place.
                Account6Binding account6Binding = whatsWebAccount6Activity.binding;
                if (account6Binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Passing true also removes the WebView's disk cache files, not only the in-memory
                // cache.
                account6Binding.webView.clearCache(true);
                Account6Binding account6Binding2 = whatsWebAccount6Activity.binding;
                if (account6Binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                account6Binding2.webView.clearHistory();
                Account6Binding account6Binding3 = whatsWebAccount6Activity.binding;
                if (account6Binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                account6Binding3.webView.clearFormData();
                Account6Binding account6Binding4 = whatsWebAccount6Activity.binding;
                if (account6Binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                account6Binding4.webView.clearMatches();
                // WebStorage and CookieManager are process-wide singletons, so this clears stored
                // web data and cookies for every WebView in the app, not only this one.
                WebStorage.getInstance().deleteAllData();
                CookieSyncManager.createInstance(whatsWebAccount6Activity);
                CookieManager.getInstance().removeAllCookie();
                // The reload comes after all clearing, so the page loads without the old cookies
                // or web storage.
                whatsWebAccount6Activity.reloadWebView();
                Account6Binding account6Binding5 = whatsWebAccount6Activity.binding;
                if (account6Binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The logout panel is hidden and the dialog closed before the success toast shows.
                account6Binding5.logoutLayout.setVisibility(View.GONE);
                alertDialog.dismiss();
                Toast.makeText(whatsWebAccount6Activity, whatsWebAccount6Activity.getString(R.string.successfully_logout), Toast.LENGTH_SHORT).show();
                return;
            }
            case 2: {
                WhatsWebAccount7Activity whatsWebAccount7Activity = (WhatsWebAccount7Activity) this.secondArg;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.firstArg;
                Intrinsics.checkNotNullParameter(whatsWebAccount7Activity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                // Unlike the other sheet cases, the reload runs before the dismiss, so a reload
                // that throws leaves the sheet open.
                whatsWebAccount7Activity.reloadWebView();
                bottomSheetDialog.dismiss();
                return;
            }
            case 3: {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.firstArg;
                WhatsWebActivity whatsWebActivity = (WhatsWebActivity) this.secondArg;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(whatsWebActivity, "this$0");
                bottomSheetDialog.dismiss();
                SharedPreferences sharedPreferences4 = whatsWebActivity.mSharedPrefs;
                if (sharedPreferences4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                    throw null;
                }
                String str2;
                // The same toggle as case 0, but on WhatsWebActivity, using the same "Keyboard
                // Lock" key in its mSharedPrefs. If both screens use one preferences file, they
                // share one flag.
                if (!sharedPreferences4.getBoolean("Keyboard Lock", false)) {
                    WebBrowserBinding webBrowserBinding = whatsWebActivity.binding;
                    if (webBrowserBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The webView below is also made unfocusable, in touch mode as well.
                    webBrowserBinding.sideLayout.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                    WebBrowserBinding webBrowserBinding2 = whatsWebActivity.binding;
                    if (webBrowserBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The WebView itself is made unfocusable, not an input field as in case 0.
                    webBrowserBinding2.webView.setFocusable(false);
                    WebBrowserBinding webBrowserBinding3 = whatsWebActivity.binding;
                    if (webBrowserBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    webBrowserBinding3.webView.setFocusableInTouchMode(false);
                    SharedPreferences sharedPreferences5 = whatsWebActivity.mSharedPrefs;
                    if (sharedPreferences5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                        throw null;
                    }
                    sharedPreferences5.edit().putBoolean("Keyboard Lock", true).apply();
                    Toast.makeText(whatsWebActivity, whatsWebActivity.getString(R.string.keyboard_locked), Toast.LENGTH_LONG).show();
                    str2 = "whatsweb_acitivity_keyboard_locked";
                    LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebActivity);
                } else {
                    SharedPreferences sharedPreferences6 = whatsWebActivity.mSharedPrefs;
                    if (sharedPreferences6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                        throw null;
                    }
                    PrefsHelper.saveBoolean(sharedPreferences6, "Keyboard Lock", false);
                    WebBrowserBinding webBrowserBinding4 = whatsWebActivity.binding;
                    if (webBrowserBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // This undoes the block set when locking.
                    webBrowserBinding4.sideLayout.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                    WebBrowserBinding webBrowserBinding5 = whatsWebActivity.binding;
                    if (webBrowserBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    webBrowserBinding5.webView.setFocusable(true);
                    WebBrowserBinding webBrowserBinding6 = whatsWebActivity.binding;
                    if (webBrowserBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    webBrowserBinding6.webView.setFocusableInTouchMode(true);
                    Toast.makeText(whatsWebActivity, whatsWebActivity.getString(R.string.keyboard_unlocked), Toast.LENGTH_LONG).show();
                    LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebActivity);
                    str2 = "whatsweb_acitivity_keyboard_unlocked";
                }
                // Logged once per click, with the event name chosen by whichever branch ran.
                Bundle createBundle2 = EnumNames.createBundle(str2, str2);
                FirebaseAnalytics firebaseAnalytics2 = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics2);
                firebaseAnalytics2.logEvent(str2, createBundle2);
                return;
            }
            default: {
                StatusSaverActivity statusSaverActivity = (StatusSaverActivity) this.firstArg;
                AlertDialog alertDialog = (AlertDialog) this.secondArg;
                Intrinsics.checkNotNullParameter(statusSaverActivity, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog1");
                // This default mirrors the default branch of ActivityClickListener.
                statusSaverActivity.refreshStatuses();
                alertDialog.dismiss();
                return;
            }
        }
    }

    /**
     * General constructor; callers must pass the two objects in the order the chosen case casts
     * them.
     */
    public DialogClickListener4(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Fixes caseId to 2 and stores the sheet as firstArg and the activity as secondArg, matching
     * case 2's casts.
     */
    public DialogClickListener4(BottomSheetDialog bottomSheetDialog, WhatsWebAccount7Activity whatsWebAccount7Activity) {
        this.caseId = 2;
        this.secondArg = whatsWebAccount7Activity;
        this.firstArg = bottomSheetDialog;
    }
}
