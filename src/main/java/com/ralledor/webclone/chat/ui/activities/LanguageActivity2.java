/*
 * Shows a sortable list of 44 languages with flags, plus a separate default-language radio option.
 * It records the user's choice and places an ad in the layad container according to AppClass
 * settings. onCreate builds and sorts the list, marks the language name stored under "language" in
 * the "Locale" preferences, and hands the adapter this activity as its RadioBinder. It then
 * resolves languageCode from the splash screen's choice and picks an ad path. A row pick reaches
 * bindRadioButton, which unchecks the default option and stores that row's code and name through
 * saveLanguage. On pause, if the default option is still checked, applyLanguage saves and applies
 * the splash screen's locale instead.
 */
package com.ralledor.webclone.chat.ui.activities;

import app.ads3.AdManager;
import app.binding.LanguageListBinding;
import app.click.AdViewLayoutListener;
import app.click.ClickHandler2;
import app.click.LanguageSortClickListener;
import app.click.SelectAllListener;
import app.download.RadioBinder;
import app.settings.BillingManager;
import app.util.EnumNames;
import app.util.PrefsHelper;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import adapters.LanguageAdapter;

import app.model.LanguageItem;

import kotlin.jvm.internal.Ref;

import app.analytics.LanguageUtils;
import app.analytics.TouchBlocker;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import text.StringUtils2;

public final class LanguageActivity2 extends AppCompatActivity implements RadioBinder {
   /**
    * Static, so one value is shared by every instance; starts empty and is written by
    * resolveLanguageCode and saveLanguage.
    */
   public static String languageCode = "";
   /**
    * Set in onCreate by inflating the layout; every other method reads views through it, so none
    * may run before onCreate.
    */
   public LanguageListBinding binding;
   /**
    * Points at the "Locale" preferences file opened in onCreate; saveLanguage, applyLanguage and
    * onCreate all read or write the "language" and "langChanged" keys here.
    */
   public SharedPreferences sharedPref;
   public boolean adsLoaded;

