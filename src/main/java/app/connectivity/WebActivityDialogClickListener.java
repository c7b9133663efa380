/*
 * Handles clicks for three actions, chosen by mode. Mode 0 opens a web mode chooser sheet. Mode 1
 * logs out by wiping the web view's cache, history, form data, web storage and cookies. Any other
 * mode takes a screenshot and logs an analytics event. The dialog field holds the sheet or alert
 * that was clicked, and it is dismissed on every path except when the chooser is blocked. The
 * chooser keeps its ModeSelectBinding in one ObjectRef and gives that holder to the listeners on
 * both of its cards, so those listeners can change the check marks of the same sheet.
 */
package app.connectivity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebStorage;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;

import app.analytics.LanguageUtils;
import app.binding.Account4Binding;
import app.binding.ModeSelectBinding;
import app.util.EnumNames;
import app.util.WindowBackground;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class WebActivityDialogClickListener implements View.OnClickListener {
    /**
     * 0 opens the mode chooser, 1 logs out, and any other value takes a screenshot.
     */
    public final int mode;
    public final AppCompatActivity activity;
    /**
     * A BottomSheetDialog in mode 0 and the default, and an AlertDialog in mode 1.
     */
    public final AppCompatDialog dialog;

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0: {
                // Opens the web mode chooser when the feature is available
                WhatsWebAccount1Activity account1 = (WhatsWebAccount1Activity) activity;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
                // When AppClass.debugMode is false, only a toast appears and the current sheet
                // stays open.
                if (!AppClass.debugMode) {
                    Toast.makeText(account1, account1.getString(R.string.this_feature_is_not_availble_as_of_now), Toast.LENGTH_LONG).show();
                } else {
                    bottomSheetDialog.dismiss();
                    // A new chooser sheet is built on every click. Its binding sits in an
                    // ObjectRef so that the card listeners created below share it.
                    BottomSheetDialog modesDialog = new BottomSheetDialog(account1);
                    View sheetView = account1.getLayoutInflater().inflate(R.layout.bottom_sheet_web_modes, null);
                    ObjectRef modeBinding = new ObjectRef<>();
                    modeBinding.element = ModeSelectBinding.bind(sheetView);
                    modesDialog.setContentView(sheetView);
                    modesDialog.show();
                    Window window = modesDialog.getWindow();
                    // The background is set only when the dialog has a window.
                    if (window != null) {
                        WindowBackground.setWindowColor(0, window);
                    }
                    (account1.webMode == 0
                            ? ((ModeSelectBinding) modeBinding.element).basicCheck
                            : ((ModeSelectBinding) modeBinding.element).advancedCheck).setVisibility(View.INVISIBLE);
                    ((ModeSelectBinding) modeBinding.element).advancedCard.setOnClickListener(
                            new MultiActionClickListener(modesDialog, account1, 0, modeBinding));
                    ((ModeSelectBinding) modeBinding.element).basicCard.setOnClickListener(
                            new ScreenshotSaveListener2(modesDialog, account1, modeBinding, 0));
                }
                break;
            }
            case 1: {
                // Logs out by wiping the web view data and cookies
                WhatsWebAccount4Activity account4 = (WhatsWebAccount4Activity) activity;
                AlertDialog alertDialog = (AlertDialog) dialog;
                // binding is read again and checked before each web view call. If it is unset, the
                // first check throws, nothing is cleared and the alert stays open.
                Account4Binding binding = account4.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.webView.clearCache(true);
                binding = account4.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.webView.clearHistory();
                binding = account4.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.webView.clearFormData();
                binding = account4.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.webView.clearMatches();
                // Web storage and every cookie are removed before the reload below, so the page
                // loads without the earlier session data.
                WebStorage.getInstance().deleteAllData();
                CookieSyncManager.createInstance(account4);
                CookieManager.getInstance().removeAllCookie();
                account4.reloadWebView();
                binding = account4.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // After logout the logout button is hidden, and the alert is closed before the
                // confirmation toast appears.
                binding.logoutButton.setVisibility(View.GONE);
                alertDialog.dismiss();
                Toast.makeText(account4, account4.getString(R.string.successfully_logout), Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                WhatsWebActivity webActivity = (WhatsWebActivity) activity;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
                webActivity.takeScreenshot();
                bottomSheetDialog.dismiss();
                // The shared static analytics instance is replaced before each log, so
                // checkNotNull below fails only if getInstance returned null.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(webActivity);
                Bundle bundle = EnumNames.createBundle("whatsweb_acitivity_screenshot_taken",
                        "whatsweb_acitivity_screenshot_taken");
                FirebaseAnalytics analytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(analytics);
                analytics.logEvent("whatsweb_acitivity_screenshot_taken", bundle);
                break;
            }
        }
    }

    /**
     * Parameter order matches the fields except for mode, which comes last.
     */
    public WebActivityDialogClickListener(AppCompatActivity activity, AppCompatDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }
}
