package com.ralledor.webclone.chat.ui.activities;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.ralledor.webclone.chat.R;

import java.io.File;

import app.binding.VideoPlayerBinding;
import app.click.ActivityClickListener3;
import app.click.ActivityClickListener4;
import app.click.AdLayoutListener;
import app.click.ClickActionListener;
import app.click.ClickHandler;
import app.click.ClickListener5;
import app.click.ViewClickListener;
import app.storage.FileUtils;
import kotlin.jvm.internal.Ref;

/**
 * Shows one saved image or video (the File in the "data" extra) with share, save or delete and
 * play for videos. "from" names the opening screen, where a delete returns to.
 */
public final class ViewMediaActivity extends AppCompatActivity {
   public static int code;
   public static int defaultInt;
   // The shown item's position in the opener's list, under the names callers read.
   public static int position;
   public static int currentPosition;
   public static int mediaIndex;

   public VideoPlayerBinding binding;
   // Banner added once (AdLayoutListener).
   public boolean adViewAdded;
   // The shown file, under the names callers read.
   public File data;
   public File dataFile;
   public File mediaFile;
   public String more;
   public String moreValue;
   // The opening screen ("from" extra), under the names callers read.
   public String fromActivity;
   public String previousActivity;
   // Set once a video is ready to play.
   public boolean ready;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding = VideoPlayerBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      Intent intent = getIntent();
      position = intent.getIntExtra("position", 0);
      currentPosition = position;
      mediaIndex = position;
      data = (File) intent.getSerializableExtra("data");
      dataFile = data;
      mediaFile = data;
      fromActivity = intent.getStringExtra("from");
      // "more" names the list the file came from; it travels through the paywall and back (from
      // "inapp"), where the delete returns to it.
      more = intent.getStringExtra("more") != null ? intent.getStringExtra("more") : fromActivity;
      moreValue = more;
      previousActivity = more;
      // Recent statuses are saved from here; saved files (statuses, saved media) are deleted.
      boolean fromRecent = more != null && more.toLowerCase(java.util.Locale.ROOT).contains(".recent");
      binding.fullscreenButton.setText(getString(fromRecent ? R.string.dwnload : R.string.delete));
      if (data != null) {
         String name = data.getName().toLowerCase();
         ready = name.endsWith(".mp4") || name.endsWith(".3gp") || name.endsWith(".mkv");
         binding.playButton.setVisibility(ready ? android.view.View.VISIBLE : android.view.View.GONE);
         Glide.with(this).load(data).into(binding.thumbnail);
      }
      Ref.ObjectRef<AdView> adView = new Ref.ObjectRef<>();
      adView.element = new AdView(this);
      binding.footerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, adView, 2));
      binding.closeButton.setOnClickListener(new ActivityClickListener4(this, 4));
      binding.playButton.setOnClickListener(new ClickActionListener(this, 3));
      binding.shareButton.setOnClickListener(new ClickHandler(this, 5));
      binding.fullscreenButton.setOnClickListener(new app.listeners.ClickHandler(this, 4));
      binding.retryButton.setOnClickListener(new ActivityClickListener3(this, 5));
      binding.titleText.setOnClickListener(new ViewClickListener(this, 4));
      // The label shown beside a loaded banner (AdLayoutListener) also opens the paywall.
      binding.adLabel.setOnClickListener(new ClickListener5(this, 4));
   }

   public void shareImage(File file) {
      Uri uri = FileProvider.getUriForFile(this, "com.ralledor.webclone.chat", file);
      Intent share = new Intent(Intent.ACTION_SEND);
      share.setType(ready ? "video/*" : "image/*");
      share.putExtra(Intent.EXTRA_STREAM, uri);
      share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      startActivity(Intent.createChooser(share, getString(R.string.share)));
   }

   // Copies the file into Downloads/WhatsScan, the folder the saved statuses are listed from.
   public void downloadMedia(File file) {
      File target = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WhatsScan/" + file.getName());
      try {
         FileUtils.copyFile(file, target);
         MediaScannerConnection.scanFile(this, new String[]{target.getAbsolutePath()}, null, null);
         Toast.makeText(this, getString(R.string.file_saved), Toast.LENGTH_SHORT).show();
      } catch (Exception e) {
         Toast.makeText(this, getString(R.string.failed_to_save), Toast.LENGTH_SHORT).show();
      }
   }

   // Asks before deleting (delete_dialog): allow deletes and returns to the opening screen
   // (DeleteMediaClickListener); cancel and the close icon dismiss.
   public void deleteMedia(File file) {
      View view = LayoutInflater.from(this).inflate(R.layout.delete_dialog, null);
      AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
      try {
         dialog.show();
         if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
      } catch (Exception ignored) {
      }
      view.findViewById(R.id.b_allow).setOnClickListener(new app.click.DeleteMediaClickListener(dialog, file, this));
      view.findViewById(R.id.cancel_icon).setOnClickListener(new app.click.DismissDialogClickListener2(dialog, 0));
      view.findViewById(R.id.cancel).setOnClickListener(new app.click.DialogClickListener5(dialog, 1));
   }
}