   // Maps the language picked on the splash screen to its code; unknown values leave languageCode unchanged.
   public static void resolveLanguageCode() {
      // Every branch below either assigns code or returns, so the assignment after the chain
      // always has a value to store.
      String code;
      // The first code that StringUtils2.isLanguage accepts wins. For example, a name that matches
      // "pl" fails the 19 nested checks from fr to el, then hi through km, and lands in the else
      // branch that sets "pl".
      String current = SplashActivity.languageName;
      if (!StringUtils2.isLanguage(current, "fr")) {
         current = SplashActivity.languageName;
         if (!StringUtils2.isLanguage(current, "en")) {
            current = SplashActivity.languageName;
            if (!StringUtils2.isLanguage(current, "ur")) {
               current = SplashActivity.languageName;
               if (!StringUtils2.isLanguage(current, "mn")) {
                  current = SplashActivity.languageName;
                  if (!StringUtils2.isLanguage(current, "bg")) {
                     current = SplashActivity.languageName;
                     if (!StringUtils2.isLanguage(current, "si")) {
                        current = SplashActivity.languageName;
                        if (!StringUtils2.isLanguage(current, "ne")) {
                           current = SplashActivity.languageName;
                           if (!StringUtils2.isLanguage(current, "gl")) {
                              current = SplashActivity.languageName;
                              if (!StringUtils2.isLanguage(current, "gu")) {
                                 current = SplashActivity.languageName;
                                 if (!StringUtils2.isLanguage(current, "te")) {
                                    current = SplashActivity.languageName;
                                    if (!StringUtils2.isLanguage(current, "ta")) {
                                       current = SplashActivity.languageName;
                                       if (!StringUtils2.isLanguage(current, "no")) {
                                          current = SplashActivity.languageName;
                                          if (!StringUtils2.isLanguage(current, "ja")) {
                                             current = SplashActivity.languageName;
                                             if (!StringUtils2.isLanguage(current, "lo")) {
                                                current = SplashActivity.languageName;
                                                if (!StringUtils2.isLanguage(current, "my")) {
                                                   current = SplashActivity.languageName;
                                                   if (!StringUtils2.isLanguage(current, "fi")) {
                                                      current = SplashActivity.languageName;
                                                      if (!StringUtils2.isLanguage(current, "kk")) {
                                                         current = SplashActivity.languageName;
                                                         if (!StringUtils2.isLanguage(current, "sr")) {
                                                            current = SplashActivity.languageName;
                                                            if (!StringUtils2.isLanguage(current, "el")) {
                                                               // From here the chain switches from nested negated
                                                               // tests to else-if tests, but the order of checks
                                                               // still decides which code is taken first.
                                                               if (StringUtils2.isLanguage(SplashActivity.languageName, "hi")) {
                                                                  code = "hi";
                                                               } else if (StringUtils2.isLanguage(SplashActivity.languageName, "sq")) {
                                                                  code = "sq";
                                                               } else if (StringUtils2.isLanguage(SplashActivity.languageName, "hu")) {
                                                                  code = "hu";
                                                               } else if (StringUtils2.isLanguage(SplashActivity.languageName, "zh")) {
                                                                  code = "zh";
                                                               } else if (StringUtils2.isLanguage(SplashActivity.languageName, "uz")) {
                                                                  code = "uz";
                                                               } else if (StringUtils2.isLanguage(SplashActivity.languageName, "vi")) {
                                                                  code = "vi";
                                                               } else if (StringUtils2.isLanguage(SplashActivity.languageName, "km")) {
                                                                  code = "km";
                                                               } else if (!StringUtils2.isLanguage(SplashActivity.languageName, "pl")) {
                                                                  if (StringUtils2.isLanguage(SplashActivity.languageName, "nl")) {
                                                                     code = "nl";
                                                                  } else if (StringUtils2.isLanguage(SplashActivity.languageName, "th")) {
                                                                     code = "th";
                                                                  } else if (StringUtils2.isLanguage(SplashActivity.languageName, "az")) {
                                                                     code = "az";
                                                                  } else if (StringUtils2.isLanguage(SplashActivity.languageName, "fa")) {
                                                                     code = "fa";
                                                                  } else if (StringUtils2.isLanguage(SplashActivity.languageName, "de")) {
                                                                     code = "de";
                                                                  } else if (StringUtils2.isLanguage(SplashActivity.languageName, "it")) {
                                                                     code = "it";
                                                                  } else if (StringUtils2.isLanguage(SplashActivity.languageName, "ms")) {
                                                                     code = "ms";
                                                                  } else if (StringUtils2.isLanguage(SplashActivity.languageName, "tr")) {
                                                                     code = "tr";
                                                                  } else if (StringUtils2.isLanguage(SplashActivity.languageName, "ar")) {
                                                                     code = "ar";
                                                                  } else if (StringUtils2.isLanguage(SplashActivity.languageName, "ru")) {
                                                                     code = "ru";
                                                                  } else if (StringUtils2.isLanguage(SplashActivity.languageName, "in")) {
                                                                     code = "in";
                                                                  } else if (StringUtils2.isLanguage(SplashActivity.languageName, "pt")) {
                                                                     code = "pt";
                                                                  } else if (StringUtils2.isLanguage(SplashActivity.languageName, "es")) {
                                                                     code = "es";
                                                                  } else if (StringUtils2.isLanguage(SplashActivity.languageName, "uk")) {
                                                                     code = "uk";
                                                                  } else if (StringUtils2.isLanguage(SplashActivity.languageName, "bs")) {
                                                                     code = "bs";
                                                                  } else if (StringUtils2.isLanguage(SplashActivity.languageName, "iw")) {
                                                                     code = "iw";
                                                                  } else {
                                                                     // Danish is the last code tried; falling past it
                                                                     // returns before languageCode is touched.
                                                                     if (!StringUtils2.isLanguage(SplashActivity.languageName, "da")) {
                                                                        return;
                                                                     }

                                                                     code = "da";
                                                                  }
                                                               } else {
                                                                  code = "pl";
                                                               }
                                                            } else {
                                                               code = "el";
                                                            }
                                                         } else {
                                                            code = "sr";
                                                         }
                                                      } else {
                                                         code = "kk";
                                                      }
                                                   } else {
                                                      code = "fi";
                                                   }
                                                } else {
                                                   code = "my";
                                                }
                                             } else {
                                                code = "lo";
                                             }
                                          } else {
                                             code = "ja";
                                          }
                                       } else {
                                          code = "no";
                                       }
                                    } else {
                                       code = "ta";
                                    }
                                 } else {
                                    code = "te";
                                 }
                              } else {
                                 code = "gu";
                              }
                           } else {
                              code = "gl";
                           }
                        } else {
                           code = "ne";
                        }
                     } else {
                        code = "si";
                     }
                  } else {
                     code = "bg";
                  }
               } else {
                  code = "mn";
               }
            } else {
               code = "ur";
            }
         } else {
            code = "en";
         }
      } else {
         code = "fr";
      }

      // Reached only after one of the 44 codes matched.
      languageCode = code;
   }

