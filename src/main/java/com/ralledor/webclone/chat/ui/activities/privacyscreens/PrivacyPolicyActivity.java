package com.ralledor.webclone.chat.ui.activities.privacyscreens;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.analytics.LanguageUtils;
import app.binding.CardItemBinding;
import app.click.ActivityClickListener2;

/**
 * First-run privacy policy: accepting (with the box checked) records "Privacy" and opens the intro;
 * the language card opens the language screen and the row beside the box the policy page.
 */
public final class PrivacyPolicyActivity extends AppCompatActivity {
   public static int defaultInt;

   public CardItemBinding binding;
   public SharedPreferences sharedpref;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding = CardItemBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      sharedpref = getSharedPreferences("sharedPref", Context.MODE_PRIVATE);
      LanguageUtils.showLanguageLabel(binding.titleText, binding.thumbnail, this);
      binding.actionButton.setOnClickListener(new ActivityClickListener2(this, 5));
      // The card with the language label opens the language screen; the row beside the check box
      // opens the policy page.
      binding.cardView.setOnClickListener(new clicks.ClickHandler(this, 3));
      binding.rightLayout.setOnClickListener(new app.click.ActionClickListener(this, 5));
   }
}
