package com.ralledor.webclone.chat.ui.status;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdView;

import app.binding.DashboardBinding;
import app.click.ActivityClickListener4;
import app.click.AdLayoutListener4;
import app.click.NavigationClickListener;
import kotlin.jvm.internal.Ref;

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

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding = DashboardBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      prefs = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
      sharedPref = prefs;
      hasFolderAccess = !prefs.getString("Whatsapp Status Uri", "").isEmpty();
      shouldAskPermission = !hasFolderAccess;
      Ref.ObjectRef<AdView> adView = new Ref.ObjectRef<>();
      adView.element = new AdView(this);
      binding.firstLayout.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener4(this, adView, 2));
      binding.inapp.setOnClickListener(new ActivityClickListener4(this, 5));
      binding.proButton.setOnClickListener(new NavigationClickListener(this, 6));
   }

   public void askPermissions(String[] permissions) {
      permissionRequested = true;
      ActivityCompat.requestPermissions(this, permissions, 202);
   }

   public void requestStoragePermission() {
      askPermissions(permissions);
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      for (int result : grantResults) {
         if (result != android.content.pm.PackageManager.PERMISSION_GRANTED) permissionDenied = true;
      }
   }

   /** Opens the statuses of the picked source: 0 the chat app, 1 the business app. */
   public void loadStatuses(int source) {
      statusSource = source;
      startActivity(new Intent(this, source == 1 ? RecentBusinessStatusActivity.class : RecentStatusActivity.class));
   }

   public void showNextScreen() {
      loadStatuses(statusSource);
   }

   public void proceedWithStatus() {
      loadStatuses(statusSource);
   }

   public void onDialogConfirmed() {
      loadStatuses(statusSource);
   }

   public void handleDialogConfirm() {
      loadStatuses(statusSource);
   }

   /** Re-reads whether the status folder is granted. */
   public void refreshStatuses() {
      hasFolderAccess = !prefs.getString("Whatsapp Status Uri", "").isEmpty();
      shouldAskPermission = !hasFolderAccess;
   }

   public void refreshItems() {
      refreshStatuses();
   }

   public void reload() {
      refreshStatuses();
   }
}
