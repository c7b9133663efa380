// Stand-in for the Google Mobile Ads SDK: RewardItem, the reward RewardedAd.show reports. The app
// reads nothing from it.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
