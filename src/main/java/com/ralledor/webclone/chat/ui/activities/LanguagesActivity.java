/*
 * Lists every row of LANGUAGES as a checkable item, with the saved language checked at the start.
 * onCreate reads the saved name, builds one LanguageItem per table row and gives the list to
 * LanguageAdapter2, which calls bindImageView with the tapped item. bindImageView moves the check,
 * maps the name to its code through the same table, stores the code and a langChanged flag, and
 * switches the locale at once.
 */
package com.ralledor.webclone.chat.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.privacyscreens.PrivacyPolicyActivity;

import java.util.ArrayList;
import java.util.List;

import adapters.LanguageAdapter2;
import app.analytics.LanguageUtils;
import app.binding.ListScreenBinding;
import app.click.AdBannerLayoutListener;
import app.click.NavClickListener;
import app.download.ImageBinder;
import app.model.LanguageItem;
import app.util.PrefsHelper;
import kotlin.jvm.internal.Ref;

/**
 * In-app language setting, opened from Home ("from"=home) and the privacy screen ("from"=privacy),
 * both of which finish: a tapped row (LanguageAdapter2) is stored and applied, and back opens the
 * opening screen again in the new language.
 */
public final class LanguagesActivity extends AppCompatActivity implements ImageBinder {
   // The language picked here.
   public static String selectedLanguage = "";

   // The languages of the first-run language screen: name, code, flag.
   private static final Object[][] LANGUAGES = {
         {"Albanian", "sq", R.drawable.flag_albania},
         {"Arabic", "ar", R.drawable.flag_saudi_arabia},
         {"Azerbaijani", "az", R.drawable.flag_azerbaijan},
         {"Bosnian", "bs", R.drawable.flag_bosnia},
         {"Bulgarian", "bg", R.drawable.flag_bulgaria},
         {"Burmese", "my", R.drawable.flag_myanmar},
         {"Chinese", "zh", R.drawable.flag_china},
         {"Danish", "da", R.drawable.flag_denmark},
         {"Dutch", "nl", R.drawable.flag_netherlands},
         {"English", "en", R.drawable.flag_united_states_of_america},
         {"Finnish", "fi", R.drawable.flag_finland},
         {"French", "fr", R.drawable.flag_france},
         {"Galician", "gl", R.drawable.flag_spain},
         {"German", "de", R.drawable.flag_germany},
         {"Greek", "el", R.drawable.flag_greece},
         {"Gujarati", "gu", R.drawable.flag_india},
         {"Hebrew", "iw", R.drawable.flag_israel},
         {"Hindi", "hi", R.drawable.flag_india},
         {"Hungarian", "hu", R.drawable.flag_hungary},
         {"Indonesian", "in", R.drawable.flag_indonesia},
         {"Italian", "it", R.drawable.flag_italy},
         {"Japanese", "ja", R.drawable.flag_japan},
         {"Kazakh", "kk", R.drawable.flag_kazakhstan},
         {"Khmer", "km", R.drawable.flag_cambodia},
         {"Lao", "lo", R.drawable.flag_laos},
         {"Malay", "ms", R.drawable.flag_malaysia},
         {"Mongolian", "mn", R.drawable.flag_mongolia},
         {"Nepali", "ne", R.drawable.flag_nepal},
         {"Norwegian", "no", R.drawable.flag_norway},
         {"Persian", "fa", R.drawable.flag_iran},
         {"Polish", "pl", R.drawable.flag_poland},
         {"Portuguese", "pt", R.drawable.flag_brazil},
         {"Russian", "ru", R.drawable.flag_russian_federation},
         {"Serbian", "sr", R.drawable.flag_serbia},
         {"Sinhala", "si", R.drawable.flag_sri_lanka},
         {"Spanish", "es", R.drawable.flag_spain},
         {"Tamil", "ta", R.drawable.flag_india},
         {"Telugu", "te", R.drawable.flag_india},
         {"Thai", "th", R.drawable.flag_thailand},
         {"Turkish", "tr", R.drawable.flag_turkey},
         {"Ukrainian", "uk", R.drawable.flag_ukraine},
         {"Urdu", "ur", R.drawable.flag_pakistan},
         {"Uzbek", "uz", R.drawable.flag_uzbekistan},
         {"Vietnamese", "vi", R.drawable.flag_vietnam},
   };

   public ListScreenBinding binding;
   // Banner added once (AdBannerLayoutListener).
   public boolean adAdded;
   private final List<LanguageItem> items = new ArrayList<>();
   private LanguageAdapter2 adapter;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding = ListScreenBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      // The saved value is compared with display names, not codes, and falls back to "English".
      // The static field is rewritten on every create.
      selectedLanguage = getSharedPreferences("Locale", MODE_PRIVATE).getString("language", "English");
      for (Object[] language : LANGUAGES) {
         // language[0] is the display name and language[2] the flag drawable id. A null theme
         // loads the drawable without theme attributes.
         LanguageItem item = new LanguageItem((String) language[0], getResources().getDrawable((Integer) language[2], null));
         // The match is exact and case-sensitive, so if the saved string equals no name, every row
         // starts unchecked.
         item.checked = item.name.equals(selectedLanguage);
         items.add(item);
      }
      // The activity is passed both as the context and as the ImageBinder the adapter calls when a
      // row is tapped.
      adapter = new LanguageAdapter2(this, items, this);
      binding.listView.setAdapter(adapter);
      Ref.ObjectRef<AdView> adView = new Ref.ObjectRef<>();
      adView.element = new AdView(this);
      // This screen passes kind 0, while SurveyActivity gives the same listener kind 1.
      binding.contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(this, adView, 0));
      // secondImageView is the icon AdBannerLayoutListener shows beside a loaded banner.
      binding.imageView.setOnClickListener(new NavClickListener(this, 1));
   }

   /** A tapped row: checked alone, stored in "Locale" and applied. */
   @Override
   public void bindImageView(LanguageItem item, ImageView check) {
      // Items are compared by identity, so exactly one row ends up checked. notifyDataSetChanged
      // then redraws every row.
      for (LanguageItem other : items) other.checked = other == item;
      adapter.notifyDataSetChanged();
      selectedLanguage = item.name;
      // The code is looked up by name and stays "en" if no row matches. For example, tapping
      // Hebrew gives "iw" and Indonesian gives "in".
      String code = "en";
      for (Object[] language : LANGUAGES) {
         if (language[0].equals(item.name)) code = (String) language[1];
      }
      // saveLanguage receives the code, not the display name that onCreate reads back.
      LanguageUtils.saveLanguage(getSharedPreferences("Locale", MODE_PRIVATE), code);
      // Splash applies the saved name on the next start only when this flag is set.
      PrefsHelper.saveBoolean(getSharedPreferences("Locale", MODE_PRIVATE), "langChanged", true);
      // The same code is passed for both locale arguments.
      LanguageUtils.applyLocale(this, code, code);
      Toast.makeText(this, getString(R.string.language_updated), Toast.LENGTH_SHORT).show();
   }

   @Override
   public void onBackPressed() {
      // Only the exact extra "privacy" reopens the privacy screen; a missing or different value
      // goes to Home.
      Class<?> opener = "privacy".equals(getIntent().getStringExtra("from")) ? PrivacyPolicyActivity.class : HomeActivity.class;
      startActivity(new Intent(this, opener));
      // Finishing keeps this screen off the back stack once its opener has been started again.
      finish();
   }
}