   /**
    * Stores the display name, not the code, under "language"; onCreate later compares row names
    * against that stored name to decide which row starts checked. It relies on sharedPref being
    * set, so it must run after onCreate.
    */
   public final void saveLanguage(String code, String name) {
      // apply() writes in the background and does not report failure; the in-memory preference
      // value changes at once.
      sharedPref.edit().putString("language", name).apply();
      // The same flag is set by applyLanguage, so either path marks the language as changed.
      PrefsHelper.saveBoolean(sharedPref, "langChanged", true);
      // Updates the shared static code so it agrees with the name just saved.
      languageCode = code;
   }

   /**
    * Annotated for API 30 and above. onCreate reaches it when AppClass.languageActivity2NativeOrBanner is 2.
    */
   @RequiresApi(30)
   public final void setupAdView() {
      // The AdView is handed over in a Ref.ObjectRef so AdViewLayoutListener, which runs on
      // layad's global layout pass, can reach the same instance.
      Ref.ObjectRef holder = new Ref.ObjectRef<>();
      // Created with this activity as its context.
      holder.element = new AdView(this);
      // The listener is built with this activity, the holder and 0; what it does once layad is
      // laid out is up to that listener.
      binding.layad.getViewTreeObserver().addOnGlobalLayoutListener(new AdViewLayoutListener(this, holder, 0));
   }

   /**
    * Chooses which native-ad loader fills layad from the string in
    * AppClass.nativeLanguageActivity2; onCreate calls it when the ad mode is 1.
    */
   public final void setupBannerAd() {
      // Checked first, so a busy BillingManager hides layad whatever the native-ad setting is.
      if (BillingManager.busy) {
         binding.layad.setVisibility(View.GONE);
      } else if ("1".equals(AppClass.nativeLanguageActivity2)) {
         LinearLayout layad = binding.layad;
         Window window = getWindow();
         // This loader also receives the window; the "2" branch below passes only the activity and
         // layad.
         AdManager.AdHelper.loadNativeAdMobVariant(this, layad, window);
         // noAdButton is only made visible when AppClass.showNoAdButtons is set. Otherwise it keeps
         // the visibility it already has.
         if (AppClass.showNoAdButtons) {
            binding.noAdButton.setVisibility(View.VISIBLE);
         }
      } else if ("2".equals(AppClass.nativeLanguageActivity2)) {
         LinearLayout layad = binding.layad;
         AdManager.AdHelper.loadAppLovinNativeAd(this, layad);
         if (AppClass.showNoAdButtons) {
            binding.noAdButton.setVisibility(View.VISIBLE);
         }
      } else {
         // Any value other than "1" or "2", including null or empty, hides both the ad container
         // and the no-ad button.
         binding.layad.setVisibility(View.GONE);
         binding.noAdButton.setVisibility(View.GONE);
      }

   }

