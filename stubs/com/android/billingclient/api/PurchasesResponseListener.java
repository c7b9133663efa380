// Stand-in for Play Billing's PurchasesResponseListener (the repo's are androidx.multidex.a_2 and
// com.applovin.exoplayer2.j.n_2(3)).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
