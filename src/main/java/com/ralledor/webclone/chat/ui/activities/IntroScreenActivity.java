package com.ralledor.webclone.chat.ui.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.ralledor.webclone.chat.R;

import java.util.Arrays;
import java.util.List;

import adapters.GestureCallback;
import adapters.ImageSliderAdapter;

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
public final class IntroScreenActivity extends AppCompatActivity implements GestureCallback {
   public OnboardingBinding binding;
   // One preferences file, under the two names callers read.
   public SharedPreferences sharedPref;
   public SharedPreferences sharedpref;
   // Banner added once (AdLayoutListener4).
   public boolean isAdShown;
   // The onboarding pages: the premium features.
   private final List<Integer> pages = Arrays.asList(R.drawable.no_ads_slider, R.drawable.no_blue_tick_slider,
         R.drawable.no_last_seen_slider, R.drawable.no_status_seen_slider, R.drawable.no_notification_slider,
         R.drawable.no_log_out_slider);

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding = OnboardingBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      sharedPref = getSharedPreferences("sharedPref", Context.MODE_PRIVATE);
      sharedpref = sharedPref;
      Ref.ObjectRef<AdView> adView = new Ref.ObjectRef<>();
      adView.element = new AdView(this);
      binding.contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener4(this, adView, 0));
      binding.nextButton.setOnClickListener(new ActivityClickListener4(this, 3));
      binding.skipButton.setOnClickListener(new NavigationClickListener(this, 2));
      binding.proButton.setOnClickListener(new ClickActionListener(this, 2));
      // On the last page Next reads "Done", which ActivityClickListener4 takes as the end of the intro.
      CharSequence nextText = binding.nextButton.getText();
      binding.viewPager.setAdapter(new ImageSliderAdapter(this, pages, this));
      binding.dotsIndicator.setViewPager(binding.viewPager);
      binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
         @Override
         public void onPageSelected(int position) {
            binding.nextButton.setText(position == pages.size() - 1 ? getString(R.string.done) : nextText);
         }
      });
   }

   // Taps on the pages do nothing here.
   @Override
   public void onLongPress() {
   }

   @Override
   public void onClick() {
   }

   @Override
   public void onPress() {
   }
}
