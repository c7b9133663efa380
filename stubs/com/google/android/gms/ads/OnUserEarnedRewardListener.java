// Stand-in for the Google Mobile Ads SDK: OnUserEarnedRewardListener, the listener
// RewardedAd.show reports the reward to.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
