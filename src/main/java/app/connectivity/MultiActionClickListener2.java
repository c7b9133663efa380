/*
 * A single click listener whose action is chosen by actionType, with owner and payload cast to
 * whatever that case expects, so the caller must pass matching objects. Case 3 sets up
 * WhatsWebAccount8Activity's web view and closes a bottom sheet. Case 1 closes a bottom sheet and
 * shows a how-to-use dialog for WhatsWebAccount2Activity. Case 2 toggles a keyboard lock on
 * WhatsWebAccount5Activity's web view, stored under "Keyboard Lock". Case 0 charges 20 coins to
 * unlock WhatsWebAccount1Activity's web view, or sends the user to RewardActivity. Any other value
 * shows a not-working message in StatusSaverActivity. Cases 0 to 2 log Firebase analytics events.
 */
package app.connectivity;

import android.app.Dialog;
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
import androidx.appcompat.app.AppCompatDialog;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.RewardActivity;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount2Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount5Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity;
import com.ralledor.webclone.chat.ui.status.StatusSaverActivity;
import com.safedk.android.utils.Logger;

import app.analytics.LanguageUtils;
import app.analytics.TouchBlocker;
import app.binding.Account1Binding;
import app.binding.WhatsWebAccount5Binding;
import app.click.ClickRouter;
import app.util.EnumNames;
import app.util.PrefsHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MultiActionClickListener2 implements View.OnClickListener {
    /**
     * Values 0, 1, 2 and 3 have their own cases; any other value falls to the status-saver case.
     */
    public final int actionType;
    /**
     * Per case: WhatsWebAccount8Activity for 3, the bottom sheet for 1 and 2,
     * WhatsWebAccount1Activity for 0, and StatusSaverActivity otherwise.
     */
    public final Object owner;
    /**
     * Per case: the bottom sheet for 3, the activity for 1 and 2, a Kotlin Ref.ObjectRef holding
     * SharedPreferences for 0, and an AlertDialog otherwise.
     */
    public final Object payload;

    public MultiActionClickListener2(int actionType,Object owner,Object payload) {
        this.actionType = actionType;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 3: {
                WhatsWebAccount8Activity whatsWebAccount8Activity = (WhatsWebAccount8Activity) owner;
                AppCompatDialog appCompatDialog = (AppCompatDialog) payload;
                Intrinsics.checkNotNullParameter(whatsWebAccount8Activity, "this$0");
                Intrinsics.checkNotNullParameter(appCompatDialog, "$bottomSheetDialog");
                // setupWebView runs while the bottom sheet is still showing; the sheet is
                // dismissed only afterwards.
                whatsWebAccount8Activity.setupWebView();
                appCompatDialog.dismiss();
            }
            break;
            case 1: {
                AppCompatDialog appCompatDialog2 = (AppCompatDialog) owner;
                WhatsWebAccount2Activity whatsWebAccount2Activity = (WhatsWebAccount2Activity) payload;
                Intrinsics.checkNotNullParameter(appCompatDialog2, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(whatsWebAccount2Activity, "this$0");
                // Same flow as ActionClickListener's how-to-use case, with this activity's own
                // event name and a ClickRouter in mode 5 on the close icon.
                appCompatDialog2.dismiss();
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebAccount2Activity);
                Bundle bundle = EnumNames.createBundle("whatsweb_account3_how_to_use", "whatsweb_account3_how_to_use");
                FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.logEvent("whatsweb_account3_how_to_use", bundle);
                AlertDialog.Builder builder = new AlertDialog.Builder(whatsWebAccount2Activity);
                LayoutInflater from = LayoutInflater.from(whatsWebAccount2Activity);
                Intrinsics.checkNotNullExpressionValue(from, "from(this)");
                View inflate = from.inflate(R.layout.dialog_how_to_use, null);
                Intrinsics.checkNotNullExpressionValue(inflate, "factory.inflate(R.layout.dialog_how_to_use, null)");
                builder.setView(inflate);
                View findViewById = inflate.findViewById(R.id.cancel_icon);
                Intrinsics.checkNotNullExpressionValue(findViewById, "view1.findViewById(R.id.cancel_icon)");
                ImageView imageView = (ImageView) findViewById;
                imageView.setOnTouchListener(new TouchBlocker());
                Dialog dialog = builder.create();
                Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
                imageView.setOnClickListener(new ClickRouter(dialog,5));
                // If show throws, the exception is swallowed, leaving no dialog and no transparent
                // background. ColorDrawable(0) lets only the inflated layout show.
                try {
                    dialog.show();
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                } catch (Exception unused) {
                }
            }
            break;
            case 2: {
                AppCompatDialog appCompatDialog3 = (AppCompatDialog) owner;
                WhatsWebAccount5Activity whatsWebAccount5Activity = (WhatsWebAccount5Activity) payload;
                Intrinsics.checkNotNullParameter(appCompatDialog3, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(whatsWebAccount5Activity, "this$0");
                appCompatDialog3.dismiss();
                // Toggles the stored "Keyboard Lock" flag, read with default false. Trace: a first
                // click with nothing stored reads false, takes the lock branch and stores true;
                // the next click reads true, unlocks and stores false.
                SharedPreferences sharedPreferences = whatsWebAccount5Activity.mSharedPrefs;
                // Each branch that returns normally sets this to the locked or unlocked event
                // name, so the bundle and logEvent at the end get a name.
                String keyStr = null;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                    throw null;
                } else if (sharedPreferences.getBoolean("Keyboard Lock", false)) {
                    SharedPreferences sharedPreferences2 = whatsWebAccount5Activity.mSharedPrefs;
                    if (sharedPreferences2 != null) {
                        // The unlock branch writes false through PrefsHelper before touching the
                        // views, so the flag is already cleared if a missing binding then throws.
                        PrefsHelper.saveBoolean(sharedPreferences2, "Keyboard Lock", false);
                        WhatsWebAccount5Binding whatsWebAccount5Binding = whatsWebAccount5Activity.binding;
                        if (whatsWebAccount5Binding != null) {
                            // let children take focus again (FOCUS_BEFORE_DESCENDANTS)
                            whatsWebAccount5Binding.webContainer.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                            WhatsWebAccount5Binding whatsWebAccount5Binding2 = whatsWebAccount5Activity.binding;
                            if (whatsWebAccount5Binding2 != null) {
                                whatsWebAccount5Binding2.webView.setFocusable(true);
                                WhatsWebAccount5Binding whatsWebAccount5Binding3 = whatsWebAccount5Activity.binding;
                                if (whatsWebAccount5Binding3 != null) {
                                    whatsWebAccount5Binding3.webView.setFocusableInTouchMode(true);
                                    Toast.makeText(whatsWebAccount5Activity, whatsWebAccount5Activity.getString(R.string.keyboard_unlocked), Toast.LENGTH_LONG).show();
                                    // Both branches assign LanguageUtils.analytics before the
                                    // shared logging code at the end of the case reads it.
                                    LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebAccount5Activity);
                                    keyStr = "whatsweb_account6_keyboard_unlocked";
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                        throw null;
                    }
                } else {
                    WhatsWebAccount5Binding lockBinding = whatsWebAccount5Activity.binding;
                    if (lockBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // keep children from taking focus so the keyboard stays closed (FOCUS_BLOCK_DESCENDANTS)
                    lockBinding.webContainer.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                    WhatsWebAccount5Binding lockBinding2 = whatsWebAccount5Activity.binding;
                    if (lockBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The WebView itself also becomes unfocusable, in touch mode as well.
                    lockBinding2.webView.setFocusable(false);
                    WhatsWebAccount5Binding lockBinding3 = whatsWebAccount5Activity.binding;
                    if (lockBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    lockBinding3.webView.setFocusableInTouchMode(false);
                    SharedPreferences sharedPreferences3 = whatsWebAccount5Activity.mSharedPrefs;
                    if (sharedPreferences3 != null) {
                        // The lock branch writes true only after all three focus changes succeed.
                        // A missing binding throws first and leaves the stored flag unchanged.
                        sharedPreferences3.edit().putBoolean("Keyboard Lock", true).apply();
                        Toast.makeText(whatsWebAccount5Activity, whatsWebAccount5Activity.getString(R.string.keyboard_locked), Toast.LENGTH_LONG).show();
                        String lockedEvent = "whatsweb_account6_keyboard_locked";
                        LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebAccount5Activity);
                        keyStr = lockedEvent;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                        throw null;
                    }
                }
                // The event name serves as both arguments of createBundle and as the logged event.
                Bundle bundle2 = EnumNames.createBundle(keyStr, keyStr);
                FirebaseAnalytics firebaseAnalytics2 = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics2);
                firebaseAnalytics2.logEvent(keyStr, bundle2);
            }
            break;
            case 0: {
                Account1Binding account1Binding;
                WhatsWebAccount1Activity whatsWebAccount1Activity = (WhatsWebAccount1Activity ) owner;
                Ref.ObjectRef sharedPrefCoin = (Ref.ObjectRef) payload;
                Intrinsics.checkNotNullParameter(whatsWebAccount1Activity, "this$0");
                Intrinsics.checkNotNullParameter(sharedPrefCoin, "$sharedPrefCoin");
                // Filled on both paths and shown once at the end: the reward hint when coins are
                // short, or the coins_deduct string after a deduction.
                String toastMessage = "";
                // HomeActivity.coinsText must parse as an int, or parseInt throws
                // NumberFormatException. Unlocking costs 20: "12" goes to the reward screen, while
                // "20" or more is charged.
                if (Integer.parseInt(HomeActivity.coinsText) < 20) {
                    toastMessage = "Watch rewarded ads to earn more coins!";
                    // With a short balance no coins change: the progress dialog closes,
                    // RewardActivity opens tagged with from=whatsweb1, and this activity finishes.
                    KProgressHUD progressHud = whatsWebAccount1Activity.progressDialog;
                    if (progressHud != null) {
                        progressHud.dismiss();
                    }
                    startActivitySafely(whatsWebAccount1Activity,new Intent(whatsWebAccount1Activity, RewardActivity.class).putExtra("from", "whatsweb1"));
                    whatsWebAccount1Activity.finish();
                } else {
                    // Each binding read is checked. A null binding throws after any earlier
                    // touch-listener or lockView change has already been applied.
                    account1Binding = whatsWebAccount1Activity.binding;
                    if (account1Binding != null) {
                        // WebTouchListener in mode 0 replaces any earlier touch listener on the
                        // web view, since a view holds only one.
                        account1Binding.webView.setOnTouchListener(new WebTouchListener(0));
                        // access the layout view of activity
                        Account1Binding binding = whatsWebAccount1Activity.binding;
                        if (binding != null) {
                            // hide the view now that coins are spent
                            binding.lockView.setVisibility(View.GONE);
                            // Parsed again rather than reused. Worked example: "35" gives
                            // totalCoins 35, and 15 is then saved, displayed and published below.
                            int totalCoins = Integer.parseInt(HomeActivity.coinsText);

                            // get the shared pref
                            SharedPreferences sharedPreferences4 = (SharedPreferences) sharedPrefCoin.element;
                            // open the shared pref in edit mode
                            SharedPreferences.Editor e = sharedPreferences4 != null ? sharedPreferences4.edit() : null;
                            // With no SharedPreferences in the holder, the saved balance stays as
                            // it was, yet the screen, LiveData and analytics below still show the
                            // deduction.
                            if (e != null) {
                                // Stored as a decimal string, the same form coinsText is parsed
                                // from; a balance of 20 becomes "0".
                                SharedPreferences.Editor putString = e.putString("Total Coins", String.valueOf(totalCoins - 20));
                                if (putString != null) {
                                    // save the value of key
                                    putString.apply();
                                }
                            }
                            // access the layout view of activity
                            Account1Binding binding2 = whatsWebAccount1Activity.binding;
                            if (binding2 != null) {
                                // update the user remaining coins on screen
                                binding2.coinsTextView.setText(String.valueOf((totalCoins - 20)));
                                // publish the new coin balance
                                RewardActivity.coinsLiveData.setValue(String.valueOf((totalCoins - 20)));
                                // Static flag on SplashActivity, set on every successful
                                // deduction.
                                SplashActivity.coinsUpdated=true;
                                Bundle bundle3 = EnumNames.createBundle("coins_used_for_whatsweb", "coins used");
                                FirebaseAnalytics firebaseAnalytics3 = whatsWebAccount1Activity.firebaseAnalytics;
                                Intrinsics.checkNotNull(firebaseAnalytics3);
                                firebaseAnalytics3.logEvent("whatsweb_coins", bundle3);
                                toastMessage = whatsWebAccount1Activity.getString(R.string.coins_deduct);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;

                    }
                }
                // Shown on both paths; on the short-balance path this comes after finish, still
                // using the activity as context.
                Toast.makeText(whatsWebAccount1Activity, toastMessage, Toast.LENGTH_LONG).show();
            }
            break;
            default:
                // Any other actionType: the status saver shows the feature_not_workingg message
                // and the options dialog closes.
                Context context2 = (StatusSaverActivity ) owner;
                AlertDialog options = (AlertDialog ) payload;
                    Intrinsics.checkNotNullParameter(context2, "this$0");
                    Intrinsics.checkNotNullParameter(options, "$alertDialog1");
                    Toast.makeText(context2, context2.getString(R.string.feature_not_workingg), Toast.LENGTH_LONG).show();
                    options.dismiss();
                break;
        }
    }

    /**
     * Same behaviour as ActionClickListener.startActivitySafely: a fixed SafeDK log line, then the
     * start unless the intent is null.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
