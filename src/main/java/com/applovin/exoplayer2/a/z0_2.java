/*
 * Callback holding one object c, used as a listener callback that forwards c to a_2.q and as a
 * consume-response listener where c is a Purchase. When the result code is 0, the lowercased text
 * of purchase.a() is checked against six substrings, and each match sets its own BillingManager
 * flag plus busy. The checks are independent, so one string can set several flags. No flag is ever
 * cleared here, and any other code leaves every flag unchanged.
 */
package com.applovin.exoplayer2.a;

import android.util.Log;

import b3.d0_2;

import app.settings.BillingManager;

import com.android.billingclient.api.Purchase;
import com.applovin.exoplayer2.l.p_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class z0_2 implements p_2.a_2, d0_2.a_2, com.android.billingclient.api.ConsumeResponseListener {
    public final Object c;

    public z0_2(Object target) {
        c = target;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        a_2.q((b_2.a_2) c, (b_2) listener);
    }

    @Override
    public final void a(com.android.billingclient.api.c_2 billingResult) {
        Purchase purchase = (Purchase) c;
        // Both parameters are checked and throw if null, before any flag is touched.
        Intrinsics.checkNotNullParameter(purchase, "$purchases");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.a == 0) {
            // Lowercasing with Locale.ROOT gives the same result on every device locale, so
            // matching ignores case; for example "Pack.OneWeek" becomes "pack.oneweek" and passes
            // the oneweek test.
            String lowerCase = purchase.a().toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // Since the text is already lowercase, ignoreCase false is a plain substring search; a
            // match on fourweek sets restored and busy.
            if (StringsKt.contains(lowerCase, "fourweek", false)) {
                // For each match the original, un-lowercased string is logged under the PURCHASE
                // PACKAGE tag.
                Log.d("PURCHASE PACKAGE", purchase.a().toString());
                BillingManager.restored = true;
                BillingManager.busy = true;
            }
            String lowerCase2 = purchase.a().toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // The string is rebuilt and lowercased again for each check; a match on oneweek sets
            // premiumActive and busy.
            if (StringsKt.contains(lowerCase2, "oneweek", false)) {
                Log.d("PURCHASE PACKAGE", purchase.a().toString());
                BillingManager.premiumActive = true;
                BillingManager.busy = true;
            }
            String lowerCase3 = purchase.a().toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase3, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // A match on sixmonth sets trialActive and busy.
            if (StringsKt.contains(lowerCase3, "sixmonth", false)) {
                Log.d("PURCHASE PACKAGE", purchase.a().toString());
                BillingManager.trialActive = true;
                BillingManager.busy = true;
            }
            String lowerCase4 = purchase.a().toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase4, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // A match on oneyear sets showAds and busy.
            if (StringsKt.contains(lowerCase4, "oneyear", false)) {
                Log.d("PURCHASE PACKAGE", purchase.a().toString());
                BillingManager.showAds = true;
                BillingManager.busy = true;
            }
            String lowerCase5 = purchase.a().toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase5, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // A match on threemonth sets loggedIn and busy.
            if (StringsKt.contains(lowerCase5, "threemonth", false)) {
                Log.d("PURCHASE PACKAGE", purchase.a().toString());
                BillingManager.loggedIn = true;
                BillingManager.busy = true;
            }
            String lowerCase6 = purchase.a().toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase6, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // pro4 is a substring test, so text such as "pro40" matches too and sets subscribed
            // and busy.
            if (StringsKt.contains(lowerCase6, "pro4", false)) {
                Log.d("PURCHASE PACKAGE", purchase.a().toString());
                BillingManager.subscribed = true;
                BillingManager.busy = true;
            }
        }
    }
}
