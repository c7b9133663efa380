// Stand-in for Play Billing's consume-response listener, under the one-argument R8 form the repo
// overrides: a(c_2 billingResult) (com.applovin.exoplayer2.a.z0_2, which declares it as d.b_2).
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void a(c_2 billingResult);
}
