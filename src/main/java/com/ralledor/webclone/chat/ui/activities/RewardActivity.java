package com.ralledor.webclone.chat.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.AdView;

import app.binding.ActivityRewardBinding;
import app.click.ActivityClickListener6;
import app.click.ActivityClickListener7;
import app.click.ActivityClickListener8;
import app.click.RewardAdLayoutListener;
import app.click.RewardCountObserver;
import kotlin.jvm.internal.Ref;

/**
 * Earn coins by watching rewarded ads. The "from" extra names the screen that sent the user here.
 */
public final class RewardActivity extends AppCompatActivity {
   /**
    * The coin balance as text. Callers publish and observe it under several names; all of them are
    * this one LiveData.
    */
   public static MutableLiveData<String> coinsLiveData = new MutableLiveData<>();
   public static MutableLiveData<String> totalCoins = coinsLiveData;
   public static MutableLiveData<String> liveData = coinsLiveData;
   public static MutableLiveData<String> rewardCount = coinsLiveData;
   public static MutableLiveData<String> rewardLiveData = coinsLiveData;
   public static boolean rewardStatus;

   public ActivityRewardBinding binding;
   // Banner added once (RewardAdLayoutListener).
   public boolean adViewAdded;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding = ActivityRewardBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      Ref.ObjectRef<AdView> adView = new Ref.ObjectRef<>();
      adView.element = new AdView(this);
      binding.layad.getViewTreeObserver().addOnGlobalLayoutListener(new RewardAdLayoutListener(this, adView));
      rewardCount.observe(this, new RewardCountObserver(this));
      binding.watchAd.setOnClickListener(new ActivityClickListener6(this, 2));
      binding.goPro.setOnClickListener(new ActivityClickListener7(this, 2));
      binding.back.setOnClickListener(new ActivityClickListener8(this, 2));
   }
}
