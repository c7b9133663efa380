/*
 * Dispatches clicks from several screens through one listener: kind selects the class that target
 * is cast to and the action that runs. Kind 0 clears a clear-text end icon's field. Kinds 1 and 2,
 * and kind 6 unless premiumSwitchOn is set, head toward the InApp2Activity screen with a from
 * extra, either directly or through showInterstitialForInApp; the billing busy flag and the ad
 * mode strings decide which. Kind 3 toggles an answer panel, kind 4 downloads or deletes a media
 * file, kind 5 opens a tools bottom sheet, and any other kind logs an event and runs the status
 * saver screen's back handling. Ad state comes from static fields on AdManager and AppClass, so
 * the outcome depends on what other code has loaded.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.DirectChatActivity;
import com.ralledor.webclone.chat.ui.activities.ExitActivity;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;
import com.ralledor.webclone.chat.ui.activities.ViewMediaActivity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount6Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.ralledor.webclone.chat.ui.status.StatusSaverActivity;
import com.safedk.android.utils.Logger;

import java.io.File;

import app.binding.InAppPurchaseBinding;
import app.binding.ToolsMenuBinding;
import app.binding.VideoPlayerBinding;

import app.analytics.LanguageUtils;
import app.settings.BillingManager;
import app.util.EnumNames;
import app.util.TouchLayoutBinder;
import app.util.WindowBackground;
import app.ads3.AdManager;
import app.click.DialogClickListener2;
import app.click.DialogClickListener3;
import app.connectivity.WebActivityClickListener;
import app.connectivity.WebClickListener;
import app.connectivity.KeyboardLockClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements android.view.View.OnClickListener {
    // selects which target type and action this listener handles
    public final int kind;
    /**
     * Kinds 0 to 6 have their own cases and any other value falls to the default, so target must
     * be an instance of the class matching kind or the cast throws ClassCastException.
     */
    public final Object target;

    /**
     * Takes target first, then kind; nothing ties the two together at construction, so a mismatch
     * only surfaces on the first click.
     */
    public ClickHandler(java.lang.Object target,int kind){
        this.kind=kind;
        this.target=target;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.kind) {
            case 0:
                ClearTextEndIcon clearTextEndIcon = (ClearTextEndIcon) target;
                EditText editText = clearTextEndIcon.editText;
                if (editText != null) {
                    // Clears the Editable in place instead of setting new text; with no attached
                    // field nothing happens, not even the icon refresh.
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextEndIcon.refreshIconState();
                }
                break;
            case 1:
                DirectChatActivity directChatActivity = (DirectChatActivity) target;
                Intrinsics.checkNotNullParameter(directChatActivity, "this$0");
                // A busy billing flag skips all ad logic: the screen opens at once with from set
                // to direct, and the activity finishes below.
                if (BillingManager.busy) {
                    startActivitySafely(directChatActivity,new Intent(directChatActivity, InApp2Activity.class).putExtra("from", "direct"));
                } else if (Intrinsics.areEqual(AppClass.directChatAdMode, "1")) {
                    if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                        AdManager.AdHelper.showInterstitialForInApp(directChatActivity, new InApp2Activity(), "direct");
                        return;
                    } else if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                        // With neither interstitial loaded, both are requested for later and the
                        // MaxInterstitialAd is used instead; checkNotNull throws
                        // NullPointerException if that static field was never set.
                        AdManager.AdHelper.loadInterstitial(directChatActivity);
                        AdManager.AdHelper.loadMediumInterstitial(directChatActivity);
                        MaxInterstitialAd maxInterstitialAd = AdManager.appLovinInterstitialAd;
                        Intrinsics.checkNotNull(maxInterstitialAd);
                        // Whether or not the ad is ready, initAppLovinInterstitial is called and
                        // the screen opens; readiness only decides whether showAd runs first.
                        if (maxInterstitialAd.isReady()) {
                            MaxInterstitialAd maxInterstitialAd2 = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(maxInterstitialAd2);
                            maxInterstitialAd2.showAd();
                            AdManager.AdHelper.initAppLovinInterstitial(directChatActivity);
                            Intent intent = new Intent(directChatActivity, InApp2Activity.class);
                            startActivitySafely(directChatActivity,intent.putExtra("from", "direct"));
                        } else {
                            AdManager.AdHelper.initAppLovinInterstitial(directChatActivity);
                            startActivitySafely(directChatActivity,new Intent(directChatActivity, InApp2Activity.class).putExtra("from", "direct"));
                        }
                    } else {
                        startActivitySafely(directChatActivity,new Intent(directChatActivity, InApp2Activity.class).putExtra("from", "direct"));
                        if (AdManager.interstitialAd != null) {
                            if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(directChatActivity);
                            }
                        } else {
                            AdManager.AdHelper.loadInterstitial(directChatActivity);
                        }
                    }
                } else if (Intrinsics.areEqual(AppClass.directChatAdMode, "2")) {
                    MaxInterstitialAd maxInterstitialAd3 = AdManager.appLovinInterstitialAd;
                    Intrinsics.checkNotNull(maxInterstitialAd3);
                    if (maxInterstitialAd3.isReady()) {
                        MaxInterstitialAd maxInterstitialAd4 = AdManager.appLovinInterstitialAd;
                        Intrinsics.checkNotNull(maxInterstitialAd4);
                        maxInterstitialAd4.showAd();
                        AdManager.AdHelper.initAppLovinInterstitial(directChatActivity);
                        Intent intent2 = new Intent(directChatActivity, InApp2Activity.class);
                        startActivitySafely(directChatActivity,intent2.putExtra("from", "direct"));
                    } else {
                        AdManager.AdHelper.initAppLovinInterstitial(directChatActivity);
                        startActivitySafely(directChatActivity,new Intent(directChatActivity, InApp2Activity.class).putExtra("from", "direct"));
                    }
                } else {
                    // Any other mode value, null included, opens the screen without an ad and
                    // preloads at most one slot, the primary first. Example: with the primary
                    // loaded and the medium empty, only the medium one loads; with both empty,
                    // only the primary loads.
                    startActivitySafely(directChatActivity,new Intent(directChatActivity, InApp2Activity.class).putExtra("from", "direct"));
                    if (AdManager.interstitialAd != null) {
                        if (AdManager.mediumInterstitialAd == null) {
                            AdManager.AdHelper.loadMediumInterstitial(directChatActivity);
                        }
                    } else {
                        AdManager.AdHelper.loadInterstitial(directChatActivity);
                    }
                }
                // Reached by every kind 1 path except the early return for a loaded interstitial
                // in mode "1".
                directChatActivity.finish();
                break;
            case 2:
                ExitActivity exitActivity = (ExitActivity) target;
                Intrinsics.checkNotNullParameter(exitActivity, "this$0");
                // Kind 2 opens the screen with from set to exit and always finishes the exit
                // screen.
                startActivitySafely(exitActivity,new Intent(exitActivity, InApp2Activity.class).putExtra("from", "exit"));
                exitActivity.finish();
                break;
            case 3:
                InApp2Activity inApp2Activity = (InApp2Activity) target;
                String sourceScreen = InApp2Activity.sourceScreen;
                Intrinsics.checkNotNullParameter(inApp2Activity, "this$0");
                // tenthExpanded records whether the tenth answer is expanded. Each click flips it and
                // swaps the arrow icon. An unset binding throws
                // UninitializedPropertyAccessException.
                if (inApp2Activity.morePopup != null) {
                    // Any open popup is dismissed first, whichever way the answer toggles.
                    inApp2Activity.morePopup.dismiss();
                }
                if (!inApp2Activity.tenthExpanded) {
                    InAppPurchaseBinding inAppPurchaseBinding = inApp2Activity.binding;
                    if (inAppPurchaseBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    inAppPurchaseBinding.tenthAnswer.setVisibility(View.VISIBLE);
                    InAppPurchaseBinding inAppPurchaseBinding2 = inApp2Activity.binding;
                    if (inAppPurchaseBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    inAppPurchaseBinding2.dropTenth.setImageResource(R.drawable.close_up);
                    inApp2Activity.tenthExpanded = true;
                } else {
                    InAppPurchaseBinding inAppPurchaseBinding3 = inApp2Activity.binding;
                    if (inAppPurchaseBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    inAppPurchaseBinding3.tenthAnswer.setVisibility(View.GONE);
                    InAppPurchaseBinding inAppPurchaseBinding4 = inApp2Activity.binding;
                    if (inAppPurchaseBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    inAppPurchaseBinding4.dropTenth.setImageResource(R.drawable.drop_down);
                    inApp2Activity.tenthExpanded = false;
                }
                break;
            case 4:
                ViewMediaActivity viewMediaActivity = (ViewMediaActivity) target;
                Intrinsics.checkNotNullParameter(viewMediaActivity, "this$0");
                VideoPlayerBinding videoPlayerBinding = viewMediaActivity.binding;
                if (videoPlayerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The button text decides the action: when it equals the dwnload string the file
                // is downloaded, otherwise the same click deletes it. Each branch logs its
                // analytics event before it touches the file.
                if (Intrinsics.areEqual(videoPlayerBinding.fullscreenButton.getText(), viewMediaActivity.getString(R.string.dwnload))) {
                    try {
                        LanguageUtils.analytics = FirebaseAnalytics.getInstance(viewMediaActivity);
                        Bundle bundle = new Bundle();
                        bundle.putString("viewmedia_activity_image_downloaded", "viewmedia_activity_image_downloaded");
                        FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                        Intrinsics.checkNotNull(firebaseAnalytics);
                        firebaseAnalytics.logEvent("viewmedia_activity_image_downloaded", bundle);
                        File file = viewMediaActivity.mediaFile;
                        // A null mediaFile makes checkNotNull throw NullPointerException, which
                        // the catch below logs, so the click does nothing more.
                        Intrinsics.checkNotNull(file);
                        viewMediaActivity.downloadMedia(file);
                        // Any exception from the download path is logged and the switch is left
                        // through the break below, as for delete failures.
                        break;
                    } catch (Exception e) {
                        // Logged at debug level only; the user sees no message.
                        Log.d("Exception", e.toString());
                    }
                } else {
                    try {
                        LanguageUtils.analytics = FirebaseAnalytics.getInstance(viewMediaActivity);
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("viewmedia_activity_image_deleted", "viewmedia_activity_image_deleted");
                        FirebaseAnalytics firebaseAnalytics2 = LanguageUtils.analytics;
                        Intrinsics.checkNotNull(firebaseAnalytics2);
                        firebaseAnalytics2.logEvent("viewmedia_activity_image_deleted", bundle2);
                        File file2 = viewMediaActivity.mediaFile;
                        Intrinsics.checkNotNull(file2);
                        viewMediaActivity.deleteMedia(file2);
                        break;
                    } catch (Exception e) {
                        Log.d("Exception", e.toString());
                        break;
                    }
                }
                break;
            case 5:
                WhatsWebAccount6Activity whatsWebAccount6Activity = (WhatsWebAccount6Activity) target;
                Intrinsics.checkNotNullParameter(whatsWebAccount6Activity, "this$0");
                // The analytics instance is stored in the shared static field before use, so later
                // readers of LanguageUtils.analytics see it.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebAccount6Activity);
                Bundle bundle3 = EnumNames.createBundle("whatsweb_account7_activity_bottomsheet", "whatsweb_account7_activity_bottomsheet");
                FirebaseAnalytics firebaseAnalytics3 = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics3);
                firebaseAnalytics3.logEvent("whatsweb_account7_activity_bottomsheet", bundle3);
                // The sheet is shown before the preference check and the listener wiring, so a
                // missing mSharedPrefs throws with the sheet already on screen.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(whatsWebAccount6Activity);
                View inflate = whatsWebAccount6Activity.getLayoutInflater().inflate(R.layout.bottom_sheet_layout, null);
                ToolsMenuBinding bind = ToolsMenuBinding.bind(inflate);
                bottomSheetDialog.setContentView(inflate);
                bottomSheetDialog.show();
                SharedPreferences sharedPreferences = whatsWebAccount6Activity.mSharedPrefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                    throw null;
                } else if (sharedPreferences.getBoolean("Keyboard Lock", false)) {
                    ImageView imageView = bind.smsImage;
                    imageView.setImageResource(R.drawable.disabled_keyboard);
                } else {
                    ImageView imageView2 = bind.smsImage;
                    imageView2.setImageResource(R.drawable.ic_baseline_keyboard_alt_24);
                }
                // Touch listeners go on five rows, and the mode row gets only a click listener.
                // Each click listener below receives the dialog along with the activity.
                TouchLayoutBinder.attachTouchListener(bind.reloadLayout, "binding2.reload");
                TouchLayoutBinder.attachTouchListener(bind.screenshotLayout, "binding2.screenshot");
                TouchLayoutBinder.attachTouchListener(bind.howToUseLayout, "binding2.howtouse");
                TouchLayoutBinder.attachTouchListener(bind.keyboardLayout, "binding2.keyboard");
                TouchLayoutBinder.attachTouchListener(bind.savedMediaLayout, "binding2.savedMedia");
                bind.reloadLayout.setOnClickListener(new WebClickListener(whatsWebAccount6Activity, bottomSheetDialog, 1));
                bind.screenshotLayout.setOnClickListener(new DialogClickListener2(whatsWebAccount6Activity, bottomSheetDialog, 3));
                bind.modeLayout.setOnClickListener(new WebActivityClickListener(whatsWebAccount6Activity, bottomSheetDialog, 2));
                // These two listener constructors take the int first, while the other listeners on
                // this sheet take it last.
                bind.savedMediaLayout.setOnClickListener(new DialogClickListener3(3, whatsWebAccount6Activity, bottomSheetDialog));
                bind.howToUseLayout.setOnClickListener(new app.connectivity.DialogClickListener2(1, bottomSheetDialog, whatsWebAccount6Activity));
                bind.keyboardLayout.setOnClickListener(new KeyboardLockClickListener(1, bottomSheetDialog, whatsWebAccount6Activity));
                Window window = bottomSheetDialog.getWindow();
                if (window != null) {
                    // getWindow can return null, so the background color call is guarded.
                    app.util.WindowBackground.setWindowColor(0, window);
                }
                break;
            case 6:
                WhatsWebActivity whatsWebActivity = (WhatsWebActivity) target;
                Intrinsics.checkNotNullParameter(whatsWebActivity, "this$0");
                String message;
                // With premiumSwitchOn set, nothing else runs: no handler is cleared and only the
                // premium toast is shown.
                if (WhatsWebActivity.premiumSwitchOn) {
                    message = whatsWebActivity.getString(R.string.whatsweb_premium);
                } else {
                    // The HUD is called only when non-null, as are the three handlers below.
                    com.kaopiz.kprogresshud.e progressHud = whatsWebActivity.progressHud;
                    if (progressHud != null) {
                        progressHud.a();
                    }
                    Handler handler = whatsWebActivity.adHandler;
                    if (handler != null) {
                        // A null token removes every pending callback and message, so any ad,
                        // delay or timer work queued on these three handlers is dropped.
                        handler.removeCallbacksAndMessages((Object) null);
                    }
                    Handler handler2 = whatsWebActivity.delayHandler;
                    if (handler2 != null) {
                        handler2.removeCallbacksAndMessages((Object) null);
                    }
                    Handler handler3 = whatsWebActivity.timerHandler;
                    if (handler3 != null) {
                        handler3.removeCallbacksAndMessages((Object) null);
                    }
                    // A busy billing flag opens the screen, finishes the activity and returns
                    // before the toast, so this path shows no message.
                    if (BillingManager.busy) {
                        Context context = whatsWebActivity;
                        startActivitySafely(context,new Intent(context, InApp2Activity.class).putExtra("from", "whatsweb"));
                        whatsWebActivity.finish();
                        return;
                    } else if (Intrinsics.areEqual(AppClass.whatsWebAdMode, "1")) {
                        // Mode "1" with both slots empty opens the screen without an ad, requests
                        // the primary interstitial, finishes the activity and returns with no
                        // toast.
                        if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                            Context context2 = whatsWebActivity;
                            startActivitySafely(context2,new Intent(context2, InApp2Activity.class).putExtra("from", "whatsweb"));
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(context2);
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(context2);
                            }
                            whatsWebActivity.finish();
                            return;
                        } else {
                            // With a slot loaded, the interstitial flow starts and the
                            // purchase_plan toast follows, but this activity is not finished here.
                            AdManager.AdHelper.showInterstitialForInApp(whatsWebActivity, new InApp2Activity(), "whatsweb");
                            message = whatsWebActivity.getString(R.string.purchase_plan);
                        }
                    } else {
                        // Mode "2" and every other mode value open the screen, finish this
                        // activity and then show the purchase_plan toast, with the finishing
                        // activity as its context.
                        if (Intrinsics.areEqual(AppClass.whatsWebAdMode, "2")) {
                            MaxInterstitialAd maxInterstitialAd5 = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(maxInterstitialAd5);
                            if (maxInterstitialAd5.isReady()) {
                                MaxInterstitialAd maxInterstitialAd6 = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(maxInterstitialAd6);
                                maxInterstitialAd6.showAd();
                                // initAppLovinInterstitial runs after showAd here, and on its own
                                // when the ad is not ready.
                                AdManager.AdHelper.initAppLovinInterstitial(whatsWebActivity);
                                Context context3 = whatsWebActivity;
                                Intent intent3 = new Intent(context3, InApp2Activity.class).putExtra("from", "whatsweb");
                                startActivitySafely(context3,intent3);
                            } else {
                                AdManager.AdHelper.initAppLovinInterstitial(whatsWebActivity);
                                startActivitySafely(whatsWebActivity,new Intent(whatsWebActivity, InApp2Activity.class).putExtra("from", "whatsweb"));
                            }
                        } else {
                            startActivitySafely(whatsWebActivity,new Intent(whatsWebActivity, InApp2Activity.class).putExtra("from", "whatsweb"));
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(whatsWebActivity);
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(whatsWebActivity);
                            }
                        }
                        whatsWebActivity.finish();
                        message = whatsWebActivity.getString(R.string.purchase_plan);
                    }
                }
                Toast.makeText(whatsWebActivity,message,Toast.LENGTH_LONG).show();
                break;
            default:
                // Logs the back-press event, then hands off to the activity's own onBackPressed so
                // that its normal back handling runs.
                StatusSaverActivity statusSaverActivity = (StatusSaverActivity) target;
                Intrinsics.checkNotNullParameter(statusSaverActivity, "this$0");
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(statusSaverActivity);
                Bundle bundle4 = EnumNames.createBundle("status_saver_activty_onbackpressed", "status_saver_activty_onbackpressed");
                FirebaseAnalytics firebaseAnalytics4 = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics4);
                firebaseAnalytics4.logEvent("status_saver_activty_onbackpressed", bundle4);
                statusSaverActivity.onBackPressed();
                break;
        }
    }

    /**
     * Returns without starting anything when intent is null; context is not checked. The Logger
     * line runs first, on every call.
     */
    public static void startActivitySafely(Context context, Intent intent){
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
