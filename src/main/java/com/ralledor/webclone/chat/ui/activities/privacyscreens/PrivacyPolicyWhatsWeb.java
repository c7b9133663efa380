package com.ralledor.webclone.chat.ui.activities.privacyscreens;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import com.ralledor.webclone.chat.ui.activities.SelectWebViewActivity;

import app.binding.CardRowBinding;
import app.click.ActivityClickListener3;
import app.click.AdLayoutListener4;
import app.click.ViewClickListener;
import kotlin.jvm.internal.Ref;

/**
 * Shown before a web session opens the first time: accepting records "Showed1".."Showed9" in
 * "Show Privacy" (read by SelectWebViewActivity) and opens the session named by "from".
 */
public final class PrivacyPolicyWhatsWeb extends AppCompatActivity {
   public static int code;

   public CardRowBinding binding;
   public SharedPreferences sharedPrefs;
   // Banner added once (AdLayoutListener4).
   public boolean isAdShown;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding = CardRowBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      sharedPrefs = getSharedPreferences("Show Privacy", MODE_PRIVATE);
      Ref.ObjectRef<AdView> adView = new Ref.ObjectRef<>();
      adView.element = new AdView(this);
      binding.startLayout.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener4(this, adView, 1));
      binding.acceptButton.setOnClickListener(new ActivityClickListener3(this, 6));
      binding.iconImage.setOnClickListener(new ViewClickListener(this, 5));
   }

   // The session list finishes when it opens this screen, so back opens it again.
   @Override
   public void onBackPressed() {
      startActivity(new Intent(this, SelectWebViewActivity.class));
      finish();
   }
}
