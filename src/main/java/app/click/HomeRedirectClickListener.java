/*
 * Click handler shared by two screens, where kind decides how activity and extra are cast. Kind 0
 * runs on HomeActivity with a Handler. It logs a Firebase Analytics redirect event, clears the
 * handler's pending work, opens RewardActivity with a "from" extra of "home" and finishes the home
 * screen. Any other kind runs on WhatsWebAccount7Activity with a BottomSheetDialog: it calls
 * onButtonClick and then dismisses the sheet.
 */
package app.click;

import app.util.EnumNames;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;

import app.analytics.LanguageUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.RewardActivity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity;
import com.safedk.android.utils.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class HomeRedirectClickListener implements View.OnClickListener {
   public final int kind;
   public final AppCompatActivity activity;
   public final Object extra;

   /**
    * activity and extra must match kind, because onClick casts them without checking. A mismatched
    * pair throws ClassCastException on the first click.
    */
   public HomeRedirectClickListener(AppCompatActivity activity, Object extra, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.extra = extra;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
      case 0:
         HomeActivity homeActivity = (HomeActivity)this.activity;
         Handler handler = (Handler)this.extra;
         String coinsText = HomeActivity.coinsText;
         Intrinsics.checkNotNullParameter(homeActivity, "this$0");
         Intrinsics.checkNotNullParameter(handler, "$handler");
         // LanguageUtils.analytics is a shared static field, reassigned on every click before use,
         // so the event always goes through a freshly fetched FirebaseAnalytics instance.
         LanguageUtils.analytics = FirebaseAnalytics.getInstance((Context)homeActivity);
         Bundle bundle = EnumNames.createBundle("home_activity_redirect", "redirect_to_reward_activity");
         FirebaseAnalytics analytics = LanguageUtils.analytics;
         Intrinsics.checkNotNull(analytics);
         analytics.logEvent("home_activity_redirect", bundle);
         // Passing null removes every pending callback and message on the handler, so work
         // scheduled by the home screen cannot run after the redirect.
         handler.removeCallbacksAndMessages((Object)null);
         safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6((Context)homeActivity, (new Intent((Context)homeActivity, RewardActivity.class)).putExtra("from", "home"));
         homeActivity.finish();
         return;
      default:
         WhatsWebAccount7Activity webActivity = (WhatsWebAccount7Activity)this.activity;
         AppCompatDialog bottomSheetDialog = (BottomSheetDialog)this.extra;
         Intrinsics.checkNotNullParameter(webActivity, "this$0");
         Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
         // onButtonClick runs while the sheet is still showing; the sheet is dismissed only after
         // it returns.
         webActivity.onButtonClick();
         bottomSheetDialog.dismiss();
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
