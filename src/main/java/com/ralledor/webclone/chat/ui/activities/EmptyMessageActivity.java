package com.ralledor.webclone.chat.ui.activities;

import com.ralledor.webclone.chat.ui.applevel.AppClass;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralledor.webclone.chat.R;

import com.google.android.gms.ads.AdView;

import app.analytics.LanguageUtils;
import app.binding.MainLayoutBinding;
import app.click.ActivityClickListener6;
import app.click.AdLayoutListener3;
import app.click.ActivityClickListener5;
import app.click.ActivityClickListener7;
import app.click.ActivityClickListener8;
import app.click.ActivityClickListener9;
import app.click.ClickRouter;
import app.click.JsResultCallbackAccount1;
import app.click.MultiClickListener;
import app.click.MultiClickListener2;
import app.click.NavClickListener2;
import kotlin.jvm.internal.Ref;

/**
 * Sends a blank message of 5, 10, 20, 50 or 100 spaces through the chat app.
 */
public final class EmptyMessageActivity extends AppCompatActivity {
   public static int count;
   public static int counter;
   public static int defaultInt;
   public static int emptyFlag;
   public static int requestCode;
   public static int selectedPosition;

   public MainLayoutBinding binding;
   public boolean adAdded;
   // The picked option (5, 10, 20, 50 or 100 spaces): the option listeners set it, send reads it.
   public boolean isFiveSpaces = true;
   public boolean isTenSpaces;
   public boolean isTwentySpaces;
   public boolean isFiftySpaces;
   public boolean isHundredSpaces;
   public final Ref.ObjectRef<String> spaces = new Ref.ObjectRef<>();

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding = MainLayoutBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      // Tiles in screen order: 5, 10, 20, 50, 100 spaces; each branch checks its own tile.
      binding.layout1.setOnClickListener(new ActivityClickListener8(this, 0));
      binding.layout2.setOnClickListener(new NavClickListener2(this, 0));
      binding.layout3.setOnClickListener(new ActivityClickListener9(this, 0));
      binding.layout5.setOnClickListener(new ClickRouter(this, 0));
      binding.layout4.setOnClickListener(new JsResultCallbackAccount1(this, 0));
      // The send branch appends the spaces to the text this holder carries.
      spaces.element = "";
      binding.primaryButton.setOnClickListener(new MultiClickListener(this, spaces, 0));
      binding.back.setOnClickListener(new MultiClickListener2(this, 0));
      binding.inapp.setOnClickListener(new ActivityClickListener5(this, 0));
      binding.coins.setOnClickListener(new ActivityClickListener7(this, 0));
      // The icon shown beside a loaded banner (AdLayoutListener3) opens the paywall without an ad.
      binding.badgeImage.setOnClickListener(new ActivityClickListener6(this, 0));
      Ref.ObjectRef<AdView> adView = new Ref.ObjectRef<>();
      adView.element = new AdView(this);
      binding.layad.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener3(this, adView));
   }

   // Home finishes when it opens this screen, so back (also the back arrow) goes to Home again.
   @Override
   public void onBackPressed() {
      LanguageUtils.openNextScreen(new HomeActivity(), this, AppClass.emptyToMain);
   }

   /** Opens the chat app with the given text to send. */
   public void sendMessage(String text) {
      // The next send starts from no spaces again instead of adding to this one.
      spaces.element = "";
      Intent send = new Intent(Intent.ACTION_SEND);
      send.setType("text/plain");
      send.setPackage("com.whatsapp");
      send.putExtra(Intent.EXTRA_TEXT, text);
      try {
         startActivity(send);
      } catch (Exception e) {
         Toast.makeText(this, getString(R.string.install_whatsapp), Toast.LENGTH_SHORT).show();
      }
   }
}
