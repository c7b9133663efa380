package com.ralledor.webclone.chat.ui.activities;

import com.ralledor.webclone.chat.ui.applevel.AppClass;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;

import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import app.analytics.LanguageUtils;
import app.binding.ActivityBroadcastBinding;
import app.click.ActivityClickListener2;
import app.click.ActivityClickListener3;
import app.click.ClickListener5;
import app.click.BroadcastAdLayoutListener;
import app.click.ViewClickListener;
import kotlin.jvm.internal.Ref;

/**
 * Sends one message to several chats: the text is handed to the chat app, which lets the user pick
 * the chats.
 */
public final class BroadcastMessageActivity extends AppCompatActivity {
   public static int code;
   public static int count;
   public static int defaultInt;
   // Request code of the speech input started by ClickListener5.
   public static int requestCode = 202;

   public ActivityBroadcastBinding binding;
   // Banner added once (BroadcastAdLayoutListener).
   public boolean adViewAdded;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding = ActivityBroadcastBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      Ref.ObjectRef<AdView> adView = new Ref.ObjectRef<>();
      adView.element = new AdView(this);
      binding.layad.getViewTreeObserver().addOnGlobalLayoutListener(new BroadcastAdLayoutListener(this, adView));
      binding.sendButton.setOnClickListener(new ViewClickListener(this, 0));
      binding.back.setOnClickListener(new ActivityClickListener3(this, 0));
      binding.inapp.setOnClickListener(new app.click.ActionClickListener(this, 0));
      // The icon shown beside a loaded banner (BroadcastAdLayoutListener) opens the paywall without an ad.
      binding.adLabel.setOnClickListener(new ActivityClickListener2(this, 0));
      binding.coins.setOnClickListener(new clicks.ClickHandler(this, 1));
      binding.mic.setOnClickListener(new ClickListener5(this, 0));
   }

   // Home finishes when it opens this screen, so back (also the back arrow) goes to Home again.
   @Override
   public void onBackPressed() {
      LanguageUtils.openNextScreen(new HomeActivity(), this, AppClass.broadcastToMain);
   }

   // The spoken text comes back here and goes into the message field.
   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (requestCode == BroadcastMessageActivity.requestCode && resultCode == RESULT_OK && data != null) {
         ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
         if (results != null && !results.isEmpty()) binding.text.setText(results.get(0));
      }
   }
}
