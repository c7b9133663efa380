/*
 * Click handler shared by several web account screens, where type picks the branch and data
 * carries an object specific to that type. Types 0 and 2 open a web mode bottom sheet only when
 * AppClass.debugMode is on, marking the current mode and giving its two cards their own listeners.
 * Type 1 spends 20 coins to unlock the content view, or sends the user to RewardActivity when the
 * balance is lower. Other types, including the 3 set by the second constructor, log an analytics
 * event and show a how-to-use dialog. startActivitySafely logs the call and starts an intent when
 * it is not null.
 */
package app.connectivity;

import android.content.Context;
import android.content.Intent;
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
import androidx.appcompat.app.AppCompatActivity;

import app.analytics.LanguageUtils;
import app.analytics.TouchBlocker;
import app.binding.Account4Binding;
import app.binding.ModeSelectBinding;
import app.click.AlertDismissListener;
import app.util.EnumNames;
import app.util.WindowBackground;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.RewardActivity;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount3Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount6Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.safedk.android.utils.Logger;

public final class WebActivityClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick: 0, 1 or 2, with any other value leading to the how-to-use
     * dialog.
     */
    public final int type;
    public final AppCompatActivity activity;
    /**
     * The object for each type: a BottomSheetDialog for 0, 2 and the default branch, or a Ref
     * holding SharedPreferences for 1.
     */
    public final Object data;

    public WebActivityClickListener(AppCompatActivity appCompatActivity,Object data,int type) {
        this.type = type;
        this.data = data;
        this.activity = appCompatActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object data = this.data;
        // The activity is read as Object and cast in each branch, so an activity of the wrong
        // class for the type throws ClassCastException.
        Object activity = this.activity;
        // Set to true only in types 0 and 2, and only when the activity's webMode is 0.
        boolean advancedSelected = false;
        switch (type) {
            case 0:
                WhatsWebAccount3Activity whatsWebAccount3Activity = (WhatsWebAccount3Activity) activity;
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(whatsWebAccount3Activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                // Outside debug mode the branch stops after a toast, and the original sheet stays
                // open.
                if (!AppClass.debugMode) {
                    Toast.makeText(whatsWebAccount3Activity, whatsWebAccount3Activity.getString(R.string.this_feature_is_not_availble_as_of_now), Toast.LENGTH_LONG).show();
                    return;
                }
                // The calling sheet is dismissed before the mode sheet is built, so the two sheets
                // never show together.
                bottomSheetDialog.dismiss();
                final com.google.android.material.bottomsheet.BottomSheetDialog modesDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(whatsWebAccount3Activity);
                View inflate = whatsWebAccount3Activity.getLayoutInflater().inflate(R.layout.bottom_sheet_web_modes, (ViewGroup) null);
                // The binding is kept in a Ref so that both card listeners receive the same
                // holder.
                final kotlin.jvm.internal.Ref.ObjectRef modeBindingRef = new kotlin.jvm.internal.Ref.ObjectRef();
                modeBindingRef.element = ModeSelectBinding.bind(inflate);
                modesDialog.setContentView(inflate);
                modesDialog.show();
                Window window = modesDialog.getWindow();
                if (window != null) {
                    // The window color is changed only after show and only when getWindow returns
                    // a window; a null window leaves the default.
                    WindowBackground.setWindowColor(0, window);
                }
                // webMode 0 means advanced mode is active, so the basic check is hidden
                // (INVISIBLE keeps its space). Any other value hides the advanced check
                // instead.
                if (whatsWebAccount3Activity.webMode == 0) {
                    advancedSelected = true;
                }
                if (advancedSelected) {
                    ((ModeSelectBinding) modeBindingRef.element).basicCheck.setVisibility(View.INVISIBLE);
                } else {
                    ((ModeSelectBinding) modeBindingRef.element).advancedCheck.setVisibility(View.INVISIBLE);
                }
                ((ModeSelectBinding) modeBindingRef.element).advancedCard.setOnClickListener(new app.connectivity.ModeAndDealClickListener(modesDialog, whatsWebAccount3Activity, modeBindingRef, 0));
                ((ModeSelectBinding) modeBindingRef.element).basicCard.setOnClickListener(new app.connectivity.ModeDialogClickListener(modesDialog, whatsWebAccount3Activity, modeBindingRef));
                return;
            case 1:
                WhatsWebAccount4Activity whatsWebAccount4Activity = (WhatsWebAccount4Activity) activity;
                kotlin.jvm.internal.Ref.ObjectRef prefsRef = (kotlin.jvm.internal.Ref.ObjectRef) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(whatsWebAccount4Activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefsRef, "$sharedPrefCoin");
                // coinsText is parsed on each click, and a non-numeric value throws
                // NumberFormatException. A balance below 20, e.g. 15, leaves the screen; 20 or
                // more unlocks the content.
                if (Integer.parseInt(HomeActivity.coinsText) < 20) {
                    com.kaopiz.kprogresshud.KProgressHUD progressHud = whatsWebAccount4Activity.progressHud;
                    if (progressHud != null) {
                        progressHud.a();
                    }
                    // RewardActivity is started with the extra from=whatsweb4, then this activity
                    // finishes and a toast explains how to earn coins.
                    startActivitySafely(whatsWebAccount4Activity, new Intent(whatsWebAccount4Activity, RewardActivity.class).putExtra("from", "whatsweb4"));
                    whatsWebAccount4Activity.finish();
                    Toast.makeText(whatsWebAccount4Activity, "Watch rewarded ads to earn more coins!", Toast.LENGTH_LONG).show();
                    return;
                }
                Account4Binding account4Binding = whatsWebAccount4Activity.binding;
                // A null binding at either read throws UninitializedPropertyAccessException before
                // any coins are deducted.
                if (account4Binding != null) {
                    // With enough coins, touches on the content go to WebTouchListener(1) and the
                    // unlock overlay is removed (GONE).
                    account4Binding.contentView.setOnTouchListener(new app.connectivity.WebTouchListener(1));
                    Account4Binding account4Binding2 = whatsWebAccount4Activity.binding;
                    if (account4Binding2 != null) {
                        account4Binding2.unlockLayout.setVisibility(View.GONE);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // coinsText is parsed again rather than reused; e.g. 35 coins leaves 15.
                int remainingCoins = Integer.parseInt(HomeActivity.coinsText) - 20;
                // The Ref may hold null; then the new total is not saved, but it is still shown
                // and published below.
                SharedPreferences prefs = (SharedPreferences) prefsRef.element;
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        // The total is stored as a string under the key Total Coins.
                        SharedPreferences.Editor updatedEditor = editor.putString("Total Coins", String.valueOf(remainingCoins));
                        if (updatedEditor != null) {
                            updatedEditor.apply();
                        }
                    }
                }
                // The new total is shown in the text view, pushed to RewardActivity.coinsLiveData and
                // flagged in SplashActivity.coinsUpdated before the spend is logged.
                Account4Binding account4Binding3 = whatsWebAccount4Activity.binding;
                if (account4Binding3 != null) {
                    account4Binding3.coinsTextView.setText(String.valueOf(remainingCoins));
                    String coinsValue = String.valueOf(remainingCoins);
                    // Observers of RewardActivity.coinsLiveData receive the new count as a string.
                    RewardActivity.coinsLiveData.setValue(coinsValue);
                    SplashActivity.coinsUpdated = true;
                    Bundle bundle = EnumNames.createBundle("coins_used_for_whatsweb", "coins used");
                    FirebaseAnalytics firebaseAnalytics = whatsWebAccount4Activity.analytics;
                    // checkNotNull throws if the activity's analytics field is null, after the
                    // coins were already deducted and saved.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(firebaseAnalytics);
                    firebaseAnalytics.logEvent("whatsweb_coins", bundle);
                    Toast.makeText(whatsWebAccount4Activity, whatsWebAccount4Activity.getString(R.string.coins_deduct), Toast.LENGTH_LONG).show();
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                // Same flow as type 0 for WhatsWebAccount6Activity, but the cards get
                // DialogActionClickListener with mode 1 and BasicWebModeClickListener.
                WhatsWebAccount6Activity whatsWebAccount6Activity = (WhatsWebAccount6Activity) activity;
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog2 = (com.google.android.material.bottomsheet.BottomSheetDialog) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(whatsWebAccount6Activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetDialog2, "$bottomSheetDialog");
                if (!AppClass.debugMode) {
                    Toast.makeText(whatsWebAccount6Activity, whatsWebAccount6Activity.getString(R.string.this_feature_is_not_availble_as_of_now), Toast.LENGTH_LONG).show();
                    return;
                }
                bottomSheetDialog2.dismiss();
                final com.google.android.material.bottomsheet.BottomSheetDialog modesDialog2 = new com.google.android.material.bottomsheet.BottomSheetDialog(whatsWebAccount6Activity);
                View inflate2 = whatsWebAccount6Activity.getLayoutInflater().inflate(R.layout.bottom_sheet_web_modes, (ViewGroup) null);
                final kotlin.jvm.internal.Ref.ObjectRef modeBindingRef2 = new kotlin.jvm.internal.Ref.ObjectRef();
                modeBindingRef2.element = ModeSelectBinding.bind(inflate2);
                modesDialog2.setContentView(inflate2);
                modesDialog2.show();
                Window window2 = modesDialog2.getWindow();
                if (window2 != null) {
                    WindowBackground.setWindowColor(0, window2);
                }
                if (whatsWebAccount6Activity.webMode == 0) {
                    advancedSelected = true;
                }
                if (advancedSelected) {
                    ((ModeSelectBinding) modeBindingRef2.element).basicCheck.setVisibility(View.INVISIBLE);
                } else {
                    ((ModeSelectBinding) modeBindingRef2.element).advancedCheck.setVisibility(View.INVISIBLE);
                }
                ((ModeSelectBinding) modeBindingRef2.element).advancedCard.setOnClickListener(new app.connectivity.DialogActionClickListener(modesDialog2, whatsWebAccount6Activity, modeBindingRef2, 1));
                ((ModeSelectBinding) modeBindingRef2.element).basicCard.setOnClickListener(new app.connectivity.BasicWebModeClickListener(modesDialog2, whatsWebAccount6Activity, modeBindingRef2));
                return;
            default:
                // Also reached through the second constructor, which sets type 3.
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog3 = (com.google.android.material.bottomsheet.BottomSheetDialog) data;
                WhatsWebAccount8Activity whatsWebAccount8Activity = (WhatsWebAccount8Activity) activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetDialog3, "$bottomSheetDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(whatsWebAccount8Activity, "this$0");
                bottomSheetDialog3.dismiss();
                // The shared LanguageUtils.analytics field is replaced with this activity's
                // instance before the event is logged.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebAccount8Activity);
                Bundle howToUseBundle = EnumNames.createBundle("whatsweb_account9_how_to_use", "whatsweb_account9_how_to_use");
                FirebaseAnalytics sharedAnalytics = LanguageUtils.analytics;
                kotlin.jvm.internal.Intrinsics.checkNotNull(sharedAnalytics);
                sharedAnalytics.logEvent("whatsweb_account9_how_to_use", howToUseBundle);
                AlertDialog.Builder builder = new AlertDialog.Builder(whatsWebAccount8Activity);
                LayoutInflater inflater = LayoutInflater.from(whatsWebAccount8Activity);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflater, "from(this)");
                View dialogView = inflater.inflate(R.layout.dialog_how_to_use, (ViewGroup) null);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialogView, "factory.inflate(R.layout.dialog_how_to_use, null)");
                builder.setView(dialogView);
                View cancelView = dialogView.findViewById(R.id.cancel_icon);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cancelView, "view1.findViewById(R.id.cancel_icon)");
                ImageView cancelIcon = (ImageView) cancelView;
                cancelIcon.setOnTouchListener(new TouchBlocker());
                AlertDialog dialog = builder.create();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
                // The cancel icon has both a TouchBlocker touch listener and a click listener
                // built from the dialog with mode 2; the click listener can only be set once
                // create has returned.
                cancelIcon.setOnClickListener(new AlertDismissListener(dialog, 2));
                // show can throw, for example a BadTokenException when the activity window is
                // gone; the failure is swallowed and the transparent background is not applied.
                try {
                    dialog.show();
                    Window dialogWindow = dialog.getWindow();
                    if (dialogWindow != null) {
                        // ColorDrawable(0) is fully transparent, so only the inflated layout's own
                        // background is visible.
                        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
                    }
                } catch (Exception ignored) {
                    // failing to show the help dialog is ignored
                }
                return;
        }
    }

    /**
     * Builds the how-to-use variant: type 3 falls through to the default branch of onClick.
     */
    public WebActivityClickListener(com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog, WhatsWebAccount8Activity whatsWebAccount8Activity) {
        this.type = 3;
        this.data = bottomSheetDialog;
        this.activity = whatsWebAccount8Activity;
    }

    public static void startActivitySafely(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when nothing is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent returns silently; a non-null one is started on the given context, which
        // throws ActivityNotFoundException when no activity can handle it.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
