// Stand-in for Play Billing's BillingResult under its R8 name (c_2); field a = response code.
// The public name BillingResult extends it, so a result reaches callbacks typed either way.
package com.android.billingclient.api;

public class c_2 {
    public final int a;

    c_2(int responseCode) {
        a = responseCode;
    }
}
