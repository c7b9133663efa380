/*
 * Handles clicks for several screens, choosing the action by kind and casting the two stored
 * objects to the types that action expects. Kind 0 closes an in-app popup and an alert dialog.
 * Kind 1 and the default close a bottom sheet, show a how-to-use dialog and log an analytics
 * event. Kind 2 spends 20 coins read from HomeActivity.coinsText, or sends the user to
 * RewardActivity when fewer remain. A spend writes the new balance to SharedPreferences, the coins
 * view, RewardActivity.coinsLiveData and SplashActivity.coinsUpdated, but does not write
 * HomeActivity.coinsText.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;
import com.ralledor.webclone.chat.ui.activities.RewardActivity;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount5Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;
import com.safedk.android.utils.Logger;

import app.analytics.LanguageUtils;
import app.analytics.TouchBlocker;
import app.binding.WhatsWebAccount5Binding;
import app.connectivity.WebViewTouchListener;
import app.util.EnumNames;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * Chooses the action: 0, 1 and 2 have their own case, and any other value runs the default
     * how-to-use flow for WhatsWebActivity.
     */
    public final int kind;
    /**
     * Type depends on kind: InApp2Activity for 0, BottomSheetDialog for 1 and default, and
     * WhatsWebAccount5Activity for 2. A mismatched object throws ClassCastException in onClick.
     */
    public final Object target;
    /**
     * Type depends on kind: AlertDialog for 0, WhatsWebAccount1Activity for 1, WhatsWebActivity
     * for default, and a Ref.ObjectRef whose element is a SharedPreferences (or null) for 2.
     */
    public final Object extra;

    public MultiActionClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                InApp2Activity activity = (InApp2Activity) target;
                AlertDialog alertDialog = (AlertDialog) extra;
                if (activity.morePopup != null) activity.morePopup.dismiss();
                alertDialog.dismiss();
                break;
            }
            case 1: {
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) target;
                WhatsWebAccount1Activity activity = (WhatsWebAccount1Activity) extra;
                // The bottom sheet is closed before the new dialog is built, so the two are never
                // shown together.
                bottomSheetDialog.dismiss();
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity);
                Bundle bundle = EnumNames.createBundle("whatsweb_account2_how_to_use", "whatsweb_account2_how_to_use");
                FirebaseAnalytics analytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(analytics);
                analytics.logEvent("whatsweb_account2_how_to_use", bundle);
                AlertDialog.Builder builder1 = new AlertDialog.Builder(activity);
                LayoutInflater inflater1 = LayoutInflater.from(activity);
                Intrinsics.checkNotNullExpressionValue(inflater1, "from(this)");
                // Inflated with no parent, and the dialog gets the view through setView before
                // create. create has to run before the close icon's listener is built, because
                // that listener is handed the dialog instance.
                View view1 = inflater1.inflate(R.layout.dialog_how_to_use, null);
                Intrinsics.checkNotNullExpressionValue(view1, "factory.inflate(R.layout.dialog_how_to_use, null)");
                builder1.setView(view1);
                View cancel1 = view1.findViewById(R.id.cancel_icon);
                Intrinsics.checkNotNullExpressionValue(cancel1, "view1.findViewById(R.id.cancel_icon)");
                ImageView cancelIcon1 = (ImageView) cancel1;
                cancelIcon1.setOnTouchListener(new TouchBlocker());
                AlertDialog alertDialog = builder1.create();
                Intrinsics.checkNotNullExpressionValue(alertDialog, "builder.create()");
                cancelIcon1.setOnClickListener(new ClickHandler(alertDialog, 7));
                // Any exception from show or from setting the window background is swallowed, so a
                // failed show leaves no dialog and no error. ColorDrawable(0) is a fully
                // transparent color, so only the inflated layout's own background is visible.
                try {
                    alertDialog.show();
                    Window window1 = alertDialog.getWindow();
                    if (window1 != null) window1.setBackgroundDrawable(new ColorDrawable(0));
                } catch (Exception ignored) {}
                break;
            }
            case 2: {
                WhatsWebAccount5Activity activity = (WhatsWebAccount5Activity) target;
                Ref.ObjectRef sharedPrefCoin = (Ref.ObjectRef) extra;
                String toastMsg;
                // The balance is parsed from a static string, and a non-numeric value throws
                // NumberFormatException. With 20 as the threshold, "15" goes to the reward screen
                // and "50" is charged.
                if (Integer.parseInt(HomeActivity.coinsText) < 20) {
                    toastMsg = "Watch rewarded ads to earn more coins!";
                    // The progress HUD is dismissed before leaving. RewardActivity is then started
                    // with from=whatsweb5, and this activity is finished so it is not left behind
                    // it.
                    KProgressHUD progressHud = activity.progressHud;
                    if (progressHud != null) progressHud.dismiss();
                    Intent intent = new Intent(activity, RewardActivity.class).putExtra("from", "whatsweb5");
                    startActivityWithLog(activity, intent);
                    activity.finish();
                } else {
                    toastMsg = activity.getString(R.string.coins_deduct);
                    WhatsWebAccount5Binding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A spend gives the web view a new touch listener and hides the coins overlay
                    // before the balance is updated.
                    binding.webView.setOnTouchListener(new WebViewTouchListener(0));
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.coinsOverlay.setVisibility(View.GONE);
                    // Parsed again from the same static string. For example, "50" gives 30, which
                    // every later step writes as the string "30".
                    int remainingCoins = Integer.parseInt(HomeActivity.coinsText) - 20;
                    // The preferences come from the shared ref and may be null, or the editor may
                    // be null. In those cases the new total is not saved, but the coins view, live
                    // data and flag below are still updated.
                    SharedPreferences prefs = (SharedPreferences) sharedPrefCoin.element;
                    if (prefs != null) {
                        SharedPreferences.Editor editor = prefs.edit();
                        if (editor != null) {
                            editor = editor.putString("Total Coins", String.valueOf(remainingCoins));
                            if (editor != null) editor.apply();
                        }
                    }
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.coinsView.setText(String.valueOf(remainingCoins));
                    // LiveData.setValue must run on the main thread, which holds because view
                    // clicks are delivered there. The Splash flag records that the balance
                    // changed.
                    RewardActivity.coinsLiveData.setValue(String.valueOf(remainingCoins));
                    SplashActivity.coinsUpdated = true;
                    Bundle bundle = EnumNames.createBundle("coins_used_for_whatsweb", "coins used");
                    // Uses the activity's own analytics instance, not the shared LanguageUtils
                    // field. checkNotNull throws if it was never set.
                    FirebaseAnalytics analytics = activity.firebaseAnalytics;
                    Intrinsics.checkNotNull(analytics);
                    analytics.logEvent("whatsweb_coins", bundle);
                }
                // The message matches the branch taken.
                android.widget.Toast.makeText(activity, toastMsg, android.widget.Toast.LENGTH_LONG).show();
                break;
            }
            default: {
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) target;
                WhatsWebActivity activity = (WhatsWebActivity) extra;
                bottomSheetDialog.dismiss();

                AlertDialog.Builder builder1 = new AlertDialog.Builder(activity);
                LayoutInflater inflater1 = LayoutInflater.from(activity);
                Intrinsics.checkNotNullExpressionValue(inflater1, "from(this)");
                View view1 = inflater1.inflate(R.layout.dialog_how_to_use, null);
                Intrinsics.checkNotNullExpressionValue(view1, "factory.inflate(R.layout.dialog_how_to_use, null)");
                builder1.setView(view1);
                View cancel1 = view1.findViewById(R.id.cancel_icon);
                Intrinsics.checkNotNullExpressionValue(cancel1, "view1.findViewById(R.id.cancel_icon)");
                ImageView cancelIcon1 = (ImageView) cancel1;
                cancelIcon1.setOnTouchListener(new TouchBlocker());
                AlertDialog alertDialog = builder1.create();
                Intrinsics.checkNotNullExpressionValue(alertDialog, "builder.create()");
                cancelIcon1.setOnClickListener(new DialogDismissListener4(alertDialog, 3));
                try {
                    alertDialog.show();
                    Window window1 = alertDialog.getWindow();
                    if (window1 != null) window1.setBackgroundDrawable(new ColorDrawable(0));
                } catch (Exception ignored) {}
                // Logged after the show attempt, so the event is recorded even when show threw and
                // was swallowed.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity);
                Bundle bundle = EnumNames.createBundle("whatsweb_acitivity_how_to_use_opened", "whatsweb_acitivity_how_to_use_opened");
                FirebaseAnalytics analytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(analytics);
                analytics.logEvent("whatsweb_acitivity_how_to_use_opened", bundle);
                break;
            }
        }
    }

    // Logs the call through SafeDK, then starts the activity unless the intent is null.
    public static void startActivityWithLog(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when a null intent
        // means no activity is started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
