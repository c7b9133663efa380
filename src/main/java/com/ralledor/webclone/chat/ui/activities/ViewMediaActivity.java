package com.ralledor.webclone.chat.ui.activities;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.ralledor.webclone.chat.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.binding.VideoPlayerBinding;
import app.click.ActivityClickListener3;
import app.click.ActivityClickListener4;
import app.click.AdLayoutListener;
import app.click.ClickActionListener;
import app.click.ClickHandler;
import app.click.ClickListener5;
import app.click.ViewClickListener;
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
      more = intent.getStringExtra("more");
      moreValue = more;
      fromActivity = intent.getStringExtra("from");
      previousActivity = fromActivity;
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
      Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
      Intent share = new Intent(Intent.ACTION_SEND);
      share.setType(ready ? "video/*" : "image/*");
      share.putExtra(Intent.EXTRA_STREAM, uri);
      share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      startActivity(Intent.createChooser(share, getString(R.string.share)));
   }

   // Copies the file into Downloads.
   public void downloadMedia(File file) {
      File target = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), file.getName());
      try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(target)) {
         byte[] buffer = new byte[8192];
         int n;
         while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
         MediaScannerConnection.scanFile(this, new String[]{target.getAbsolutePath()}, null, null);
         Toast.makeText(this, getString(R.string.saved_to_downloads), Toast.LENGTH_SHORT).show();
      } catch (Exception e) {
         Toast.makeText(this, getString(R.string.failed_to_save), Toast.LENGTH_SHORT).show();
      }
   }

   // Asks before deleting; DeleteMediaClickListener deletes and returns to the opening screen.
   public void deleteMedia(File file) {
      androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(this)
            .setMessage(getString(R.string.delete_media))
            .setPositiveButton(getString(R.string.delete), null)
            .setNegativeButton(getString(R.string.cancel), null)
            .create();
      dialog.show();
      dialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE)
            .setOnClickListener(new app.click.DeleteMediaClickListener(dialog, file, this));
   }
}
