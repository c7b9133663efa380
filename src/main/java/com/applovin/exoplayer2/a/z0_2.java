package com.applovin.exoplayer2.a;

import android.util.Log;

import b3.d0_2;

import app.settings.BillingManager;

import com.android.billingclient.api.Purchase;
import com.applovin.exoplayer2.l.p_2;

import hb.Intrinsics;

import java.util.Locale;

import nb.k_2;

public final class z0_2 implements p_2.a_2, d0_2.a_2, d.b_2 {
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
        Intrinsics.f(purchase, "$purchases");
        Intrinsics.f(billingResult, "billingResult");
        if (billingResult.a == 0) {
            String lowerCase = purchase.a().toString().toLowerCase(Locale.ROOT);
            Intrinsics.e(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (k_2.j(lowerCase, "fourweek")) {
                Log.d("PURCHASE PACKAGE", purchase.a().toString());
                BillingManager.restored = true;
                BillingManager.busy = true;
            }
            String lowerCase2 = purchase.a().toString().toLowerCase(Locale.ROOT);
            Intrinsics.e(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (k_2.j(lowerCase2, "oneweek")) {
                Log.d("PURCHASE PACKAGE", purchase.a().toString());
                BillingManager.premiumActive = true;
                BillingManager.busy = true;
            }
            String lowerCase3 = purchase.a().toString().toLowerCase(Locale.ROOT);
            Intrinsics.e(lowerCase3, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (k_2.j(lowerCase3, "sixmonth")) {
                Log.d("PURCHASE PACKAGE", purchase.a().toString());
                BillingManager.trialActive = true;
                BillingManager.busy = true;
            }
            String lowerCase4 = purchase.a().toString().toLowerCase(Locale.ROOT);
            Intrinsics.e(lowerCase4, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (k_2.j(lowerCase4, "oneyear")) {
                Log.d("PURCHASE PACKAGE", purchase.a().toString());
                BillingManager.showAds = true;
                BillingManager.busy = true;
            }
            String lowerCase5 = purchase.a().toString().toLowerCase(Locale.ROOT);
            Intrinsics.e(lowerCase5, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (k_2.j(lowerCase5, "threemonth")) {
                Log.d("PURCHASE PACKAGE", purchase.a().toString());
                BillingManager.loggedIn = true;
                BillingManager.busy = true;
            }
            String lowerCase6 = purchase.a().toString().toLowerCase(Locale.ROOT);
            Intrinsics.e(lowerCase6, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (k_2.j(lowerCase6, "pro4")) {
                Log.d("PURCHASE PACKAGE", purchase.a().toString());
                BillingManager.subscribed = true;
                BillingManager.busy = true;
            }
        }
    }
}
