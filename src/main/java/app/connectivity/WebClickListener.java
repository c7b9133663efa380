/*
 * Handles clicks on several web-account screens, choosing one of four actions by mode and casting
 * the shared extra to what that action needs. Modes 0 and 1 set up the web view of
 * WhatsWebAccount3Activity or WhatsWebAccount6Activity and close a bottom sheet. Mode 2 shows an
 * unavailable toast, or in debug mode replaces the sheet with a basic/advanced mode picker. Any
 * other mode spends 20 coins to unlock WhatsWebActivity's web view, or sends the user to
 * RewardActivity when the balance is too low. The activity and extra must match the mode, or the
 * casts throw ClassCastException.
 */
package app.connectivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.ModeSelectBinding;
import app.binding.WebBrowserBinding;
import app.util.EnumNames;
import app.util.WindowBackground;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.RewardActivity;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount3Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount6Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.safedk.android.utils.Logger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class WebClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    /**
     * A BottomSheetDialog for modes 0 to 2; a Ref.ObjectRef holding SharedPreferences for any
     * other mode.
     */
    public final Object extra;
    /**
     * 0, 1 and 2 pick their own branches; every other value takes the coin branch.
     */
    public final int mode;

    @Override
    public final void onClick(View view) {
        // Set in both coin paths and shown once at the end of the default branch; mode 2 shows its
        // own toast straight away.
        Toast makeText;
        switch (this.mode) {
            case 0: {
                WhatsWebAccount3Activity activity = (WhatsWebAccount3Activity) this.activity;
                BottomSheetDialog sheet = (BottomSheetDialog) this.extra;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(sheet, "$bottomSheetDialog");
                // The web view is set up before the sheet is dismissed.
                activity.configureWebView();
                sheet.dismiss();
                break;
            }
            case 1: {
                WhatsWebAccount6Activity whatsWebAccount6Activity = (WhatsWebAccount6Activity) this.activity;
                BottomSheetDialog sheet = (BottomSheetDialog) this.extra;
                Intrinsics.checkNotNullParameter(whatsWebAccount6Activity, "this$0");
                Intrinsics.checkNotNullParameter(sheet, "$bottomSheetDialog");
                whatsWebAccount6Activity.setupWebView();
                sheet.dismiss();
                break;
            }
            case 2: {
                WhatsWebAccount8Activity whatsWebAccount8Activity = (WhatsWebAccount8Activity) this.activity;
                BottomSheetDialog sheet = (BottomSheetDialog) this.extra;
                Intrinsics.checkNotNullParameter(whatsWebAccount8Activity, "this$0");
                Intrinsics.checkNotNullParameter(sheet, "$bottomSheetDialog");
                // Outside debug mode, only the toast appears and the original sheet stays open.
                if (!AppClass.debugMode) {
                    makeText = Toast.makeText(whatsWebAccount8Activity, whatsWebAccount8Activity.getString(R.string.this_feature_is_not_availble_as_of_now), Toast.LENGTH_LONG);
                    makeText.show();
                } else {
                    // The first sheet is dismissed before the picker is built, so only one sheet
                    // is showing.
                    sheet.dismiss();
                    BottomSheetDialog modesSheet = new BottomSheetDialog(whatsWebAccount8Activity);
                    View modesBottomSheet = whatsWebAccount8Activity.getLayoutInflater().inflate(R.layout.bottom_sheet_web_modes, null);
                    // The binding is held in a Ref.ObjectRef so that both card listeners share the
                    // same instance.
                    Ref.ObjectRef bindingRef = new Ref.ObjectRef<>();
                    bindingRef.element = ModeSelectBinding.bind(modesBottomSheet);
                    modesSheet.setContentView(modesBottomSheet);
                    modesSheet.show();
                    // The window is read after show; if it is null, the colour step is skipped.
                    // Next, one check mark is hidden based on webMode: 0 hides basicCheck and any
                    // other value hides advancedCheck. Then each card gets a listener holding this
                    // sheet, the activity and the binding ref.
                    Window window = modesSheet.getWindow();
                    if (window != null) {
                        WindowBackground.setWindowColor(0, window);
                    }
                    (whatsWebAccount8Activity.webMode == 0 ? ((ModeSelectBinding) bindingRef.element).basicCheck : ((ModeSelectBinding) bindingRef.element).advancedCheck).setVisibility(View.INVISIBLE);
                    ((ModeSelectBinding) bindingRef.element).advancedCard.setOnClickListener(new WebModeAdvancedListener(modesSheet, whatsWebAccount8Activity, bindingRef));
                    ((ModeSelectBinding) bindingRef.element).basicCard.setOnClickListener(new WebModeBasicListener(modesSheet, whatsWebAccount8Activity, bindingRef));
                }
                break;
            }
            default: {
                WhatsWebActivity whatsWebActivity = (WhatsWebActivity) this.activity;
                Ref.ObjectRef sharedPrefCoin = (Ref.ObjectRef) this.extra;
                Intrinsics.checkNotNullParameter(whatsWebActivity, "this$0");
                Intrinsics.checkNotNullParameter(sharedPrefCoin, "$sharedPrefCoin");
                // The balance comes from parsing HomeActivity.coinsText, and a non-numeric value
                // throws NumberFormatException. With a cost of 20, a balance of 19 takes the
                // reward path and 20 unlocks the view, leaving 0.
                if (Integer.parseInt(HomeActivity.coinsText) < 20) {
                    KProgressHUD progressHud = whatsWebActivity.progressHud;
                    if (progressHud != null) {
                        progressHud.dismiss();
                    }
                    // The intent carries from=whatsweb, and the current activity finishes right
                    // after starting it.
                    safeDkStartActivity(whatsWebActivity, new Intent(whatsWebActivity, RewardActivity.class).putExtra("from", "whatsweb"));
                    whatsWebActivity.finish();
                    makeText = Toast.makeText(whatsWebActivity, "Watch rewarded ads to earn more coins!", Toast.LENGTH_LONG);
                } else {
                    WebBrowserBinding activityWhatsWebBinding = whatsWebActivity.binding;
                    // An unset binding throws inside throwUninitializedPropertyAccessException, so
                    // the throw null after it is never reached.
                    if (activityWhatsWebBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The touch listener is installed and the right panel hidden
                    // only once the balance covers the cost.
                    activityWhatsWebBinding.webView.setOnTouchListener(new ConsumeTouchListener());
                    WebBrowserBinding activityWhatsWebBinding2 = whatsWebActivity.binding;
                    if (activityWhatsWebBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityWhatsWebBinding2.rightPanel.setVisibility(View.GONE);
                    // The balance is parsed again rather than reused; for example, 50 becomes 30.
                    int parseInt = Integer.parseInt(HomeActivity.coinsText) - 20;
                    SharedPreferences sharedPreferences = (SharedPreferences) sharedPrefCoin.element;
                    // If the ref holds no preferences, nothing is persisted, but the display, live
                    // data and analytics updates below still run.
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        if (edit != null) {
                            // The balance is stored as a string under "Total Coins"; apply writes
                            // it asynchronously.
                            SharedPreferences.Editor putString = edit.putString("Total Coins", String.valueOf(parseInt));
                            if (putString != null) {
                                putString.apply();
                            }
                        }
                    }
                    WebBrowserBinding activityWhatsWebBinding3 = whatsWebActivity.binding;
                    if (activityWhatsWebBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityWhatsWebBinding3.urlText.setText(String.valueOf(parseInt));
                    // onClick runs on the main thread, which LiveData.setValue requires. The
                    // coinsUpdated flag is set next to the new value.
                    RewardActivity.coinsLiveData.setValue(String.valueOf(parseInt));
                    SplashActivity.coinsUpdated = true;
                    Bundle createBundle = EnumNames.createBundle("coins_used_for_whatsweb", "coins used");
                    FirebaseAnalytics firebaseAnalytics = whatsWebActivity.firebaseAnalytics;
                    // This throws if analytics is null, after the coins have already been deducted
                    // and saved.
                    Intrinsics.checkNotNull(firebaseAnalytics);
                    firebaseAnalytics.logEvent("whatsweb_coins", createBundle);
                    makeText = Toast.makeText(whatsWebActivity, whatsWebActivity.getString(R.string.coins_deduct), Toast.LENGTH_LONG);
                }
                makeText.show();
                break;
            }
        }
    }

    /**
     * The mode is the last argument but is stored first; the extra's type must match it.
     */
    public WebClickListener(AppCompatActivity appCompatActivity, Object obj, int i) {
        this.mode = i;
        this.activity = appCompatActivity;
        this.extra = obj;
    }

    // Logs the call, then starts the activity unless the intent is null.
    public static void safeDkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
