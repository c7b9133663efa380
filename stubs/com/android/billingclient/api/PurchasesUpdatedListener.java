// Stand-in for Play Billing's PurchasesUpdatedListener (the listener given to the client; the repo's
// is com.applovin.exoplayer2.d.w_2(8)).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
