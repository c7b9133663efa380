/*
 * Handles the click on a dialog button shown over ViewMediaActivity. It dismisses the dialog,
 * deletes the shown media file and, on success, leaves the viewer for a list screen. The
 * destination depends first on the activity's fromActivity and previousActivity strings. After
 * that it depends on the BillingManager.busy flag and the AppClass.saveStatusAdType setting, which
 * decide whether an AdManager or AppLovin interstitial is shown or preloaded before
 * SaveStatusActivity opens. Every success branch finishes the viewer except the one that hands
 * navigation to AdManager.AdHelper.showInterstitial.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.ads3.AdManager;
import app.settings.BillingManager;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.ViewMediaActivity;
import com.ralledor.webclone.chat.ui.activities.WhatsAppSavedActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.ralledor.webclone.chat.ui.status.SaveStatusActivity;
import com.safedk.android.utils.Logger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.Locale;

public final class DeleteMediaClickListener implements View.OnClickListener {
   public final AlertDialog alertDialog;
   public final File mediaFile;
   public final ViewMediaActivity mediaActivity;

   /**
    * The three arguments are null-checked only when a click arrives, not here, so a null value
    * throws on the first tap instead of at construction.
    */
   public DeleteMediaClickListener(AlertDialog alertDialog, File mediaFile, ViewMediaActivity mediaActivity) {
      this.alertDialog = alertDialog;
      this.mediaFile = mediaFile;
      this.mediaActivity = mediaActivity;
   }

   @Override
   public final void onClick(View view) {
      AppCompatDialog dialog = this.alertDialog;
      File data = this.mediaFile;
      ViewMediaActivity activity = this.mediaActivity;
      Intrinsics.checkNotNullParameter(dialog, "$alertDialog1");
      Intrinsics.checkNotNullParameter(data, "$data");
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // The dialog is dismissed before the delete is attempted, so it closes whether deletion
      // succeeds or fails.
      dialog.dismiss();
      // A new File is built from the absolute path. A missing file, like a delete() that returns
      // false, falls through to the failure toast.
      File file = new File(data.getAbsolutePath());
      if (file.exists() && file.delete()) {
         Toast.makeText((Context)activity, activity.getString(R.string.deleted_success), Toast.LENGTH_SHORT).show();
         String fromActivity = activity.fromActivity;
         // fromActivity must have been set on the viewer; a null value throws here, after the file
         // has already been deleted and the success toast shown.
         Intrinsics.checkNotNull(fromActivity);
         // Locale.ROOT keeps the lowercasing independent of the device language. The test is a
         // substring match, so any name containing "whatsappsavedactivity" in any case selects
         // WhatsAppSavedActivity.
         Locale locale = Locale.ROOT;
         String fromLower = fromActivity.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(fromLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
         Intent intent;
         if (StringsKt.contains(fromLower, "whatsappsavedactivity", false)) {
            intent = new Intent((Context)activity, WhatsAppSavedActivity.class);
         } else {
            String previousActivity = activity.previousActivity;
            // previousActivity is only read when fromActivity did not match, and it must also be
            // non-null at that point.
            Intrinsics.checkNotNull(previousActivity);
            String previousLower = previousActivity.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(previousLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (StringsKt.contains(previousLower, "whatsappsavedactivity", false)) {
               intent = new Intent((Context)activity, WhatsAppSavedActivity.class);
            } else if (BillingManager.busy) {
               intent = new Intent((Context)activity, SaveStatusActivity.class);
            } else if (Intrinsics.areEqual(AppClass.saveStatusAdType, "1")) {
               if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                  if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                     AdManager.AdHelper.loadInterstitial(activity);
                     AdManager.AdHelper.loadMediumInterstitial(activity);
                     // appLovinInterstitialAd must already exist; a null value throws instead of
                     // skipping the ad.
                     MaxInterstitialAd interstitial = AdManager.appLovinInterstitialAd;
                     Intrinsics.checkNotNull(interstitial);
                     if (interstitial.isReady()) {
                        MaxInterstitialAd readyInterstitial = AdManager.appLovinInterstitialAd;
                        Intrinsics.checkNotNull(readyInterstitial);
                        readyInterstitial.showAd();
                        // The AppLovin ad is re-initialized right after showAd so another is
                        // prepared. The new screen is launched as soon as showAd returns, not
                        // after the ad closes.
                        AdManager.AdHelper.initAppLovinInterstitial(activity);
                        intent = new Intent((Context)activity, SaveStatusActivity.class);
                     } else {
                        intent = new Intent((Context)activity, SaveStatusActivity.class);
                     }
                  } else {
                     if (AdManager.interstitialAd == null) {
                        AdManager.AdHelper.loadInterstitial(activity);
                     } else if (AdManager.mediumInterstitialAd == null) {
                        AdManager.AdHelper.loadMediumInterstitial(activity);
                     }

                     intent = new Intent((Context)activity, SaveStatusActivity.class);
                  }
               } else {
                  AdManager.AdHelper.showInterstitial(new SaveStatusActivity(), activity);
                  return;
               }
            } else if (Intrinsics.areEqual(AppClass.saveStatusAdType, "2")) {
               MaxInterstitialAd interstitial = AdManager.appLovinInterstitialAd;
               Intrinsics.checkNotNull(interstitial);
               if (!interstitial.isReady()) {
                  AdManager.AdHelper.initAppLovinInterstitial(activity);
                  intent = new Intent((Context)activity, SaveStatusActivity.class);
               } else {
                  MaxInterstitialAd readyInterstitial = AdManager.appLovinInterstitialAd;
                  Intrinsics.checkNotNull(readyInterstitial);
                  readyInterstitial.showAd();
                  AdManager.AdHelper.initAppLovinInterstitial(activity);
                  intent = new Intent((Context)activity, SaveStatusActivity.class);
               }
            } else {
               // Any other ad type starts SaveStatusActivity first and then tops up the cache. It
               // loads the standard interstitial if that is missing, otherwise the medium one if
               // that is missing, so each click requests at most one load.
               safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6((Context)activity, new Intent((Context)activity, SaveStatusActivity.class));
               if (AdManager.interstitialAd == null) {
                  AdManager.AdHelper.loadInterstitial(activity);
               } else if (AdManager.mediumInterstitialAd == null) {
                  AdManager.AdHelper.loadMediumInterstitial(activity);
               }

               activity.finish();
               return;
            }
         }

         // This is the shared exit for the branches that chose an intent. Finishing the viewer
         // removes the deleted media screen from the back stack.
         safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6((Context)activity, intent);
         activity.finish();
      } else {
         // Reached when the file is missing or delete() returns false; the viewer stays open.
         Toast.makeText((Context)activity, activity.getString(R.string.failed_to_delete), Toast.LENGTH_SHORT).show();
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
