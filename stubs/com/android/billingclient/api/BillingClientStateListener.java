// Stand-in for Play Billing's BillingClientStateListener. The repo names it
// support.util.BillingSetupListener (BillingManager.billingListener).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
