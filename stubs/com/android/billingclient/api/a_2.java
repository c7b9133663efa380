// Stand-in for Play Billing's client implementation under its R8 name (a_2, built by BillingManager
// as a_2(context, purchasesListener)). No Play Store: it answers as for a user who has paid nothing.
// Every answer is posted to the main looper, as the real client does:
// - startConnection: setup finished OK, isReady() turns true;
// - queryPurchasesAsync: OK, no purchases;
// - queryProductDetailsAsync: OK, an empty list (no server to describe the products);
// - launchBillingFlow: returns OK (flow shown), then the purchases listener gets USER_CANCELED and
//   no purchase;
// - consumeAsync: OK only for a purchase that deliverTestPurchase made, else ITEM_NOT_OWNED.
// Only a test's own call to deliverTestPurchase makes a purchase appear.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 extends BillingClient {
    private static final int SERVICE_DISCONNECTED = -1;
    private static volatile a_2 newest;
    private static final Set<String> testPurchaseTokens = Collections.synchronizedSet(new HashSet<>());

    private final PurchasesUpdatedListener purchasesListener;
    private volatile boolean ready;

    public a_2(Context context, PurchasesUpdatedListener purchasesListener) {
        this.purchasesListener = purchasesListener;
        newest = this;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        post(() -> {
            ready = true;
            listener.onBillingSetupFinished(new BillingResult(BillingResult.OK));
        });
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResult.OK), new ArrayList<>()));
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResult.OK), new ArrayList<>()));
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return new BillingResult(SERVICE_DISCONNECTED);
        post(() -> purchasesListener.onPurchasesUpdated(new BillingResult(BillingResult.USER_CANCELED), null));
        return new BillingResult(BillingResult.OK);
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        boolean owned = testPurchaseTokens.remove(params.purchaseToken);
        int code = owned ? BillingResult.OK : BillingResult.ITEM_NOT_OWNED;
        post(() -> listener.a(new BillingResult(code)));
    }

    /**
     * For tests only: reports a completed purchase of productId to the purchases listener of the
     * newest client (on the main looper), as if the user had bought it. Its token is then accepted
     * by consumeAsync once.
     */
    public static void deliverTestPurchase(String productId) {
        a_2 client = newest;
        if (client == null) throw new IllegalStateException("no billing client has been built");
        String token = "test-purchase-token-" + productId;
        Purchase purchase;
        try {
            purchase = new Purchase(new JSONObject()
                    .put("productId", productId)
                    .put("productIds", new JSONArray().put(productId))
                    .put("purchaseToken", token)
                    .put("purchaseState", 1)
                    .put("acknowledged", false)
                    .toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        testPurchaseTokens.add(token);
        List<Purchase> purchases = new ArrayList<>();
        purchases.add(purchase);
        post(() -> client.purchasesListener.onPurchasesUpdated(new BillingResult(BillingResult.OK), purchases));
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
