/*
 * Handles clicks for several screens with one listener. The integer given at construction picks a
 * branch in onClick, which casts the stored activity to that screen's class and the second
 * captured object to the Handler or dialog the branch works on. Branch 0 checks the microphone
 * permission and, if it is granted, logs an analytics event and opens BroadcastMessageActivity by
 * a route chosen from BillingManager.busy, the string AppClass.mainToBroadcast and which
 * interstitial slots in AdManager are filled; if it is not granted, it shows a permission dialog.
 * The other branches close dialogs, wipe web view data, take a screenshot or stop pending handlers
 * and move on to another screen. Activities are started through safeStartActivity, except where an
 * interstitial is shown instead.
 */
package app.click;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebStorage;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.BroadcastMessageActivity;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;
import com.ralledor.webclone.chat.ui.activities.WhatsAppSavedActivity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount2Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.safedk.android.utils.Logger;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.LanguageUtils;
import app.analytics.TouchBlocker;
import app.ads3.AdManager;
import app.binding.Account2Binding;
import app.connectivity.WebViewTouchListener;
import app.settings.BillingManager;
import app.util.EnumNames;
import app.util.IntentFactory;
import app.util.ViewUtils;

public final class AllowClickListener implements View.OnClickListener {
   /**
    * Selects the branch onClick runs. Values 0 to 3 have their own cases and any other value falls
    * to the default branch, so the index must match the activity and object passed with it or the
    * casts in onClick throw ClassCastException.
    */
   public final int audio;
   /**
    * Host activity, cast per branch: HomeActivity for 0, InApp2Activity for 1, the account
    * activities for 2, 3 and the default branch.
    */
   public final AppCompatActivity dialog;
   /**
    * Object captured with the listener: a Handler for branch 0, an AlertDialog for 1 and 2, a
    * BottomSheetDialog for 3 and the default branch.
    */
   public final Object intent;

   /**
    * Stores the three values without checking that they belong together, so a mismatch shows up
    * only when the view is clicked.
    */
   public AllowClickListener(AppCompatActivity activity, Object captured, int index) {
      super();
      this.audio = index;
      this.dialog = activity;
      this.intent = captured;
   }

