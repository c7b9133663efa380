package com.applovin.exoplayer2.i;

import android.app.Activity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.ralledor.webclone.chat.ui.activities.RewardActivity;

/**
 * The coins screen's rewarded-ad listener: a watched ad earns 10 coins, kept as text under
 * "Total Coins" in the "Coins" preferences (30 before the first reward) and shown through
 * RewardActivity.totalCoins.
 */
public final class n_2 implements OnUserEarnedRewardListener {
    public final RewardActivity activity;

    public n_2(RewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        int current = Integer.parseInt(String.valueOf(activity.getSharedPreferences("Coins", Activity.MODE_PRIVATE)
                .getString("Total Coins", "30")));
        current += 10;
        RewardActivity.totalCoins.setValue(String.valueOf(current));
        activity.getSharedPreferences("Coins", Activity.MODE_PRIVATE).edit()
                .putString("Total Coins", String.valueOf(current)).apply();
    }
}
