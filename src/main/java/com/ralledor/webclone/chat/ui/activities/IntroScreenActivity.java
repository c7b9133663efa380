package com.ralledor.webclone.chat.ui.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import app.binding.OnboardingBinding;
import app.click.ActivityClickListener4;
import app.click.AdLayoutListener4;
import app.click.ClickActionListener;
import app.click.NavigationClickListener;
import kotlin.jvm.internal.Ref;

/**
 * Onboarding pages. Next moves through the pages and, on the last, records "INTRO" and opens the
 * purchase screen; skip does the same at once.
 */
public final class IntroScreenActivity extends AppCompatActivity {
   public OnboardingBinding binding;
   // One preferences file, under the two names callers read.
   public SharedPreferences sharedPref;
   public SharedPreferences sharedpref;
   // Banner added once (AdLayoutListener4).
   public boolean isAdShown;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding = OnboardingBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      sharedPref = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
      sharedpref = sharedPref;
      Ref.ObjectRef<AdView> adView = new Ref.ObjectRef<>();
      adView.element = new AdView(this);
      binding.contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener4(this, adView, 0));
      binding.nextButton.setOnClickListener(new ActivityClickListener4(this, 3));
      binding.skipButton.setOnClickListener(new NavigationClickListener(this, 2));
      binding.proButton.setOnClickListener(new ClickActionListener(this, 2));
   }
}