   /**
    * Called from onPause while the default option is checked (a picked row is kept). The locale it saves and applies comes from SplashActivity.localeTag and
    * SplashActivity.languageCode, not from this class's languageCode.
    */
   public final void applyLanguage() {
      // Clearing this drops the row that onCreate marked as selected from the saved name.
      LanguageAdapter.selectedLanguage = null;
      // Logs the same event name that bindRadioButton logs, so a row pick and a default apply are
      // not told apart by event name.
      LanguageUtils.logEvent(this, "language2_activity_language_changed", "language2_activity_language_changed");
      // The option is already checked when onPause calls this, so the call keeps it checked rather
      // than changing it.
      binding.radioButton.setChecked(true);
      PrefsHelper.saveBoolean(sharedPref, "langChanged", true);
      String localeTag = SplashActivity.localeTag;
      // Saves SplashActivity.localeTag into the "Locale" preferences through LanguageUtils,
      // replacing what a row pick would have stored.
      LanguageUtils.saveLanguage(sharedPref, localeTag);
      Log.d("Language Selected 2", SplashActivity.languageCode + ", " + SplashActivity.localeTag);
      // The locale is applied after it is saved, so the stored value and the active locale match.
      LanguageUtils.applyLocale(this, SplashActivity.localeTag, SplashActivity.languageCode);
   }

   @Override
   public final void bindRadioButton(LanguageItem get, RadioButton button) {
      // Unchecking the default option here is what stops onPause from calling applyLanguage and
      // overwriting this pick.
      binding.radioButton.setChecked(false);
      // The analytics instance is fetched again on each pick and stored in the static
      // LanguageUtils.analytics field before use.
      LanguageUtils.analytics = FirebaseAnalytics.getInstance(this);
      Bundle bundle = EnumNames.createBundle("language2_activity_language_changed", "language2_activity_language_changed");
      FirebaseAnalytics analytics = LanguageUtils.analytics;
      analytics.logEvent("language2_activity_language_changed", bundle);
      // Each display name in onCreate's list has exactly one test here, so at most one
      // saveLanguage call runs per pick. A name with no test saves nothing. For example, "Hebrew"
      // saves "iw" and "Indonesian" saves "in", the same codes resolveLanguageCode uses, so both
      // tables must change together when a language is added.
      if ("French".equals(get.name)) {
         this.saveLanguage("fr", get.name);
      }

      if ("English".equals(get.name)) {
         this.saveLanguage("en", get.name);
      }

      if ("Urdu".equals(get.name)) {
         this.saveLanguage("ur", get.name);
      }

      if ("Mongolian".equals(get.name)) {
         this.saveLanguage("mn", get.name);
      }

      if ("Bulgarian".equals(get.name)) {
         this.saveLanguage("bg", get.name);
      }

      if ("Sinhala".equals(get.name)) {
         this.saveLanguage("si", get.name);
      }

      if ("Nepali".equals(get.name)) {
         this.saveLanguage("ne", get.name);
      }

      if ("Galician".equals(get.name)) {
         this.saveLanguage("gl", get.name);
      }

      if ("Gujarati".equals(get.name)) {
         this.saveLanguage("gu", get.name);
      }

      if ("Telugu".equals(get.name)) {
         this.saveLanguage("te", get.name);
      }

      if ("Tamil".equals(get.name)) {
         this.saveLanguage("ta", get.name);
      }

      if ("Norwegian".equals(get.name)) {
         this.saveLanguage("no", get.name);
      }

      if ("Japanese".equals(get.name)) {
         this.saveLanguage("ja", get.name);
      }

      if ("Lao".equals(get.name)) {
         this.saveLanguage("lo", get.name);
      }

      if ("Burmese".equals(get.name)) {
         this.saveLanguage("my", get.name);
      }

      if ("Finnish".equals(get.name)) {
         this.saveLanguage("fi", get.name);
      }

      if ("Kazakh".equals(get.name)) {
         this.saveLanguage("kk", get.name);
      }

      if ("Serbian".equals(get.name)) {
         this.saveLanguage("sr", get.name);
      }

      if ("Greek".equals(get.name)) {
         this.saveLanguage("el", get.name);
      }

      if ("Hindi".equals(get.name)) {
         this.saveLanguage("hi", get.name);
      }

      if ("Albanian".equals(get.name)) {
         this.saveLanguage("sq", get.name);
      }

      if ("Hungarian".equals(get.name)) {
         this.saveLanguage("hu", get.name);
      }

      if ("Chinese".equals(get.name)) {
         this.saveLanguage("zh", get.name);
      }

      if ("Uzbek".equals(get.name)) {
         this.saveLanguage("uz", get.name);
      }

      if ("Vietnamese".equals(get.name)) {
         this.saveLanguage("vi", get.name);
      }

      if ("Khmer".equals(get.name)) {
         this.saveLanguage("km", get.name);
      }

      if ("Polish".equals(get.name)) {
         this.saveLanguage("pl", get.name);
      }

      if ("Dutch".equals(get.name)) {
         this.saveLanguage("nl", get.name);
      }

      if ("Thai".equals(get.name)) {
         this.saveLanguage("th", get.name);
      }

      if ("Azerbaijani".equals(get.name)) {
         this.saveLanguage("az", get.name);
      }

      if ("Persian".equals(get.name)) {
         this.saveLanguage("fa", get.name);
      }

      if ("German".equals(get.name)) {
         this.saveLanguage("de", get.name);
      }

      if ("Italian".equals(get.name)) {
         this.saveLanguage("it", get.name);
      }

      if ("Malay".equals(get.name)) {
         this.saveLanguage("ms", get.name);
      }

      if ("Turkish".equals(get.name)) {
         this.saveLanguage("tr", get.name);
      }

      if ("Arabic".equals(get.name)) {
         this.saveLanguage("ar", get.name);
      }

      if ("Russian".equals(get.name)) {
         this.saveLanguage("ru", get.name);
      }

      if ("Indonesian".equals(get.name)) {
         this.saveLanguage("in", get.name);
      }

      if ("Portuguese".equals(get.name)) {
         this.saveLanguage("pt", get.name);
      }

      if ("Spanish".equals(get.name)) {
         this.saveLanguage("es", get.name);
      }

      if ("Ukrainian".equals(get.name)) {
         this.saveLanguage("uk", get.name);
      }

      if ("Bosnian".equals(get.name)) {
         this.saveLanguage("bs", get.name);
      }

      if ("Danish".equals(get.name)) {
         this.saveLanguage("da", get.name);
      }

      if ("Hebrew".equals(get.name)) {
         this.saveLanguage("iw", get.name);
      }

   }

