// Stand-in for Play Billing's ProductDetails: the obfuscated members (f, i, a(), offer fields a/b)
// and the public getters the Kotlin code reads. No server, so the stand-in client never builds one.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetails extends d_2 {
    ProductDetails(String productId, List<SubscriptionOfferDetails> offers,
            OneTimePurchaseOfferDetails oneTimeOffer) {
        super(productId, offers, oneTimeOffer);
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return i;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return a();
    }

    /** a = formatted price. */
    public static final class OneTimePurchaseOfferDetails {
        public final String a;

        OneTimePurchaseOfferDetails(String formattedPrice) {
            a = formattedPrice;
        }

        public String getFormattedPrice() {
            return a;
        }
    }

    /** a = offer token, b = pricing phases. */
    public static final class SubscriptionOfferDetails {
        public final String a;
        public final PricingPhases b;

        SubscriptionOfferDetails(String offerToken, PricingPhases phases) {
            a = offerToken;
            b = phases;
        }

        public PricingPhases getPricingPhases() {
            return b;
        }
    }

    /** a = the phase list. */
    public static final class PricingPhases {
        public final ArrayList<PricingPhase> a;

        PricingPhases(ArrayList<PricingPhase> phases) {
            a = phases;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return a;
        }
    }

    /** a = formatted price. */
    public static final class PricingPhase {
        public final String a;

        PricingPhase(String formattedPrice) {
            a = formattedPrice;
        }

        public String getFormattedPrice() {
            return a;
        }
    }
}
