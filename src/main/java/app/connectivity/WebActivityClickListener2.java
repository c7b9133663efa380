/*
 * Handles clicks for three actions, chosen by mode. Mode 0 reloads one account screen and closes
 * its sheet. Mode 1 spends 20 coins to unlock another account screen's web view. Any other mode
 * reloads the main web screen and logs an analytics event. The activity field is cast to the
 * concrete activity for the mode. The captured field is a BottomSheetDialog, except in mode 1,
 * where it is an ObjectRef holding SharedPreferences. The coin path reads the balance from the
 * static HomeActivity.coinsText. It then writes the new balance to preferences, to the on-screen
 * text and to RewardActivity.coinsLiveData, and sets SplashActivity.coinsUpdated.
 */
package app.connectivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.analytics.LanguageUtils;
import app.binding.Account2Binding;
import app.util.EnumNames;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.RewardActivity;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount2Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;
import com.safedk.android.utils.Logger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class WebActivityClickListener2 implements View.OnClickListener {
    /**
     * 0 reloads account 1, 1 spends coins on account 2, and any other value reloads the main web
     * activity.
     */
    public final int mode;
    public final AppCompatActivity activity;
    /**
     * Holds a BottomSheetDialog for mode 0 and the default. For mode 1 it holds an ObjectRef whose
     * element is SharedPreferences or null.
     */
    public final Object captured;

    public WebActivityClickListener2(AppCompatActivity activity, Object captured, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.captured = captured;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0: {
                WhatsWebAccount1Activity account1 = (WhatsWebAccount1Activity) activity;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) captured;
                account1.reloadWebView();
                bottomSheetDialog.dismiss();
                break;
            }
            case 1: {
                // Unlocks the web view for 20 coins, or sends the user to earn more
                WhatsWebAccount2Activity account2 = (WhatsWebAccount2Activity) activity;
                ObjectRef sharedPrefCoin = (ObjectRef) captured;
                String message;
                // HomeActivity.coinsText must hold a decimal integer string. Anything else makes
                // parseInt throw and the click fails. Unlocking costs exactly 20 coins.
                if (Integer.parseInt(HomeActivity.coinsText) < 20) {
                    KProgressHUD progressHud = account2.progressHud;
                    if (progressHud != null) {
                        progressHud.a();
                    }
                    // With too few coins, for example a balance of 15, RewardActivity is opened
                    // with from set to whatsweb2 and this activity is finished. A balance of
                    // exactly 20 takes the unlock branch instead.
                    startActivitySafely(account2,
                            new Intent(account2, RewardActivity.class).putExtra("from", "whatsweb2"));
                    account2.finish();
                    message = "Watch rewarded ads to earn more coins!";
                } else {
                    // binding is read again and checked before each use. If it is unset, the first
                    // check throws and none of the unlock steps run.
                    Account2Binding binding = account2.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.webView.setOnTouchListener(new PassThroughTouchListener());
                    binding = account2.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.coinOverlay.setVisibility(View.GONE);
                    // The balance is parsed again here. For example, "35" gives 15 remaining, and
                    // "20" gives 0.
                    int remainingCoins = Integer.parseInt(HomeActivity.coinsText) - 20;
                    // A null preferences holder, editor or returned editor skips only the save.
                    // The screen text and live data below are still updated.
                    SharedPreferences prefs = (SharedPreferences) sharedPrefCoin.element;
                    if (prefs != null) {
                        SharedPreferences.Editor editor = prefs.edit();
                        if (editor != null) {
                            // The balance is stored under Total Coins as a string, the same
                            // decimal form that coinsText is parsed from.
                            SharedPreferences.Editor updatedEditor = editor.putString("Total Coins", String.valueOf(remainingCoins));
                            if (updatedEditor != null) {
                                updatedEditor.apply();
                            }
                        }
                    }
                    binding = account2.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.coinsText.setText(String.valueOf(remainingCoins));
                    // LiveData.setValue must run on the main thread, which is where this click
                    // handler runs.
                    RewardActivity.coinsLiveData.setValue(String.valueOf(remainingCoins));
                    SplashActivity.coinsUpdated = true;
                    Bundle bundle = EnumNames.createBundle("coins_used_for_whatsweb", "coins used");
                    // account2.firebaseAnalytics must already be set, or checkNotNull throws after
                    // the coins have been deducted and saved.
                    FirebaseAnalytics analytics = account2.firebaseAnalytics;
                    Intrinsics.checkNotNull(analytics);
                    analytics.logEvent("whatsweb_coins", bundle);
                    message = account2.getString(R.string.coins_deduct);
                }
                // One toast serves both branches. In the low-balance branch it is shown after
                // finish() has been called.
                Toast.makeText(account2, message, Toast.LENGTH_LONG).show();
                break;
            }
            default: {
                WhatsWebActivity webActivity = (WhatsWebActivity) activity;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) captured;
                webActivity.reloadWebView();
                bottomSheetDialog.dismiss();
                // The shared static analytics instance is replaced before each log, so
                // checkNotNull below fails only if getInstance returned null.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(webActivity);
                Bundle bundle = EnumNames.createBundle("whatsweb_acitivity_reloaded", "whatsweb_acitivity_reloaded");
                FirebaseAnalytics analytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(analytics);
                analytics.logEvent("whatsweb_acitivity_reloaded", bundle);
                break;
            }
        }
    }

    /**
     * Writes a debug log line and then starts the activity. A null intent is skipped after the
     * log, so nothing is launched.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
