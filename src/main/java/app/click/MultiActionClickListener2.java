/*
 * Click handler where the kind value selects one of four actions and fixes how activity and extra
 * are cast. Kind 0, from HomeActivity with a Handler, logs a Firebase Analytics redirect and
 * clears the handler. It then opens DirectChatActivity along a path chosen by BillingManager.busy
 * and AppClass.directChatAdType, and finishes the home screen unless AdHelper.showInterstitial
 * takes over. Kind 1 sets up the web view of WhatsWebAccount4Activity and dismisses its sheet.
 * Kind 2 replaces the sheet of WhatsWebAccount7Activity with a mode picker, and any other kind
 * confirms a StatusSaverActivity dialog and then dismisses it.
 */
package app.click;

import app.util.EnumNames;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;

import app.ads3.AdManager;
import app.analytics.LanguageUtils;
import app.binding.ModeSelectBinding;
import app.connectivity.WebActionClickListener;
import app.connectivity.WebModeClickListener;
import app.settings.BillingManager;
import app.util.IntentFactory;
import app.util.WindowBackground;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.DirectChatActivity;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.ralledor.webclone.chat.ui.status.StatusSaverActivity;
import com.safedk.android.utils.Logger;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionClickListener2 implements View.OnClickListener {
   public final int kind;
   public final AppCompatActivity activity;
   public final Object extra;

   /**
    * activity and extra must fit kind: HomeActivity with a Handler for 0, a web activity with a
    * BottomSheetDialog for 1 and 2, StatusSaverActivity with an AlertDialog otherwise. A mismatch
    * throws ClassCastException at click time.
    */
   public MultiActionClickListener2(AppCompatActivity activity, Object extra, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.extra = extra;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         HomeActivity homeActivity = (HomeActivity)this.activity;
         Handler handler = (Handler)this.extra;
         String coinsText = HomeActivity.coinsText;
         Intrinsics.checkNotNullParameter(homeActivity, "this$0");
         Intrinsics.checkNotNullParameter(handler, "$handler");
         LanguageUtils.analytics = FirebaseAnalytics.getInstance((Context)homeActivity);
         Bundle bundle = EnumNames.createBundle("home_activity_redirect", "redirect_to_direct_chat");
         FirebaseAnalytics analytics = LanguageUtils.analytics;
         Intrinsics.checkNotNull(analytics);
         analytics.logEvent("home_activity_redirect", bundle);
         // busy is read before the handler is cleared. When it is true, every ad branch is skipped
         // and DirectChatActivity opens with a plain intent.
         boolean busy = BillingManager.busy;
         handler.removeCallbacksAndMessages((Object)null);
         Intent intent;
         if (!busy) {
            // Ad type "1": with either AdManager interstitial cached, AdHelper.showInterstitial
            // handles navigation and the method returns without finishing HomeActivity. With
            // neither cached, both are requested and IntentFactory builds the intent, using the
            // ad-aware variant only when the AppLovin ad is ready.
            if (Intrinsics.areEqual(AppClass.directChatAdType, "1")) {
               if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                  AdManager.AdHelper.showInterstitial(new DirectChatActivity(), homeActivity);
                  Log.d("here", "here");
                  return;
               }

               if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                  safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6((Context)homeActivity, new Intent((Context)homeActivity, DirectChatActivity.class));
                  if (AdManager.interstitialAd == null) {
                     AdManager.AdHelper.loadInterstitial(homeActivity);
                  } else if (AdManager.mediumInterstitialAd == null) {
                     AdManager.AdHelper.loadMediumInterstitial(homeActivity);
                  }
               } else {
                  AdManager.AdHelper.loadInterstitial(homeActivity);
                  AdManager.AdHelper.loadMediumInterstitial(homeActivity);
                  // appLovinInterstitialAd must already be created; null throws here instead of
                  // falling back to a plain intent.
                  MaxInterstitialAd interstitial = AdManager.appLovinInterstitialAd;
                  Intrinsics.checkNotNull(interstitial);
                  if (!interstitial.isReady()) {
                     intent = IntentFactory.createIntent(homeActivity, homeActivity, DirectChatActivity.class);
                  } else {
                     intent = IntentFactory.createIntentWithAd(AdManager.appLovinInterstitialAd, homeActivity, homeActivity, DirectChatActivity.class);
                  }

                  safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6((Context)homeActivity, intent);
               }
            } else if (!Intrinsics.areEqual(AppClass.directChatAdType, "2")) {
               safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6((Context)homeActivity, new Intent((Context)homeActivity, DirectChatActivity.class));
               if (AdManager.interstitialAd == null) {
                  AdManager.AdHelper.loadInterstitial(homeActivity);
               } else if (AdManager.mediumInterstitialAd == null) {
                  AdManager.AdHelper.loadMediumInterstitial(homeActivity);
               }
            } else {
               // Ad type "2" depends only on the AppLovin interstitial: a ready ad selects
               // createIntentWithAd, otherwise plain createIntent is used.
               MaxInterstitialAd interstitial = AdManager.appLovinInterstitialAd;
               Intrinsics.checkNotNull(interstitial);
               if (!interstitial.isReady()) {
                  intent = IntentFactory.createIntent(homeActivity, homeActivity, DirectChatActivity.class);
               } else {
                  intent = IntentFactory.createIntentWithAd(AdManager.appLovinInterstitialAd, homeActivity, homeActivity, DirectChatActivity.class);
               }

               safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6((Context)homeActivity, intent);
            }
         } else {
            intent = new Intent((Context)homeActivity, DirectChatActivity.class);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6((Context)homeActivity, intent);
         }

         // Every kind 0 path reaches this line except the early return after showInterstitial, so
         // HomeActivity leaves the back stack once the chat screen is launched.
         homeActivity.finish();
         break;
      case 1:
         WhatsWebAccount4Activity accountActivity = (WhatsWebAccount4Activity)this.activity;
         AppCompatDialog sheetDialog = (BottomSheetDialog)this.extra;
         Intrinsics.checkNotNullParameter(accountActivity, "this$0");
         Intrinsics.checkNotNullParameter(sheetDialog, "$bottomSheetDialog");
         accountActivity.setupWebView();
         sheetDialog.dismiss();
         break;
      case 2:
         WhatsWebAccount7Activity webActivity = (WhatsWebAccount7Activity)this.activity;
         AppCompatDialog bottomSheetDialog = (BottomSheetDialog)this.extra;
         Intrinsics.checkNotNullParameter(webActivity, "this$0");
         Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
         // Mode selection is offered only when debugMode is true. Otherwise the user just gets
         // a long toast.
         if (AppClass.debugMode) {
            // The first sheet is dismissed before the mode sheet is built, so only one bottom
            // sheet is on screen at a time.
            bottomSheetDialog.dismiss();
            BottomSheetDialog modesSheet = new BottomSheetDialog((Context)webActivity);
            View sheetView = webActivity.getLayoutInflater().inflate(R.layout.bottom_sheet_web_modes, null);
            // The binding is stored in a Ref.ObjectRef so that one holder can be passed to both
            // card listeners, and each reads the binding through it.
            Ref.ObjectRef bindingHolder = new Ref.ObjectRef();
            bindingHolder.element = ModeSelectBinding.bind(sheetView);
            modesSheet.setContentView(sheetView);
            modesSheet.show();
            // The window background is applied after show() and is skipped when getWindow()
            // returns null.
            Window window = modesSheet.getWindow();
            if (window != null) {
               WindowBackground.setWindowColor(0, window);
            }

            // Hide the check mark of the mode that is currently active.
            (webActivity.webMode == 0 ? ((ModeSelectBinding)bindingHolder.element).basicCheck : ((ModeSelectBinding)bindingHolder.element).advancedCheck).setVisibility(View.INVISIBLE);
            ((ModeSelectBinding)bindingHolder.element).advancedCard.setOnClickListener(new WebActionClickListener(modesSheet, webActivity, 1, bindingHolder));
            ((ModeSelectBinding)bindingHolder.element).basicCard.setOnClickListener(new WebModeClickListener(modesSheet, webActivity, bindingHolder, 1));
         } else {
            Toast.makeText((Context)webActivity, webActivity.getString(R.string.this_feature_is_not_availble_as_of_now), Toast.LENGTH_LONG).show();
         }
         break;
      default:
         StatusSaverActivity statusActivity = (StatusSaverActivity)this.activity;
         // extra must be an AlertDialog for this branch; a BottomSheetDialog, valid for kinds 1
         // and 2, would throw on this cast.
         AppCompatDialog alertDialog = (AlertDialog)this.extra;
         Intrinsics.checkNotNullParameter(statusActivity, "this$0");
         Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog1");
         statusActivity.onDialogConfirmed();
         alertDialog.dismiss();
      }

   }

   // SafeDK wrapper around startActivity; a null intent is ignored.
   public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
      if (intent != null) {
         context.startActivity(intent);
      }
   }
}
