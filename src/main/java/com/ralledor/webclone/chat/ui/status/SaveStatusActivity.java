package com.ralledor.webclone.chat.ui.status;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.ads.AdView;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.ViewMediaActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import java.io.File;
import java.util.ArrayList;

import adapters.StatusAdapter;
import adapters.StatusCallbacks;
import app.ads2.SaveStatusAdLayoutListener;
import app.ads2.SaveStatusMenuListener;
import app.analytics.LanguageUtils;
import app.binding.ProfileItemBinding;
import app.click.ActivityClickListener9;
import app.model.StatusItem;
import app.settings.BillingManager;
import kotlin.jvm.internal.Ref;

/**
 * The statuses the user saved (the files the status menus copy to Downloads/WhatsScan).
 */
public final class SaveStatusActivity extends AppCompatActivity implements StatusCallbacks {
   /** The saved statuses; callers read the one list under three names. */
   public static ArrayList<StatusItem> statusItems = new ArrayList<>();
   public static ArrayList<StatusItem> savedStatuses = statusItems;
   public static ArrayList<StatusItem> statusList = statusItems;

   public ProfileItemBinding binding;
   // Banner added once (SaveStatusAdLayoutListener).
   public boolean adAdded;
   public StatusAdapter statusAdapter;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding = ProfileItemBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      statusAdapter = new StatusAdapter(statusItems, this, this);
      binding.commentList.setAdapter(statusAdapter);
      binding.commentList.setLayoutManager(new GridLayoutManager(this, 3));
      refreshList();
      Ref.ObjectRef<AdView> adView = new Ref.ObjectRef<>();
      adView.element = new AdView(this);
      binding.layad.getViewTreeObserver().addOnGlobalLayoutListener(new SaveStatusAdLayoutListener(this, adView));
      // The coin balance kept in "Coins"; buyers see "99+".
      binding.nameText.setText(BillingManager.busy ? "99+" : getSharedPreferences("Coins", MODE_PRIVATE).getString("Total Coins", "30"));
      binding.avatarImage.setOnClickListener(v -> onBackPressed());
      binding.headerLayout.setOnClickListener(new ActivityClickListener9(this, 9));
      binding.inapp.setOnClickListener(new clicks.ClickHandler(this, 6));
      // The icon SaveStatusAdLayoutListener shows beside a loaded banner opens the paywall without an ad.
      binding.moreButton.setOnClickListener(new app.click.ActivityClickListener(this, 9));
   }

   /** Back (the arrow too) returns to the status saver under its back ad mode, as RecentStatusActivity's does. */
   @Override
   public void onBackPressed() {
      LanguageUtils.openNextScreen(new StatusSaverActivity(), this, AppClass.backAdMode);
   }

   /** A tapped status opens in the viewer; a delete there comes back here. */
   @Override
   public void onDelete(File file, int position) {
      startActivity(new Intent(this, ViewMediaActivity.class).putExtra("position", position)
            .putExtra("data", file).putExtra("from", String.valueOf(this)));
   }

   /** The options button: share or delete the status (SaveStatusMenuListener). */
   @Override
   public void onShare(File file, ImageView shareView) {
      PopupMenu menu = new PopupMenu(this, shareView);
      menu.inflate(R.menu.popmenu2);
      menu.setOnMenuItemClickListener(new SaveStatusMenuListener(this, file));
      menu.show();
   }

   /** Reads the saved files again into statusItems, newest first. */
   public void refreshList() {
      statusItems.clear();
      File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WhatsScan");
      File[] files = folder.listFiles();
      if (files != null) {
         java.util.Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
         for (File file : files) if (file.isFile()) statusItems.add(new StatusItem(file));
      }
      if (binding != null) {
         int empty = statusItems.isEmpty() ? View.VISIBLE : View.GONE;
         binding.timeText.setVisibility(empty);
         binding.likeButton.setVisibility(empty);
      }
      if (statusAdapter != null) statusAdapter.notifyDataSetChanged();
   }
}