   /**
    * Left empty and not calling super, so the back button does nothing on this screen; leaving
    * goes through the moveNext button.
    */
   @Override
   public final void onBackPressed() {
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The binding must exist before any other step, since every view below is reached through
      // it.
      this.binding = LanguageListBinding.inflate(this.getLayoutInflater());
      this.setContentView(binding.getRoot());
      // Opened in private mode under the name "Locale"; this is the file saveLanguage and
      // applyLanguage write to.
      SharedPreferences sharedPreferences = this.getSharedPreferences("Locale", MODE_PRIVATE);
      this.sharedPref = sharedPreferences;
      // A missing "language" key reads as "English", so on first launch the English row starts
      // checked.
      String current = sharedPreferences.getString("language", "English");
      // Forces left-to-right layout so right-to-left languages in the list do not mirror this
      // screen.
      this.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
      LanguageUtils.analytics = FirebaseAnalytics.getInstance(this);
      Bundle openedBundle = EnumNames.createBundle("language2_activity_opened", "language2_activity_opened");
      FirebaseAnalytics analytics = LanguageUtils.analytics;
      analytics.logEvent("language2_activity_opened", openedBundle);
      View moveNext = binding.moveNext;
      // TouchBlocker sees touch events on moveNext before its click listener, which is set at the
      // end of onCreate.
      moveNext.setOnTouchListener(new TouchBlocker());

      try {
         // Display names here must match the strings tested in bindRadioButton exactly, since a
         // pick is matched by name. Several entries share a flag drawable, such as India for
         // Hindi, Tamil, Telugu and Gujarati.
         LanguageItem[] items = new LanguageItem[]{new LanguageItem("Portuguese", this.getResources().getDrawable(R.drawable.flag_brazil, null)), new LanguageItem("Spanish", this.getResources().getDrawable(R.drawable.flag_spain, null)), new LanguageItem("French", this.getResources().getDrawable(R.drawable.flag_france, null)), new LanguageItem("Indonesian", this.getResources().getDrawable(R.drawable.flag_indonesia, null)), new LanguageItem("Russian", this.getResources().getDrawable(R.drawable.flag_russian_federation, null)), new LanguageItem("Arabic", this.getResources().getDrawable(R.drawable.flag_saudi_arabia, null)), new LanguageItem("Turkish", this.getResources().getDrawable(R.drawable.flag_turkey, null)), new LanguageItem("Malay", this.getResources().getDrawable(R.drawable.flag_malaysia, null)), new LanguageItem("Italian", this.getResources().getDrawable(R.drawable.flag_italy, null)), new LanguageItem("German", this.getResources().getDrawable(R.drawable.flag_germany, null)), new LanguageItem("Persian", this.getResources().getDrawable(R.drawable.flag_iran, null)), new LanguageItem("Azerbaijani", this.getResources().getDrawable(R.drawable.flag_azerbaijan, null)), new LanguageItem("Thai", this.getResources().getDrawable(R.drawable.flag_thailand, null)), new LanguageItem("Dutch", this.getResources().getDrawable(R.drawable.flag_netherlands, null)), new LanguageItem("Polish", this.getResources().getDrawable(R.drawable.flag_poland, null)), new LanguageItem("Khmer", this.getResources().getDrawable(R.drawable.flag_cambodia, null)), new LanguageItem("Vietnamese", this.getResources().getDrawable(R.drawable.flag_vietnam, null)), new LanguageItem("Uzbek", this.getResources().getDrawable(R.drawable.flag_uzbekistan, null)), new LanguageItem("Chinese", this.getResources().getDrawable(R.drawable.flag_china, null)), new LanguageItem("Hungarian", this.getResources().getDrawable(R.drawable.flag_hungary, null)), new LanguageItem("Albanian", this.getResources().getDrawable(R.drawable.flag_albania, null)), new LanguageItem("Hindi", this.getResources().getDrawable(R.drawable.flag_india, null)), new LanguageItem("Greek", this.getResources().getDrawable(R.drawable.flag_greece, null)), new LanguageItem("Serbian", this.getResources().getDrawable(R.drawable.flag_serbia, null)), new LanguageItem("Kazakh", this.getResources().getDrawable(R.drawable.flag_kazakhstan, null)), new LanguageItem("Finnish", this.getResources().getDrawable(R.drawable.flag_finland, null)), new LanguageItem("Burmese", this.getResources().getDrawable(R.drawable.flag_myanmar, null)), new LanguageItem("Lao", this.getResources().getDrawable(R.drawable.flag_laos, null)), new LanguageItem("Japanese", this.getResources().getDrawable(R.drawable.flag_japan, null)), new LanguageItem("Norwegian", this.getResources().getDrawable(R.drawable.flag_norway, null)), new LanguageItem("Tamil", this.getResources().getDrawable(R.drawable.flag_india, null)), new LanguageItem("Telugu", this.getResources().getDrawable(R.drawable.flag_india, null)), new LanguageItem("Gujarati", this.getResources().getDrawable(R.drawable.flag_india, null)), new LanguageItem("Galician", this.getResources().getDrawable(R.drawable.flag_spain, null)), new LanguageItem("Nepali", this.getResources().getDrawable(R.drawable.flag_nepal, null)), new LanguageItem("Sinhala", this.getResources().getDrawable(R.drawable.flag_sri_lanka, null)), new LanguageItem("Bulgarian", this.getResources().getDrawable(R.drawable.flag_bulgaria, null)), new LanguageItem("Mongolian", this.getResources().getDrawable(R.drawable.flag_mongolia, null)), new LanguageItem("Urdu", this.getResources().getDrawable(R.drawable.flag_pakistan, null)), new LanguageItem("Bosnian", this.getResources().getDrawable(R.drawable.flag_bosnia, null)), new LanguageItem("Danish", this.getResources().getDrawable(R.drawable.flag_denmark, null)), new LanguageItem("Ukrainian", this.getResources().getDrawable(R.drawable.flag_ukraine, null)), new LanguageItem("Hebrew", this.getResources().getDrawable(R.drawable.flag_israel, null)), new LanguageItem("English", this.getResources().getDrawable(R.drawable.flag_united_states_of_america, null))};
         List wrapper = ArraysKt.asList(items);
         // Copies the fixed-size array view into a growable ArrayList before sorting.
         ArrayList list = new ArrayList<>(wrapper);
         Ref.ObjectRef sortedHolder = new Ref.ObjectRef<>();
         // sortedWith returns a new list ordered by name through NameComparator; for example,
         // Albanian comes first and Vietnamese last.
         List sorted = CollectionsKt.sortedWith(list, new NameComparator<>());
         // The list is kept in a Ref.ObjectRef because SelectAllListener and
         // LanguageSortClickListener both receive this same holder, so any list one of them stores
         // in element is the one the other sees.
         sortedHolder.element = sorted;
         // The saved language shows checked; a pick unchecks it through LanguageAdapter.selectedLanguage.
         for (Object item : sorted) {
            if (((LanguageItem) item).name.equals(current)) {
               ((LanguageItem) item).checked = true;
               LanguageAdapter.selectedLanguage = (LanguageItem) item;
            }
         }
         // The third argument registers this activity as the RadioBinder that receives row picks.
         LanguageAdapter adapter = new LanguageAdapter(this, sorted, this);
         binding.listView.setLayoutManager(new LinearLayoutManager(this));
         binding.listView.setAdapter(adapter);
         // Called after setAdapter so the list draws with the checked flag set in the loop above.
         adapter.notifyDataSetChanged();
         // Both listeners sit inside the try, so a failure while building the list leaves the
         // radio option and the content view without them.
         binding.radioButton.setOnCheckedChangeListener(new SelectAllListener(this, sortedHolder, adapter));
         binding.contentView.setOnClickListener(new LanguageSortClickListener(this, sortedHolder, adapter));
      } catch (Exception ignored) {
         // the language list is optional; the screen keeps working without it
      }

      // A second preferences file, "sharedPref", separate from "Locale", is passed to
      // ClickHandler2 through this holder.
      Ref.ObjectRef prefsHolder = new Ref.ObjectRef<>();
      prefsHolder.element = this.getSharedPreferences("sharedPref", MODE_PRIVATE);
      // Runs after the list is built, so languageCode reflects the splash choice rather than the
      // saved row until the user picks again.
      resolveLanguageCode();
      // 1 takes the native-ad path in setupBannerAd, 2 takes the AdView path in setupAdView, and
      // any other value hides both ad views.
      int adMode = AppClass.languageActivity2NativeOrBanner;
      if (adMode == 1) {
         this.setupBannerAd();
      } else if (adMode == 2) {
         this.setupAdView();
      } else {
         binding.layad.setVisibility(View.GONE);
         binding.noAdButton.setVisibility(View.GONE);
      }

      // Set last, after the ad setup, and built with mode 0, the preferences holder and this
      // activity.
      binding.moveNext.setOnClickListener(new ClickHandler2(0, prefsHolder, this));
   }

   /**
    * The default language is applied before super.onPause() while its option is checked; a row
    * picked stays saved (it used to be overwritten with the default here on every pause).
    */
   @Override
   public final void onPause() {
      // bindRadioButton unchecks this option, so after any row pick this skips applyLanguage and
      // the picked row stays saved.
      if (binding.radioButton.isChecked()) this.applyLanguage();
      super.onPause();
   }
}
