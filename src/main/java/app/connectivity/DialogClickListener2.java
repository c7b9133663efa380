/*
 * Three click actions share one listener class, and the kind fixed at construction picks which one
 * runs. Kinds 0 and 1 close a bottom sheet, log a how-to-use analytics event and show the
 * how-to-use dialog for the account 3 or account 6 screen. Any other kind works on the account 7
 * screen: it spends 20 coins, or sends the user to the reward screen when the balance is below 20.
 * The balance is read from the static HomeActivity.coinsText. A new balance is written to
 * SharedPreferences, the on-screen text and RewardActivity.coinsLiveData, and
 * SplashActivity.coinsUpdated is set.
 */
package app.connectivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.RewardActivity;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount3Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount6Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity;
import com.safedk.android.utils.Logger;

import app.analytics.LanguageUtils;
import app.analytics.TouchBlocker;
import app.binding.WhatsWebAccount7Binding;
import app.click.AlertDismissListener;
import app.click.DismissAlertClickListener;
import app.util.EnumNames;

public final class DialogClickListener2 implements android.view.View.OnClickListener {
    @Override
    public final void onClick(android.view.View v) {
        // kind decides how target and extra are cast. Objects that do not match the kind throw
        // ClassCastException at these casts.
        switch (kind) {
            case 0: {
                final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) target;
                final WhatsWebAccount3Activity account3Activity = (WhatsWebAccount3Activity) extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account3Activity, "this$0");
                // The sheet is closed before the dialog is built, so it goes away even if a later
                // step throws.
                bottomSheetDialog.dismiss();
                // The instance is stored in the static LanguageUtils.analytics and read back from
                // there, so other code reading that field sees this instance afterwards.
                LanguageUtils.analytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(account3Activity);
                android.os.Bundle bundle = EnumNames.createBundle("whatsweb_account4_how_to_use", "whatsweb_account4_how_to_use");
                FirebaseAnalytics firebaseAnalytics2 = LanguageUtils.analytics;
                kotlin.jvm.internal.Intrinsics.checkNotNull(firebaseAnalytics2);
                firebaseAnalytics2.logEvent("whatsweb_account4_how_to_use", bundle);
                AlertDialog.Builder builder = new AlertDialog.Builder((android.content.Context) account3Activity);
                android.view.LayoutInflater factory = android.view.LayoutInflater.from((android.content.Context) account3Activity);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "from(this)");
                // A null parent means the inflated root gets no layout params from a parent; the
                // dialog's window hosts it once setView is applied.
                android.view.View view1 = factory.inflate(R.layout.dialog_how_to_use, (android.view.ViewGroup) null);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view1, "factory.inflate(R.layout.dialog_how_to_use, null)");
                builder.setView(view1);
                android.view.View findViewById = view1.findViewById(R.id.cancel_icon);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "view1.findViewById(R.id.cancel_icon)");
                android.widget.ImageView imageView = (android.widget.ImageView) findViewById;
                // The cancel icon gets both this touch listener and a click listener. If
                // TouchBlocker's onTouch returns true, the click listener set below is not called.
                imageView.setOnTouchListener((android.view.View.OnTouchListener) new TouchBlocker());
                final AlertDialog productDialog = builder.create();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(productDialog, "builder.create()");
                // The dismiss listener is handed the dialog created just above, so create() must
                // come before this line.
                imageView.setOnClickListener((android.view.View.OnClickListener) new AlertDismissListener(productDialog, 1));
                // getWindow is styled after show(). ColorDrawable(0) is fully transparent, so only
                // the inflated layout's own background is visible. Any exception from show or the
                // styling is caught, and the click ends without a dialog.
                try {
                    productDialog.show();
                    android.view.Window window = productDialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable((android.graphics.drawable.Drawable) new ColorDrawable(0));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            // Same flow as kind 0 for the account 6 screen. It differs only in the logged event
            // name and in using DismissAlertClickListener on the cancel icon.
            case 1: {
                final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog2 = (com.google.android.material.bottomsheet.BottomSheetDialog) target;
                final WhatsWebAccount6Activity account6Activity = (WhatsWebAccount6Activity) extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetDialog2, "$bottomSheetDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account6Activity, "this$0");
                bottomSheetDialog2.dismiss();
                LanguageUtils.analytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(account6Activity);
                android.os.Bundle bundle2 = EnumNames.createBundle("whatsweb_account7_how_to_use", "whatsweb_account7_how_to_use");
                FirebaseAnalytics firebaseAnalytics3 = LanguageUtils.analytics;
                kotlin.jvm.internal.Intrinsics.checkNotNull(firebaseAnalytics3);
                firebaseAnalytics3.logEvent("whatsweb_account7_how_to_use", bundle2);
                AlertDialog.Builder builder2 = new AlertDialog.Builder((android.content.Context) account6Activity);
                android.view.LayoutInflater factory2 = android.view.LayoutInflater.from((android.content.Context) account6Activity);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory2, "from(this)");
                android.view.View view2 = factory2.inflate(R.layout.dialog_how_to_use, (android.view.ViewGroup) null);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "factory.inflate(R.layout.dialog_how_to_use, null)");
                builder2.setView(view2);
                android.view.View findViewById2 = view2.findViewById(R.id.cancel_icon);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "view1.findViewById(R.id.cancel_icon)");
                android.widget.ImageView imageView2 = (android.widget.ImageView) findViewById2;
                imageView2.setOnTouchListener((android.view.View.OnTouchListener) new TouchBlocker());
                final AlertDialog productDialog2 = builder2.create();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(productDialog2, "builder.create()");
                imageView2.setOnClickListener((android.view.View.OnClickListener) new DismissAlertClickListener(productDialog2, 3));
                try {
                    productDialog2.show();
                    android.view.Window window2 = productDialog2.getWindow();
                    if (window2 != null) {
                        window2.setBackgroundDrawable((android.graphics.drawable.Drawable) new ColorDrawable(0));
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    return;
                }
            }
            // target must be a WhatsWebAccount7Activity and extra a Ref.ObjectRef.
            default: {
                WhatsWebAccount7Activity account7Activity = (WhatsWebAccount7Activity) target;
                kotlin.jvm.internal.Ref.ObjectRef sharedPrefCoin = (kotlin.jvm.internal.Ref.ObjectRef) extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account7Activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPrefCoin, "$sharedPrefCoin");
                String str;
                // coinsText is parsed as a decimal integer, and a null or non-numeric value makes
                // parseInt throw NumberFormatException. The threshold equals the cost subtracted
                // below: a balance of 20 is spent down to 0, while 19 takes the reward path.
                if (java.lang.Integer.parseInt(HomeActivity.coinsText) < 20) {
                    // progressDialog may be null, and the call is skipped in that case.
                    com.kaopiz.kprogresshud.e progressHud = account7Activity.progressDialog;
                    if (progressHud != null) {
                        progressHud.a();
                    }
                    // The intent carries a "from" extra of "whatsweb7". finish() then closes this
                    // screen, so going back from the reward screen does not return to it.
                    Intent putExtra = new Intent((Context) account7Activity, RewardActivity.class).putExtra("from", "whatsweb7");
                    android.content.Context context = (android.content.Context) account7Activity;
                    startActivityWithLog(context, putExtra);
                    account7Activity.finish();
                    str = "Watch rewarded ads to earn more coins!";
                } else {
                    WhatsWebAccount7Binding whatsWebAccount7Binding = account7Activity.binding;
                    if (whatsWebAccount7Binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        whatsWebAccount7Binding = null;
                    }
                    // Replaces whatever touch listener the web view had; this happens only on the
                    // path where coins are spent.
                    whatsWebAccount7Binding.webView.setOnTouchListener((android.view.View.OnTouchListener) new ScaleTouchListener(0));
                    WhatsWebAccount7Binding whatsWebAccount7Binding2 = account7Activity.binding;
                    if (whatsWebAccount7Binding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        whatsWebAccount7Binding2 = null;
                    }
                    // GONE also frees the ad layout's space, unlike INVISIBLE.
                    whatsWebAccount7Binding2.adLayout.setVisibility(android.view.View.GONE);
                    // New balance after the 20-coin cost, e.g. 35 gives 15.
                    // HomeActivity.coinsText itself is not written here.
                    int intValue = java.lang.Integer.parseInt(HomeActivity.coinsText) - 20;
                    // Ref.ObjectRef.element must hold SharedPreferences. When it is null the save is skipped,
                    // while the text and live data below still show the lower balance.
                    android.content.SharedPreferences sharedPreferences = (android.content.SharedPreferences) sharedPrefCoin.element;
                    android.content.SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
                    android.content.SharedPreferences.Editor putString;
                    // apply runs only when both the editor and the putString result are non-null.
                    // putString returns the same editor, so in practice only null preferences skip
                    // it. The balance is stored as text, the same form coinsText is parsed from.
                    if (!(edit == null || (putString = edit.putString("Total Coins", java.lang.String.valueOf(intValue))) == null)) {
                        putString.apply();
                    }
                    WhatsWebAccount7Binding whatsWebAccount7Binding3 = account7Activity.binding;
                    if (whatsWebAccount7Binding3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        whatsWebAccount7Binding3 = null;
                    }
                    whatsWebAccount7Binding3.coinsText.setText(java.lang.String.valueOf(intValue));
                    // setValue must be called on the main thread, which holds here because click
                    // callbacks run there. Observers of coinsLiveData receive the new balance.
                    RewardActivity.coinsLiveData.setValue(java.lang.String.valueOf(intValue));
                    SplashActivity.coinsUpdated = true;
                    android.os.Bundle bundle3 = EnumNames.createBundle("coins_used_for_whatsweb", "coins used");
                    FirebaseAnalytics firebaseAnalytics4 = account7Activity.firebaseAnalytics;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(firebaseAnalytics4);
                    // checkNotNull throws NullPointerException if the activity's firebaseAnalytics
                    // is unset. By then the coins have already been deducted, saved and shown.
                    firebaseAnalytics4.logEvent("whatsweb_coins", bundle3);
                    str = account7Activity.getString(R.string.coins_deduct);
                }
                // str is either the reward prompt or the coins_deduct text.
                android.widget.Toast.makeText((android.content.Context) account7Activity, str, android.widget.Toast.LENGTH_LONG).show();
                return;
            }
        }
    }



    public final java.lang.Object extra;
    /**
     * kind selects the onClick branch. target and extra are that branch's two objects, held as
     * Object and cast only at click time.
     */
    public final int kind;
    public final java.lang.Object target;

    /**
     * For kind 0 and 1, target is the bottom sheet and extra the activity. For other kinds, target
     * is the activity and extra the Ref.ObjectRef.
     */
    public DialogClickListener2(int i, java.lang.Object obj, java.lang.Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    /**
     * Starts the intent from the given context after writing one log line. A null intent is
     * ignored and nothing starts. context must be non-null, and it is typically an Activity here,
     * where no new-task flag is needed.
     */
    public static void startActivityWithLog(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
