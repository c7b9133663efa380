package com.ralledor.webclone.chat.ui.activities;

import com.ralledor.webclone.chat.ui.applevel.AppClass;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import app.analytics.LanguageUtils;
import app.binding.DirectChatBinding;
import app.click.AdLayoutListener;
import app.click.ClickActionListener;
import app.click.ClickHandler;
import app.click.SwitchClickListener;
import app.listeners.DispatchClickListener;
import kotlin.jvm.internal.Ref;

/**
 * Chat with a number without saving it: country code, number and message, sent through the chat
 * app's send link (DispatchClickListener).
 */
public final class DirectChatActivity extends AppCompatActivity {
   public static int defaultInt;
   public static int openCount;
   public static int state;

   public DirectChatBinding binding;
   // Banner added once (AdLayoutListener).
   public boolean adViewAdded;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding = DirectChatBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      openCount++;
      Ref.ObjectRef<AdView> adView = new Ref.ObjectRef<>();
      adView.element = new AdView(this);
      binding.layad.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, adView, 0));
      // The picker reads the number typed here, so fullNumberWithPlus is its code plus this number.
      binding.countryPicker.registerCarrierNumberEditText(binding.numberField);
      binding.sendButton.setOnClickListener(new DispatchClickListener(this, 1));
      binding.back.setOnClickListener(new SwitchClickListener(this, 0));
      binding.inapp.setOnClickListener(new app.listeners.ClickHandler(this, 1));
      // The label shown beside a loaded banner (AdLayoutListener) opens the paywall without an ad.
      binding.adLabel.setOnClickListener(new ClickActionListener(this, 0));
      binding.coins.setOnClickListener(new ClickHandler(this, 0));
   }

   // Home finishes when it opens this screen, so back (also the back arrow) goes to Home again.
   @Override
   public void onBackPressed() {
      LanguageUtils.openNextScreen(new HomeActivity(), this, AppClass.directChatToMain);
   }
}
