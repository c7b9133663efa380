package com.ralledor.webclone.chat.ui.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.binding.ButtonPanelBinding;
import app.click.ActivityClickListener6;
import app.click.ActivityClickListener7;
import app.click.ActivityClickListener8;
import app.click.AdBannerLayoutListener;
import app.click.ClickRouter;
import app.click.NavClickListener2;
import app.click.SurveyCheckBoxGroupListener;
import app.click.SurveyCheckBoxListener;
import app.click.SurveyCheckListener;
import app.click.SurveyCheckListener2;
import app.click.SurveyCheckListener3;
import app.ui.CompoundCheckListener;
import kotlin.jvm.internal.Ref;

/**
 * Feedback asked the first time a web session is left: one of six answers (the sixth with free
 * text), then a thank-you panel that leads to the session list.
 */
public final class SurveyActivity extends AppCompatActivity {
   public static int count;
   public static int counter;
   public static int staticInit;
   public static int surveyFlag;
   public static int surveyStep;

   public ButtonPanelBinding binding;
   // Banner added once (AdBannerLayoutListener).
   public boolean adAdded;
   public View btnSubmit;
   public CompoundButton checkBox1;
   public CompoundButton checkBox2;
   public CompoundButton checkBox3;
   public CompoundButton checkBox4;
   public CompoundButton checkBox5;
   public CompoundButton checkBox6;
   public EditText editText;
   // The thank-you panel shown after submitting.
   public View dialog;

   /**
    * Submit: logs the answer, records in the web sessions' preferences that the survey was done
    * (they read "SurveyActivity") and shows the thank-you panel.
    */
   public static void handleClick(SurveyActivity activity) {
      CompoundButton[] boxes = {activity.checkBox1, activity.checkBox2, activity.checkBox3,
            activity.checkBox4, activity.checkBox5, activity.checkBox6};
      String answer = "";
      for (int i = 0; i < boxes.length; i++) {
         if (boxes[i].isChecked()) {
            answer = i == 5 ? activity.editText.getText().toString() : boxes[i].getText().toString();
         }
      }
      Bundle bundle = new Bundle();
      bundle.putString("survey_answer", answer);
      FirebaseAnalytics.getInstance(activity).logEvent("survey_submitted", bundle);
      SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
      prefs.edit().putBoolean("SurveyActivity", true).apply();
      surveyStep++;
      activity.dialog.setVisibility(View.VISIBLE);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding = ButtonPanelBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      btnSubmit = binding.btnSubmit;
      checkBox1 = binding.checkBox1;
      checkBox2 = binding.checkBox2;
      checkBox3 = binding.checkBox3;
      checkBox4 = binding.checkBox4;
      checkBox5 = binding.checkBox5;
      checkBox6 = binding.checkBox6;
      editText = binding.editText;
      dialog = binding.dialog;
      Ref.ObjectRef<AdView> adView = new Ref.ObjectRef<>();
      adView.element = new AdView(this);
      binding.firstLayout.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(this, adView, 1));
      // Each box clears the others; the check listeners turn submit on and off.
      checkBox1.setOnCheckedChangeListener(new SurveyCheckListener(this));
      checkBox2.setOnCheckedChangeListener(new SurveyCheckListener2(this));
      checkBox3.setOnCheckedChangeListener(new SurveyCheckListener3(this));
      checkBox4.setOnCheckedChangeListener(new SurveyCheckBoxListener(this));
      checkBox5.setOnCheckedChangeListener(new SurveyCheckBoxGroupListener(this));
      checkBox6.setOnCheckedChangeListener(new CompoundCheckListener(this, 1));
      btnSubmit.setOnClickListener(new ActivityClickListener6(this, 3));
      // Submit stays disabled until one answer is checked (set after the listener, which makes it clickable).
      btnSubmit.setClickable(false);
      binding.dialogButton.setOnClickListener(new ClickRouter(this, 3));
      binding.goPro.setOnClickListener(new ActivityClickListener7(this, 3));
      // The icon shown beside a loaded banner (AdBannerLayoutListener) also opens the paywall.
      binding.leftIcon.setOnClickListener(new ActivityClickListener8(this, 3));
      binding.back.setOnClickListener(new NavClickListener2(this, 1));
   }
}
