package com.ralledor.webclone.chat.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.UnknonStoreBinding;
import app.click.ActivityClickListener2;
import app.click.MultiClickListener3;

/**
 * Blocking screen SplashActivity opens when the app was not installed from Google Play: one button
 * opens the store page, one writes to support, the other closes the app.
 */
public final class UnknonStoreActivity extends AppCompatActivity {
   public static int MY_PERMISSION_REQUEST_CODE = 1;
   public UnknonStoreBinding binding;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding = UnknonStoreBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      binding.storeButton.setOnClickListener(new ActivityClickListener2(this, 4));
      binding.closeButton.setOnClickListener(new MultiClickListener3(this, 3));
      binding.mailButton.setOnClickListener(new app.click.ActionClickListener(this, 4));
   }
}