   /**
    * Each branch first checks its two inputs with Intrinsics, so a null activity or captured
    * object fails at the start of the click rather than partway through.
    */
   @Override
   public final void onClick(View view) {
      switch (this.audio) {
         case 0: {
            HomeActivity this$0 = (HomeActivity) dialog;
            Handler handler = (Handler) intent;
            String str = HomeActivity.coinsText;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(handler, "$handler");
            // Both sides of this SDK split repeat the same permission check. On API 33 and above
            // the busy route also clears the handler, the default route preloads ads, the dialog
            // is shown before its views are wired, and it uses different listener classes.
            if (Build.VERSION.SDK_INT >= 33) {
               // Zero is PackageManager.PERMISSION_GRANTED, so this path runs only when
               // RECORD_AUDIO has already been granted.
               if (ContextCompat.checkSelfPermission(this$0, Manifest.permission.RECORD_AUDIO) == 0) {
                  // The analytics instance is kept in the static LanguageUtils.analytics before
                  // use, and checkNotNull then guards the logEvent call.
                  LanguageUtils.analytics = FirebaseAnalytics.getInstance(this$0);
                  Bundle data = EnumNames.createBundle("home_activity_redirect", "redirect_to_broadcast");
                  FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                  Intrinsics.checkNotNull(firebaseAnalytics);
                  firebaseAnalytics.logEvent("home_activity_redirect", data);
                  Intent startWhatsHome = null;
                  // When BillingManager.busy is set, no ad logic runs at all and the broadcast
                  // screen opens directly.
                  if (BillingManager.busy) {
                     // Drops every pending callback and message on the captured handler, so
                     // nothing queued for the home screen runs after it finishes.
                     handler.removeCallbacksAndMessages(null);
                     startWhatsHome = new Intent(this$0, BroadcastMessageActivity.class);
                     safeStartActivity(this$0, startWhatsHome);
                  } else if (Intrinsics.areEqual(AppClass.mainToBroadcast, "1")) {
                     // Neither interstitial slot is loaded: it requests both for later use and
                     // relies on the AppLovin ad for this click. checkNotNull throws if
                     // appLovinInterstitialAd was never created.
                     if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                        AdManager.AdHelper.loadInterstitial(this$0);
                        AdManager.AdHelper.loadMediumInterstitial(this$0);
                        MaxInterstitialAd maxInterstitialAd = AdManager.appLovinInterstitialAd;
                        Intrinsics.checkNotNull(maxInterstitialAd);
                        if (maxInterstitialAd.isReady()) {
                           // A ready AppLovin ad is handed to IntentFactory together with the
                           // target class; otherwise the intent is built without it.
                           startWhatsHome = IntentFactory.createIntentWithAd(AdManager.appLovinInterstitialAd, this$0, this$0, BroadcastMessageActivity.class);
                        } else {
                           startWhatsHome = IntentFactory.createIntent(this$0, this$0, BroadcastMessageActivity.class);
                        }
                        safeStartActivity(this$0, startWhatsHome);
                     } else if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                        BroadcastMessageActivity activity = new BroadcastMessageActivity();
                        AdManager.AdHelper.showInterstitial(activity, this$0);
                        return;
                     } else {
                        startWhatsHome = new Intent(this$0, BroadcastMessageActivity.class);
                        safeStartActivity(this$0, startWhatsHome);
                        if (AdManager.interstitialAd != null) {
                           if (AdManager.mediumInterstitialAd == null) {
                              AdManager.AdHelper.loadMediumInterstitial(this$0);
                           }
                        } else {
                           AdManager.AdHelper.loadInterstitial(this$0);
                        }
                     }
                  } else if (Intrinsics.areEqual(AppClass.mainToBroadcast, "2")) {
                     MaxInterstitialAd maxInterstitialAd = AdManager.appLovinInterstitialAd;
                     Intrinsics.checkNotNull(maxInterstitialAd);
                     if (maxInterstitialAd.isReady()) {
                        startWhatsHome = IntentFactory.createIntentWithAd(AdManager.appLovinInterstitialAd, this$0, this$0, BroadcastMessageActivity.class);
                     } else {
                        startWhatsHome = IntentFactory.createIntent(this$0, this$0, BroadcastMessageActivity.class);
                     }
                     safeStartActivity(this$0, startWhatsHome);
                  } else {
                     startWhatsHome = new Intent(this$0, BroadcastMessageActivity.class);
                     safeStartActivity(this$0, startWhatsHome);
                     if (AdManager.interstitialAd != null) {
                        if (AdManager.mediumInterstitialAd == null) {
                           AdManager.AdHelper.loadMediumInterstitial(this$0);
                        }
                     } else {
                        AdManager.AdHelper.loadInterstitial(this$0);
                     }
                  }
               } else {
                  // Permission not granted: a dialog inflated from permission_dialg with the
                  // transparent style explains the request instead of navigating.
                  final AlertDialog.Builder builderBroadcast = new AlertDialog.Builder(this$0, R.style.TransparentDialogStyle);
                  LayoutInflater inflaterBroadcast = LayoutInflater.from(this$0);
                  Intrinsics.checkNotNullExpressionValue(inflaterBroadcast, "from(this)");
                  View layoutViewBroadcast = inflaterBroadcast.inflate(R.layout.permission_dialg, null);
                  Intrinsics.checkNotNullExpressionValue(layoutViewBroadcast, "factory.inflate(R.layout.permission_dialg, null)");
                  builderBroadcast.setView(layoutViewBroadcast);
                  AlertDialog dialogBroadcast = builderBroadcast.create();
                  Intrinsics.checkNotNullExpressionValue(dialogBroadcast, "builder.create()");
                  // Any exception from show is swallowed, and the button and icon listeners below
                  // are still attached to the dialog.
                  try {
                     dialogBroadcast.show();
                     Window window = dialogBroadcast.getWindow();
                     if (window != null) {
                        // A transparent window background leaves only the inflated layout's own
                        // shape visible.
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                     }
                  } catch (Exception unused) {
                  }
                  View allowView = layoutViewBroadcast.findViewById(R.id.b_allow);
                  Intrinsics.checkNotNullExpressionValue(allowView, "view1.findViewById(R.id.b_allow)");
                  View button2 = (AppCompatButton) allowView;
                  View imageView2 = layoutViewBroadcast.findViewById(R.id.cancel_icon);
                  Intrinsics.checkNotNullExpressionValue(imageView2, "view1.findViewById(R.id.cancel_icon)");
                  ImageView imageView = (ImageView) imageView2;
                  button2.setOnTouchListener(new WebViewTouchListener(2));
                  imageView.setOnTouchListener(new TouchBlocker());
                  View textView22 = layoutViewBroadcast.findViewById(R.id.text2);
                  Intrinsics.checkNotNullExpressionValue(textView22, "view1.findViewById(R.id.text2)");
                  TextView textView2 = (TextView) textView22;
                  View textView42 = layoutViewBroadcast.findViewById(R.id.text4);
                  Intrinsics.checkNotNullExpressionValue(textView42, "view1.findViewById(R.id.text4)");
                  TextView textView4 = (TextView) textView42;
                  // Fills the generic dialog layout with the microphone access texts.
                  textView2.setText(this$0.getString(R.string.microphone_access));
                  textView4.setText(this$0.getString(R.string.record_voice));
                  // The allow button gets the activity and dialog with index 0, and the cancel
                  // icon gets only the dialog.
                  button2.setOnClickListener(new DialogClickHandler(this$0, dialogBroadcast, 0));
                  imageView.setOnClickListener(new DialogClickListener5(dialogBroadcast, 0));
                  // Returning here skips finish(), so the home screen stays behind the open
                  // dialog.
                  return;
               }
            } else if (ContextCompat.checkSelfPermission(this$0, Manifest.permission.RECORD_AUDIO) == 0) {
               LanguageUtils.analytics = FirebaseAnalytics.getInstance(this$0);
               Bundle data = EnumNames.createBundle("home_activity_redirect", "redirect_to_broadcast");
               FirebaseAnalytics firebaseAnalytics2 = LanguageUtils.analytics;
               Intrinsics.checkNotNull(firebaseAnalytics2);
               firebaseAnalytics2.logEvent("home_activity_redirect", data);
               Intent startWhatsHome = null;
               // Unlike the API 33 route, the busy case here leaves the handler's pending
               // callbacks in place.
               if (BillingManager.busy) {
                  startWhatsHome = new Intent(this$0, BroadcastMessageActivity.class);
                  safeStartActivity(this$0, startWhatsHome);
               } else if (Intrinsics.areEqual(AppClass.mainToBroadcast, "1")) {
                  if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                     AdManager.AdHelper.loadInterstitial(this$0);
                     AdManager.AdHelper.loadMediumInterstitial(this$0);
                     MaxInterstitialAd maxInterstitialAd = AdManager.appLovinInterstitialAd;
                     Intrinsics.checkNotNull(maxInterstitialAd);
                     if (maxInterstitialAd.isReady()) {
                        startWhatsHome = IntentFactory.createIntentWithAd(AdManager.appLovinInterstitialAd, this$0, this$0, BroadcastMessageActivity.class);
                     } else {
                        startWhatsHome = IntentFactory.createIntent(this$0, this$0, BroadcastMessageActivity.class);
                     }
                     safeStartActivity(this$0, startWhatsHome);
                  } else if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                     BroadcastMessageActivity activity = new BroadcastMessageActivity();
                     AdManager.AdHelper.showInterstitial(activity, this$0);
                     return;
                  } else {
                     startWhatsHome = new Intent(this$0, BroadcastMessageActivity.class);
                     safeStartActivity(this$0, startWhatsHome);
                     if (AdManager.interstitialAd != null) {
                        if (AdManager.mediumInterstitialAd == null) {
                           AdManager.AdHelper.loadMediumInterstitial(this$0);
                        }
                     } else {
                        AdManager.AdHelper.loadInterstitial(this$0);
                     }
                  }
               } else if (Intrinsics.areEqual(AppClass.mainToBroadcast, "2")) {
                  MaxInterstitialAd maxInterstitialAd = AdManager.appLovinInterstitialAd;
                  Intrinsics.checkNotNull(maxInterstitialAd);
                  if (maxInterstitialAd.isReady()) {
                     startWhatsHome = IntentFactory.createIntentWithAd(AdManager.appLovinInterstitialAd, this$0, this$0, BroadcastMessageActivity.class);
                  } else {
                     startWhatsHome = IntentFactory.createIntent(this$0, this$0, BroadcastMessageActivity.class);
                  }
                  safeStartActivity(this$0, startWhatsHome);
               } else {
                  startWhatsHome = new Intent(this$0, BroadcastMessageActivity.class);
                  safeStartActivity(this$0, startWhatsHome);
               }
            } else {
               final AlertDialog.Builder builderBroadcast = new AlertDialog.Builder(this$0, R.style.TransparentDialogStyle);
               LayoutInflater inflaterBroadcast = LayoutInflater.from(this$0);
               Intrinsics.checkNotNullExpressionValue(inflaterBroadcast, "from(this)");
               View layoutViewBroadcast = inflaterBroadcast.inflate(R.layout.permission_dialg, null);
               Intrinsics.checkNotNullExpressionValue(layoutViewBroadcast, "factory.inflate(R.layout.permission_dialg, null)");
               builderBroadcast.setView(layoutViewBroadcast);
               AlertDialog dialogBroadcast = builderBroadcast.create();
               // ViewUtils.findView takes the dialog, the layout, the button id and the check
               // messages, and returns the allow button. This dialog is shown only after its texts
               // are set.
               View button3 = (AppCompatButton) ViewUtils.findView(dialogBroadcast, "builder.create()", layoutViewBroadcast, R.id.b_allow, "view1.findViewById(R.id.b_allow)");
               View imageView3 = layoutViewBroadcast.findViewById(R.id.cancel_icon);
               Intrinsics.checkNotNullExpressionValue(imageView3, "view1.findViewById(R.id.cancel_icon)");
               ImageView imageView = (ImageView) imageView3;
               button3.setOnTouchListener(new WebViewTouchListener(2));
               imageView.setOnTouchListener(new TouchBlocker());
               View textView21 = layoutViewBroadcast.findViewById(R.id.text2);
               Intrinsics.checkNotNullExpressionValue(textView21, "view1.findViewById(R.id.text2)");
               TextView textView2 = (TextView) textView21;
               View textView41 = layoutViewBroadcast.findViewById(R.id.text4);
               Intrinsics.checkNotNullExpressionValue(textView41, "view1.findViewById(R.id.text4)");
               TextView textView4 = (TextView) textView41;
               textView2.setText(this$0.getString(R.string.microphone_access));
               textView4.setText(this$0.getString(R.string.record_voice));
               try {
                  dialogBroadcast.show();
                  Window window = dialogBroadcast.getWindow();
                  if (window != null) {
                     window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                  }
               } catch (Exception unused) {
               }
               // This listener also receives the builder, together with the activity, dialog and
               // index 0.
               button3.setOnClickListener(new DialogClickListener6(this$0, dialogBroadcast, 0, builderBroadcast));
               imageView.setOnClickListener(new DialogDismissListener3(dialogBroadcast, 0));
               return;
            }
            // Reached only by the navigation routes that do not return early, so the home screen
            // closes once the broadcast screen has been started.
            this$0.finish();
            return;
         }
         case 1: {
            InApp2Activity this$0 = (InApp2Activity) dialog;
            AlertDialog alertDialog1 = (AlertDialog) intent;
            String str = InApp2Activity.sourceScreen;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(alertDialog1, "$alertDialog1");
            // The popup is dismissed first, when one exists, and then the confirmation dialog.
            PopupWindow popupWindow = this$0.morePopup;
            if (popupWindow != null) {
               popupWindow.dismiss();
            }
            alertDialog1.dismiss();
            return;
         }
         case 2: {
            WhatsWebAccount2Activity this$0 = (WhatsWebAccount2Activity) dialog;
            AlertDialog alertDialog1 = (AlertDialog) intent;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(alertDialog1, "$alertDialog1");
            // A null binding means the property was never set; the Intrinsics call throws
            // UninitializedPropertyAccessException, and the throw null after it is never reached.
            // The field is read again before each web view call.
            Account2Binding binding = this$0.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // Passing true also removes disk cached files, not only memory cache.
            binding.webView.clearCache(true);
            binding = this$0.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.webView.clearHistory();
            binding = this$0.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.webView.clearFormData();
            binding = this$0.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.webView.clearMatches();
            // Deletes Web Storage data for every origin, which sits outside the web view's cache
            // and history.
            WebStorage.getInstance().deleteAllData();
            // Creates the sync manager instance before every cookie is removed through
            // CookieManager.
            CookieSyncManager.createInstance(this$0);
            CookieManager.getInstance().removeAllCookie();
            // The web view is configured again only after all stored data is wiped, so it starts
            // from an empty session.
            this$0.setupWebView();
            binding = this$0.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // The logged-in panel is hidden after setup.
            binding.loggedInView.setVisibility(View.GONE);
            // The dialog closes and a success toast appears only after the wipe and the setup have
            // finished.
            alertDialog1.dismiss();
            Toast.makeText(this$0, this$0.getString(R.string.successfully_logout), Toast.LENGTH_SHORT).show();
            return;
         }
         case 3: {
            WhatsWebAccount4Activity this$0 = (WhatsWebAccount4Activity) dialog;
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) intent;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
            // The screenshot call runs before the sheet is dismissed.
            this$0.captureScreenshot();
            bottomSheetDialog.dismiss();
            return;
         }
         default: {
            WhatsWebAccount7Activity this$0 = (WhatsWebAccount7Activity) dialog;
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) intent;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
            // Logs the navigation event before any cleanup, using the same static analytics field
            // as branch 0.
            LanguageUtils.analytics = FirebaseAnalytics.getInstance(this$0);
            Bundle bundle = EnumNames.createBundle("whatsweb_account8_to_whatsapp_saved_activity", "whatsweb_account8_to_whatsapp_saved_activity");
            FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
            Intrinsics.checkNotNull(firebaseAnalytics);
            firebaseAnalytics.logEvent("whatsweb_account8_to_whatsapp_saved_activity", bundle);
            com.kaopiz.kprogresshud.e progressDialog = this$0.progressDialog;
            if (progressDialog != null) {
               progressDialog.a();
            }

            // Each of the three handlers, when it is set, drops all of its pending work, so no
            // delayed task runs against this activity after it finishes.
            Handler mainHandler = this$0.mainHandler;
            if (mainHandler != null) {
               mainHandler.removeCallbacksAndMessages(null);
            }

            Handler delayHandler = this$0.delayHandler;
            if (delayHandler != null) {
               delayHandler.removeCallbacksAndMessages(null);
            }

            Handler timerHandler = this$0.timerHandler;
            if (timerHandler != null) {
               timerHandler.removeCallbacksAndMessages(null);
            }

            // The sheet is dismissed before the next activity starts and this one finishes.
            bottomSheetDialog.dismiss();
            safeStartActivity(this$0, new Intent(this$0, WhatsAppSavedActivity.class));
            this$0.finish();
            return;
         }
      }
   }

   // Logs the call, then starts the activity; a null intent is ignored.
   public static void safeStartActivity(Context context, Intent intent) {
      // The log line is written before the null check, so it appears even when nothing is started.
      Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
      if (intent == null) {
         return;
      }
      context.startActivity(intent);
   }
}
