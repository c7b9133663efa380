// Stand-in for Play Billing's BillingResult (public name). The response code is field a, from c_2.
package com.android.billingclient.api;

public final class BillingResult extends c_2 {
    static final int OK = 0;
    static final int USER_CANCELED = 1;
    static final int ITEM_NOT_OWNED = 8;

    BillingResult(int responseCode) {
        super(responseCode);
    }
}
