package com.ralledor.webclone.chat.ui.status;

import com.ralledor.webclone.chat.ui.applevel.AppClass;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdView;

import app.analytics.LanguageUtils;
import app.binding.DashboardBinding;
import app.click.ActivityClickListener4;
import app.click.AdLayoutListener4;
import app.click.ClickHandler2;
import app.click.DialogClickHandler;
import app.click.NavigationClickListener;
import kotlin.jvm.internal.Ref;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;

/**
 * Status saver hub: with access to the chat app's status folder (a tree URI kept as
 * "Whatsapp Status Uri" / "Whatsapp Business Status Uri") it opens the recent statuses, the
 * business statuses or the saved ones.
 */
public final class StatusSaverActivity extends AppCompatActivity {
   public static boolean alertShown;
   public static boolean enabled;
   public static boolean flag;
   public static boolean isActive;
   public static boolean isOpen;
   public static boolean isRunning;
   public static boolean saverFlag;
   public static boolean showEmptyToast;
   public static boolean shownFlag;
   public static boolean statusFlag;
   public static boolean warnWhenEmpty;

   public DashboardBinding binding;
   // Banner added once (AdLayoutListener4).
   public boolean isAdShown;
   public boolean hasFolderAccess;
   public boolean shouldAskPermission;
   public boolean permissionRequested;
   public boolean permissionDenied;
   public String[] permissions = Build.VERSION.SDK_INT >= 33
         ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}
         : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
   // The folder picked last: 0 the chat app's statuses, 1 the business app's.
   public int statusSource;
   // The status-folder preferences, under the two names callers read.
   public SharedPreferences prefs;
   public SharedPreferences sharedPref;
   private static final int FOLDER_REQUEST = 301;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding = DashboardBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      prefs = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
      sharedPref = prefs;
      refreshItems();
      Ref.ObjectRef<AdView> adView = new Ref.ObjectRef<>();
      adView.element = new AdView(this);
      binding.firstLayout.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener4(this, adView, 2));
      binding.inapp.setOnClickListener(new ActivityClickListener4(this, 5));
      binding.proButton.setOnClickListener(new NavigationClickListener(this, 6));
      binding.iconImage.setOnClickListener(new app.listeners.ClickHandler(this, 7));
      // The three tiles (recent statuses, business statuses, saved statuses) check the folder access
      // and the coins kept in "Coins" before opening their screen.
      Ref.ObjectRef<SharedPreferences> coinsPrefs = new Ref.ObjectRef<>();
      coinsPrefs.element = getSharedPreferences("Coins", Context.MODE_PRIVATE);
      binding.secondLayout.setOnClickListener(new DialogClickHandler(this, coinsPrefs, 5));
      binding.thirdLayout.setOnClickListener(new app.connectivity.DialogClickListener3(5, this, coinsPrefs));
      binding.fourthLayout.setOnClickListener(new ClickHandler2(this, coinsPrefs));
   }

   public void askPermissions(String[] permissions) {
      permissionRequested = true;
      ActivityCompat.requestPermissions(this, permissions, 202);
   }

   public void requestStoragePermission() {
      openStatusFolder(0);
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      permissionDenied = false;
      for (int result : grantResults) {
         if (result != android.content.pm.PackageManager.PERMISSION_GRANTED) permissionDenied = true;
      }
      // With the media permissions granted, the status folder is picked next.
      if (requestCode == 202 && grantResults.length > 0 && !permissionDenied) openStatusFolder(missingFolder());
   }

   // The source whose folder is not granted yet: 0 the chat app's statuses, else 1 the business app's.
   private int missingFolder() {
      return isStatusFolder(prefs.getString("Whatsapp Status Uri", "")) ? 1 : 0;
   }

   private static boolean isStatusFolder(String uri) {
      return uri != null && uri.toLowerCase(java.util.Locale.ROOT).contains("statuses");
   }

   /** Asks the user to pick the status folder of the source (0 the chat app, 1 the business app). */
   public void openStatusFolder(int source) {
      statusSource = source;
      Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
      if (Build.VERSION.SDK_INT >= 26) {
         String folder = source == 1 ? "primary:Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses"
               : "primary:Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
         intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI,
               DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", folder));
      }
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
      try {
         startActivityForResult(intent, FOLDER_REQUEST + source);
      } catch (Exception ignored) {
      }
   }

   // The picked folder is kept under "Whatsapp Status Uri" / "Whatsapp Business Status Uri"; the
   // tile opens its screen on the next tap.
   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if ((requestCode == FOLDER_REQUEST || requestCode == FOLDER_REQUEST + 1) && resultCode == RESULT_OK
            && data != null && data.getData() != null) {
         Uri uri = data.getData();
         try {
            getContentResolver().takePersistableUriPermission(uri,
                  Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
         } catch (Exception ignored) {
         }
         String key = requestCode == FOLDER_REQUEST ? "Whatsapp Status Uri" : "Whatsapp Business Status Uri";
         prefs.edit().putString(key, uri.toString()).apply();
         refreshItems();
      }
   }

   /** Opens the statuses of the picked source: 0 the chat app, 1 the business app. */
   public void loadStatuses(int source) {
      statusSource = source;
      startActivity(new Intent(this, source == 1 ? RecentBusinessStatusActivity.class : RecentStatusActivity.class));
   }

   // The business tile, once its folder is granted and the coins checked.
   public void showNextScreen() {
      loadStatuses(1);
   }

   // The recent-statuses tile, once its folder is granted and the coins checked.
   public void proceedWithStatus() {
      loadStatuses(0);
   }

   // The allow buttons of the folder dialogs: the recent tile's (requestStoragePermission, reload),
   // the business tile's (refreshStatuses, handleDialogConfirm) and the one both share.
   public void onDialogConfirmed() {
      openStatusFolder(missingFolder());
   }

   public void handleDialogConfirm() {
      openStatusFolder(1);
   }

   public void refreshStatuses() {
      openStatusFolder(1);
   }

   public void reload() {
      openStatusFolder(0);
   }

   /** Re-reads whether the status folder is granted. */
   public void refreshItems() {
      hasFolderAccess = isStatusFolder(prefs.getString("Whatsapp Status Uri", ""));
      shouldAskPermission = !hasFolderAccess;
   }

   // Home finishes when it opens this screen, so back (also the back arrow) goes to Home again.
   @Override
   public void onBackPressed() {
      LanguageUtils.openNextScreen(new HomeActivity(), this, AppClass.statusSaverToMain);
   }
}
