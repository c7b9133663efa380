// Stand-in for Play Billing's ProductDetails under its R8 name (d_2): f = product id,
// i = subscription offers, a() = one-time offer. The public name ProductDetails extends it.
package com.android.billingclient.api;

import java.util.List;

public class d_2 {
    public final String f;
    public final List<ProductDetails.SubscriptionOfferDetails> i;
    final ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer;

    d_2(String productId, List<ProductDetails.SubscriptionOfferDetails> offers,
            ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer) {
        this.f = productId;
        this.i = offers;
        this.oneTimeOffer = oneTimeOffer;
    }

    public final ProductDetails.OneTimePurchaseOfferDetails a() {
        return oneTimeOffer;
    }
}
