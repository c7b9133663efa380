package com.ralledor.webclone.chat.ui.status;

import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;

import app.ads2.SaveStatusAdLayoutListener;
import app.binding.ProfileItemBinding;
import app.click.ActivityClickListener9;
import app.model.StatusItem;
import kotlin.jvm.internal.Ref;

/**
 * The statuses the user saved (files in the app's folder under Downloads).
 */
public final class SaveStatusActivity extends AppCompatActivity {
   /** The saved statuses; callers read the one list under three names. */
   public static ArrayList<StatusItem> statusItems = new ArrayList<>();
   public static ArrayList<StatusItem> savedStatuses = statusItems;
   public static ArrayList<StatusItem> statusList = statusItems;

   public ProfileItemBinding binding;
   // Banner added once (SaveStatusAdLayoutListener).
   public boolean adAdded;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding = ProfileItemBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      refreshList();
      Ref.ObjectRef<AdView> adView = new Ref.ObjectRef<>();
      adView.element = new AdView(this);
      binding.layad.getViewTreeObserver().addOnGlobalLayoutListener(new SaveStatusAdLayoutListener(this, adView));
      binding.moreButton.setOnClickListener(new ActivityClickListener9(this, 9));
      binding.inapp.setOnClickListener(new app.click.ActivityClickListener(this, 9));
   }

   /** Reads the saved files again into statusItems, newest first. */
   public void refreshList() {
      statusItems.clear();
      File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Status Saver");
      File[] files = folder.listFiles();
      if (files != null) {
         java.util.Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
         for (File file : files) statusItems.add(new StatusItem(file));
      }
   }
}
