package com.ralledor.webclone.chat.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralledor.webclone.chat.R;

import app.binding.MainLayoutBinding;
import app.click.ActivityClickListener5;
import app.click.ActivityClickListener7;
import app.click.ActivityClickListener8;
import app.click.ActivityClickListener9;
import app.click.ClickRouter;
import app.click.JsResultCallbackAccount1;
import app.click.MultiClickListener;
import app.click.MultiClickListener2;
import app.click.NavClickListener2;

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

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding = MainLayoutBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      binding.layout1.setOnClickListener(new ActivityClickListener8(this, 0));
      binding.layout2.setOnClickListener(new NavClickListener2(this, 0));
      binding.layout3.setOnClickListener(new ActivityClickListener9(this, 0));
      binding.layout4.setOnClickListener(new ClickRouter(this, 0));
      binding.layout5.setOnClickListener(new JsResultCallbackAccount1(this, 0));
      binding.primaryButton.setOnClickListener(new MultiClickListener(this, null, 0));
      binding.back.setOnClickListener(new MultiClickListener2(this, 0));
      binding.inapp.setOnClickListener(new ActivityClickListener5(this, 0));
      binding.coins.setOnClickListener(new ActivityClickListener7(this, 0));
   }

   /** Opens the chat app with the given text to send. */
   public void sendMessage(String text) {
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
