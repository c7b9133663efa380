/*
 * Handles a click on one of several dialog buttons. The `kind` field selects the behaviour, and
 * `target` and `extra` are cast to the types that branch expects. Kind 0 and the default branch
 * run the same permission flow, for `ExitActivity` and `StatusSaverActivity`: ask again, or, once
 * permission has been denied, replace the current dialog with a transparent
 * `ask_permission_dialog`. Kind 1 toggles a keyboard lock on `WhatsWebAccount2Activity`, stored
 * under the "Keyboard Lock" preference, and logs the new state to Firebase Analytics. Kind 2 asks
 * `WhatsWebAccount8Activity` for a screenshot and closes its bottom sheet.
 */
package app.click;

import app.util.EnumNames;
import app.analytics.LanguageUtils;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.ExitActivity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount2Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity;
import com.ralledor.webclone.chat.ui.status.StatusSaverActivity;

import app.binding.Account2Binding;
import app.permission.PermissionAllowListener;
import kotlin.jvm.internal.Intrinsics;
import app.util.PrefsHelper;
import app.util.ViewUtils;

/**
 * One listener class serves four unrelated buttons; the caller must pair each kind with matching
 * objects, because `onClick` trusts `kind` and casts without checking.
 */
public final class DialogClickListener implements View.OnClickListener {
    /**
     * Picks the branch in `onClick`. Only 0, 1 and 2 have their own case; every other value, e.g.
     * 3 or -1, runs the `StatusSaverActivity` branch.
     */
    public final int kind;
    /**
     * The type depends on kind: `ExitActivity` for 0, `BottomSheetDialog` for 1,
     * `WhatsWebAccount8Activity` for 2, `StatusSaverActivity` otherwise. A mismatch throws
     * `ClassCastException` on the first click, not at construction.
     */
    public final Object target;
    /**
     * `AlertDialog` for kind 0 and the default branch, `WhatsWebAccount2Activity` for 1,
     * `BottomSheetDialog` for 2. For kind 1 the activity sits here rather than in `target`, so
     * that kind's argument order is reversed compared to the others.
     */
    public final Object extra;

