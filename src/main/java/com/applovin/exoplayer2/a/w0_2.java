/*
 * Serves as a listener callback and as a consume-response listener. invoke with kind 0 forwards d
 * to a_2.h; otherwise it treats d as s0_2 and passes info.n to the listener's e. a reacts to a
 * consume result by refreshing BillingManager's product data.
 */
package com.applovin.exoplayer2.a;

import app.settings.BillingManager;

import com.applovin.exoplayer2.l.p_2;

import kotlin.jvm.internal.Intrinsics;

import z1.s0_2;
import z1.u0_2;

import z3.o_2;

public final class w0_2 implements p_2.a_2, o_2.a_2, com.android.billingclient.api.ConsumeResponseListener {
    public final int c;
    public final Object d;

    public w0_2(Object target, int kind) {
        c = kind;
        d = target;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        switch (c) {
            case 0:
                a_2.h((b_2.a_2) d, (b_2) listener);
                return;
            default:
                s0_2 info = (s0_2) d;
                u0_2.b_2 playerListener = (u0_2.b_2) listener;
                // Kinds other than 0 require d to be an s0_2, or this cast throws.
                playerListener.e(info.n);
                return;
        }
    }

    @Override
    public final void a(com.android.billingclient.api.c_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only result code 0 triggers the refresh, with subscriptions queried before in-app
        // products; any other code is ignored.
        if (billingResult.a == 0) {
            BillingManager.BillingActions.querySubscriptions();
            BillingManager.BillingActions.queryInAppProducts();
        }
    }
}
