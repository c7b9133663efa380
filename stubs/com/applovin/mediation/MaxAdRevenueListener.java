// Stand-in for the AppLovin MAX interface com.applovin.mediation.MaxAdRevenueListener (not served).
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
