package com.ralledor.webclone.chat.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.AdView;

import app.ads3.AdManager;
import app.binding.ActivityRewardBinding;
import app.click.ActivityClickListener6;
import app.click.ActivityClickListener7;
import app.click.ActivityClickListener8;
import app.click.RewardAdLayoutListener;
import app.click.RewardCountObserver;
import app.util.RewardExtraMatcher;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount2Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount3Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount5Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount6Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;
import com.ralledor.webclone.chat.ui.status.RecentBusinessStatusActivity;
import com.ralledor.webclone.chat.ui.status.RecentStatusActivity;
import com.ralledor.webclone.chat.ui.status.SaveStatusActivity;
import com.ralledor.webclone.chat.ui.status.StatusSaverActivity;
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

   // The "from" values of the screens that open this one (and finish), and where back returns.
   private static final Object[][] OPENERS = {
         {"home", HomeActivity.class}, {"webview_list", SelectWebViewActivity.class},
         {"whatsweb", WhatsWebActivity.class}, {"whatsweb1", WhatsWebAccount1Activity.class},
         {"whatsweb2", WhatsWebAccount2Activity.class}, {"whatsweb3", WhatsWebAccount3Activity.class},
         {"whatsweb4", WhatsWebAccount4Activity.class}, {"whatsweb5", WhatsWebAccount5Activity.class},
         {"whatsweb6", WhatsWebAccount6Activity.class}, {"whatsweb7", WhatsWebAccount7Activity.class},
         {"whatsweb8", WhatsWebAccount8Activity.class}, {"direct", DirectChatActivity.class},
         {"broadcast", BroadcastMessageActivity.class}, {"empty", EmptyMessageActivity.class},
         {"exit", ExitActivity.class}, {"recent status", RecentStatusActivity.class},
         {"recent business", RecentBusinessStatusActivity.class}, {"save status", SaveStatusActivity.class},
         {"status saver", StatusSaverActivity.class}};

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
      // The balance kept in "Coins" is shown first; the rewarded-ad callbacks publish the new one.
      coinsLiveData.setValue(getSharedPreferences("Coins", MODE_PRIVATE).getString("Total Coins", "30"));
      rewardCount.observe(this, new RewardCountObserver(this));
      // The rewarded ad the watch button shows; its dismissal clears it (RewardedAdLogger), so each visit loads one.
      AdManager.AdHelper.loadRewardedAd(this);
      binding.watchAd.setOnClickListener(new ActivityClickListener6(this, 2));
      binding.goPro.setOnClickListener(new ActivityClickListener7(this, 2));
      binding.back.setOnClickListener(new ActivityClickListener8(this, 2));
   }

   // Back opens the screen named by "from" again.
   @Override
   public void onBackPressed() {
      for (Object[] opener : OPENERS) {
         if (RewardExtraMatcher.matchesIntentExtra(this, "from", (String) opener[0])) {
            startActivity(new Intent(this, (Class<?>) opener[1]));
            finish();
            return;
         }
      }
      super.onBackPressed();
   }
}
