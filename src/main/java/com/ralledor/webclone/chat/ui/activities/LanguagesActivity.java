package com.ralledor.webclone.chat.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import app.binding.ListScreenBinding;
import app.click.AdBannerLayoutListener;
import app.click.NavClickListener;
import kotlin.jvm.internal.Ref;

/**
 * In-app language setting, opened from Home ("from"=home) and the privacy screen ("from"=privacy).
 */
public final class LanguagesActivity extends AppCompatActivity {
   // The language picked here.
   public static String selectedLanguage = "";

   public ListScreenBinding binding;
   // Banner added once (AdBannerLayoutListener).
   public boolean adAdded;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding = ListScreenBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      selectedLanguage = getSharedPreferences("Locale", MODE_PRIVATE).getString("language", "English");
      Ref.ObjectRef<AdView> adView = new Ref.ObjectRef<>();
      adView.element = new AdView(this);
      binding.contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(this, adView, 0));
      // secondImageView is the icon AdBannerLayoutListener shows beside a loaded banner.
      binding.imageView.setOnClickListener(new NavClickListener(this, 1));
   }
}