    public DialogClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onClick(View v) {

        String analytics;

        switch (this.kind) {
            case 0:

                // The casts run before the null checks. A wrong type fails with
                // `ClassCastException`, while a null passes the cast and then fails in
                // `checkNotNullParameter`.
                ExitActivity exitActivity = (ExitActivity) this.target;
                AppCompatDialog alertDialog1 = (AlertDialog) this.extra;
                Intrinsics.checkNotNullParameter(exitActivity, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog1, "$alertDialog1");
                // While permission has not been marked denied, the request is repeated with the
                // activity's own permission list and the current dialog is closed.
                if (!exitActivity.permissionDenied) {
                    if (!exitActivity.permissionRequested) {
                        exitActivity.askPermissions(exitActivity.permissions);
                    } else {
                        exitActivity.askPermissions(exitActivity.permissions);
                    }
                    alertDialog1.dismiss();
                } else {
                    // Denied path: the old dialog is dismissed before the new one is built, so the
                    // two are never on screen together. The replacement is inflated fresh on every
                    // click.
                    alertDialog1.dismiss();
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(exitActivity, R.style.TransparentDialogStyle);
                    LayoutInflater from2 = LayoutInflater.from(exitActivity);
                    Intrinsics.checkNotNullExpressionValue(from2, "from(this)");
                    View view2 = from2.inflate(R.layout.ask_permission_dialog, null);
                    Intrinsics.checkNotNullExpressionValue(view2, "factory2.inflate(R.layou\u2026_permission_dialog, null)");
                    builder2.setView(view2);
                    AlertDialog create = builder2.create();
                    AppCompatButton allow1 = (AppCompatButton) ViewUtils.findView(create, "builder2.create()", view2, R.id.b_allow,
                            "view2.findViewById(R.id.b_allow)");
                    View findViewById3 = view2.findViewById(R.id.cancel_icon);
                    Intrinsics.checkNotNullExpressionValue(findViewById3, "view2.findViewById(R.id.cancel_icon)");
                    ImageView cancelIcon1 = (ImageView) findViewById3;
                    // If `show` throws, the exception is dropped silently and the listeners below
                    // are still attached to the views of a dialog that never appeared.
                    try {
                        create.show();
                        Window window2 = create.getWindow();
                        if (window2 != null) {
                            // `ColorDrawable(0)` is fully transparent, so only the inflated
                            // layout's own drawing shows around the dialog content.
                            window2.setBackgroundDrawable(new ColorDrawable(0));
                        }
                    } catch (Exception unused3) {
                    }
                    // The allow button hands the activity to `ClickRouter` with kind 1. The cancel
                    // icon's listener receives the new dialog, not the activity.
                    allow1.setOnClickListener(new ClickRouter(exitActivity, 1));
                    cancelIcon1.setOnClickListener(new DismissDialogClickListener(create, 0));
                }
                return;
            case 1:

                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.target;
                WhatsWebAccount2Activity whatsWebAccount2Activity = (WhatsWebAccount2Activity) this.extra;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(whatsWebAccount2Activity, "this$0");
                // The sheet closes first. The toggle direction then comes from the stored flag,
                // read with default false, so a missing preference counts as unlocked.
                bottomSheetDialog.dismiss();
                SharedPreferences sharedPreferences3 = whatsWebAccount2Activity.mSharedPrefs;
                if (sharedPreferences3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                    throw null;
                } else if (!sharedPreferences3.getBoolean("Keyboard Lock", false)) {
                    Account2Binding account2Binding4 = whatsWebAccount2Activity.binding;
                    if (account2Binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The WebView can no longer take focus, which keeps the soft keyboard from
                    // opening.
                    account2Binding4.webViewContainer.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                    Account2Binding account2Binding5 = whatsWebAccount2Activity.binding;
                    if (account2Binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    account2Binding5.webView.setFocusable(false);
                    Account2Binding account2Binding6 = whatsWebAccount2Activity.binding;
                    if (account2Binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    account2Binding6.webView.setFocusableInTouchMode(false);
                    SharedPreferences sharedPreferences4 = whatsWebAccount2Activity.mSharedPrefs;
                    if (sharedPreferences4 != null) {
                        // `apply()` updates the in-memory preferences at once and writes to disk
                        // in the background, so the next click already reads true.
                        sharedPreferences4.edit().putBoolean("Keyboard Lock", true).apply();
                        String string = whatsWebAccount2Activity.getString(R.string.keyboard_locked);
                        Toast.makeText(whatsWebAccount2Activity, string, Toast.LENGTH_LONG).show();
                        // The event name set here is later used both for the bundle and for
                        // `logEvent`. The two branches set different names, so the log records
                        // which way the toggle went.
                        analytics = "whatsweb_account3_keyboard_locked";
                        // The shared static analytics field is replaced with this activity's
                        // instance before it is read below.
                        LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebAccount2Activity);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                        throw null;
                    }
                } else {
                    // Unlock branch: the flag is cleared through `PrefsHelper`, and focusability
                    // is restored on the container and on the `WebView`, the reverse of the lock
                    // branch.
                    SharedPreferences sharedPreferences5 = whatsWebAccount2Activity.mSharedPrefs;
                    if (sharedPreferences5 != null) {
                        PrefsHelper.saveBoolean(sharedPreferences5, "Keyboard Lock", false);
                        Account2Binding account2Binding7 = whatsWebAccount2Activity.binding;
                        if (account2Binding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Lets the WebView take focus again so typing works.
                        account2Binding7.webViewContainer.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                        Account2Binding account2Binding8 = whatsWebAccount2Activity.binding;
                        if (account2Binding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        account2Binding8.webView.setFocusable(true);
                        Account2Binding account2Binding9 = whatsWebAccount2Activity.binding;
                        if (account2Binding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        account2Binding9.webView.setFocusableInTouchMode(true);
                        String string2 = whatsWebAccount2Activity.getString(R.string.keyboard_unlocked);
                        Toast.makeText(whatsWebAccount2Activity, string2, Toast.LENGTH_LONG).show();
                        LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebAccount2Activity);
                        analytics = "whatsweb_account3_keyboard_unlocked";
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                        throw null;
                    }
                }
                // Worked case: the flag is false on entry, so the lock branch runs and
                // `whatsweb_account3_keyboard_locked` is logged. The next click reads true and
                // logs `whatsweb_account3_keyboard_unlocked`.
                Bundle bundle2 = EnumNames.createBundle(analytics, analytics);
                FirebaseAnalytics firebaseAnalytics2 = LanguageUtils.analytics;
                // Both branches assign the static field just above, so this check holds unless
                // another thread clears it in between.
                Intrinsics.checkNotNull(firebaseAnalytics2);
                firebaseAnalytics2.logEvent(analytics, bundle2);
                return;
            case 2:

                WhatsWebAccount8Activity whatsWebAccount8Activity = (WhatsWebAccount8Activity) this.target;
                AppCompatDialog bottomSheetDialog2 = (BottomSheetDialog) this.extra;
                Intrinsics.checkNotNullParameter(whatsWebAccount8Activity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog2, "$bottomSheetDialog");
                // The screenshot request comes before the dismiss, both on the click's thread.
                whatsWebAccount8Activity.captureScreenshot();
                bottomSheetDialog2.dismiss();
                return;
            default:
                // Mirrors kind 0 for `StatusSaverActivity`. The flow is the same; only the allow
                // and cancel listeners handed to the new dialog differ.
                StatusSaverActivity statusSaverActivity = (StatusSaverActivity) this.target;
                AppCompatDialog alertDialog2 = (AlertDialog) this.extra;
                Intrinsics.checkNotNullParameter(statusSaverActivity, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog2, "$alertDialog1");
                if (!statusSaverActivity.permissionDenied) {
                    if (!statusSaverActivity.permissionRequested) {
                        statusSaverActivity.askPermissions(statusSaverActivity.permissions);
                    } else {
                        statusSaverActivity.askPermissions(statusSaverActivity.permissions);
                    }
                    alertDialog2.dismiss();
                } else {
                    alertDialog2.dismiss();
                    AlertDialog.Builder builder = new AlertDialog.Builder(statusSaverActivity, R.style.TransparentDialogStyle);
                    LayoutInflater from = LayoutInflater.from(statusSaverActivity);
                    Intrinsics.checkNotNullExpressionValue(from, "from(this)");
                    View view = from.inflate(R.layout.ask_permission_dialog, null);
                    Intrinsics.checkNotNullExpressionValue(view, "factory.inflate(R.layout\u2026_permission_dialog, null)");
                    builder.setView(view);
                    AlertDialog create2 = builder.create();
                    AppCompatButton allow = (AppCompatButton) ViewUtils.findView(create2, "builder.create()", view, R.id.b_allow,
                            "view2.findViewById(R.id.b_allow)");
                    View findViewById4 = view.findViewById(R.id.cancel_icon);
                    Intrinsics.checkNotNullExpressionValue(findViewById4, "view2.findViewById(R.id.cancel_icon)");
                    ImageView cancelIcon = (ImageView) findViewById4;
                    try {
                        create2.show();
                        Window window = create2.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                    } catch (Exception unused2) {
                    }
                    allow.setOnClickListener(new PermissionAllowListener(statusSaverActivity, 1));
                    // Written with the full package name because that class's simple name clashes
                    // with this one; it is a different listener that receives kind 1, the activity
                    // and the new dialog.
                    cancelIcon.setOnClickListener(new app.connectivity.DialogClickListener(1, statusSaverActivity, create2));
                }
                return;
        }
    }
}
