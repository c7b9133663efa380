/*
 * Keeps Google Play Billing state in two singletons: BillingManager holds the client, the
 * listeners, the configured product IDs and the ProductDetails fetched for them, and
 * BillingActions runs the queries, purchase launches and consumption. BillingActions.initialize
 * must run first. It reads every SKU from string resources and touches BillingManager, which runs
 * the init block that builds both listeners, then it creates the client and starts connecting.
 * When setup succeeds, billingListener queries owned purchases and fetches details for the in-app
 * and subscription SKUs, storing each result in a plan field. Owned purchases, and updated
 * purchases not in purchaseState 2, go through consumePurchase.
 */
package app.settings

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.Toast

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.a_2
import com.applovin.exoplayer2.a.z0_2
import com.ralledor.webclone.chat.R

import billing.CheckPurchases

import java.util.ArrayList
import java.util.Arrays
import java.util.Collections

object BillingManager {
    /**
     * Set by the subscription details callback when a result's f equals oneWeekSku.
     */
    @JvmField
    var selectedProduct: ProductDetails? = null
    /**
     * Set by the subscription details callback for the result matching sixMonthSku.
     */
    @JvmField
    var pendingProduct: ProductDetails? = null
    /**
     * Set by the subscription details callback for the result matching oneYearSku.
     */
    @JvmField
    var lastProduct: ProductDetails? = null
    /**
     * Stored by initialize. Both launch methods cast it back to Context to re-run initialize, so a
     * successful launch before initialize throws on that cast.
     */
    @JvmField
    var appContext: Context? = null
    /**
     * Becomes true once the setup callback gets a value of 0 from its BillingResult.
     */
    @JvmField var billingReady = false
    @JvmField var loggedIn = false
    @JvmField var subscribed = false
    @JvmField var showAds = false
    @JvmField var restored = false
    @JvmField var trialActive = false
    @JvmField var premiumActive = false
    /**
     * While true, queryInAppProducts and querySubscriptions return without querying.
     */
    @JvmField var busy = false
    /**
     * Set to true whenever either product details callback runs, whatever its result.
     */
    @JvmField var purchaseFlag = false
    /**
     * Replaced on every initialize call. The query, launch and consume methods dereference it with
     * !!, so initialize must have run before any of them.
     */
    @JvmField var billingClient: BillingClient? = null
    /**
     * Built in the init block and handed to the new client by initialize, which rejects a null
     * value.
     */
    @JvmField var purchasesListener: PurchasesUpdatedListener? = null
    /**
     * The details callbacks decide which SKU fills each ProductDetails field below, not the field
     * name. For example, the result matching fourWeekSku is stored in oneWeekProduct.
     */
    @JvmField var oneWeekProduct: ProductDetails? = null
    @JvmField var fourWeekProduct: ProductDetails? = null
    @JvmField var threeMonthProduct: ProductDetails? = null
    @JvmField var sixMonthProduct: ProductDetails? = null
    @JvmField var oneYearProduct: ProductDetails? = null
    @JvmField var proAllInOneProduct: ProductDetails? = null
    //disc
    @JvmField var oneWeekDiscProduct: ProductDetails? = null
    @JvmField var sixMonthDiscProduct: ProductDetails? = null
    @JvmField var proAllInOneDiscProduct: ProductDetails? = null
    //sku
    @JvmField var oneWeekSku: String? = null
    @JvmField var fourWeekSku: String? = null
    @JvmField var sixMonthSku: String? = null
    @JvmField var oneYearSku: String? = null
    @JvmField var threeMonthSku: String? = null
    @JvmField var proAllInOneSku: String? = null
    @JvmField val ownedSkus = ArrayList<String?>()
    //disc sku
    @JvmField var oneWeekDiscSku: String? = null
    @JvmField var fourWeekDiscSku: String? = null
    @JvmField var threeMonthDiscSku: String? = null
    @JvmField var sixMonthDiscSku: String? = null
    @JvmField var oneYearDiscSku: String? = null
    @JvmField var proAllInOneDiscSku: String? = null
    /** Callers reach the purchase actions as BillingManager.BillingActions. */
    @JvmField val BillingActions = app.settings.BillingActions
    /**
     * Assigned in the init block. initialize can pass it to startConnection because touching
     * BillingManager runs init first.
     */
    lateinit var billingListener: BillingClientStateListener

    init {
        // Set here because initialize requires a non-null purchasesListener before it builds the
        // client.
        // A completed purchase is consumed; the consume callback sets the owned flags.
        // A pending one (purchaseState 2) is only recorded for the paywall's pending dialog.
        purchasesListener = PurchasesUpdatedListener { billingResult, purchases ->
            if (billingResult.a == 0 && purchases != null) {
                // Each purchase is handled on its own. In a batch holding one pending and one
                // completed purchase, the first is recorded and the second is consumed.
                for (purchase in purchases) {
                    if (purchase.c.optInt("purchaseState") == 2) {
                        CheckPurchases.hasPendingPurchase = true
                        // Each pending purchase overwrites this field, so only the last one in a
                        // batch stays recorded.
                        CheckPurchases.pendingPurchase = purchase.a()
                    } else BillingActions.consumePurchase(purchase)
                }
            }
        }
        // Handles post-connection work. On a 0 setup result it marks billing ready, asks for owned
        // purchases of both types, then requests details for the in-app and the subscription SKUs.
        billingListener = object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.a == 0) {
                    Log.d("TAG_111", "onBillingSetupFinished: ")
                    //The BillingClient is ready. You can query purchases here.
                    billingReady = true
                    // Both owned-purchase queries are asynchronous, so their consumes can finish
                    // before or after the details callbacks below.
                    BillingActions.queryInAppProducts()
                    BillingActions.querySubscriptions()
                    Log.d("query_subscriptions", "query_products: here")
                    //in app logic
                    val inAppProductList = arrayOf(
                        QueryProductDetailsParams.Product.Builder()
                            .setProductId(BillingManager.proAllInOneSku.toString())
                            .setProductType("inapp")
                            .build(),

                        //For DISCOUNTED

                        QueryProductDetailsParams.Product.Builder()
                            .setProductId(BillingManager.proAllInOneDiscSku.toString())
                            .setProductType("inapp")
                            .build(),
                    )


                    //subs logic
                    val subscriptionProductList = arrayOf(
                        QueryProductDetailsParams.Product.Builder()
                            .setProductId(BillingManager.oneWeekSku.toString())
                            .setProductType("subs")
                            .build(),
                        QueryProductDetailsParams.Product.Builder().setProductId(BillingManager.fourWeekSku.toString())
                            .setProductType("subs")
                            .build(),
                        QueryProductDetailsParams.Product.Builder().setProductId(BillingManager.threeMonthSku.toString())
                            .setProductType("subs")
                            .build(),

                        QueryProductDetailsParams.Product.Builder().setProductId(BillingManager.sixMonthSku.toString())
                            .setProductType("subs")
                            .build(),
                        QueryProductDetailsParams.Product.Builder().setProductId(BillingManager.oneYearSku.toString())
                            .setProductType("subs")
                            .build(),
                        //For Discounted
                        QueryProductDetailsParams.Product.Builder().setProductId(BillingManager.oneWeekDiscSku.toString())
                            .setProductType("subs")
                            .build(),
                        QueryProductDetailsParams.Product.Builder().setProductId(BillingManager.fourWeekDiscSku.toString())
                            .setProductType("subs")
                            .build(),
                        QueryProductDetailsParams.Product.Builder().setProductId(BillingManager.threeMonthDiscSku.toString())
                            .setProductType("subs")
                            .build(),
                        QueryProductDetailsParams.Product.Builder().setProductId(BillingManager.sixMonthDiscSku.toString())
                            .setProductType("subs")
                            .build(),
                        QueryProductDetailsParams.Product.Builder().setProductId(BillingManager.oneYearDiscSku.toString())
                            .setProductType("subs")
                            .build()
                    )

                    // query subscriptions
                    val productList =
                        Collections.unmodifiableList(Arrays.asList(*subscriptionProductList))
                    val subscriptionParams =
                        QueryProductDetailsParams.Builder().setProductList(productList).build()

                    // Results arrive asynchronously. Each returned detail is compared against
                    // every subscription SKU, so if two resources held the same ID, one result
                    // would fill both matching fields.
                    billingClient!!.queryProductDetailsAsync(
                        subscriptionParams
                    ) { billingResult: BillingResult, list: MutableList<ProductDetails> ->
                        subscribed = false
                        // The callback ignores its result, so subscribed is reset even when the
                        // query fails.
                        purchaseFlag = true
                        val ownedSkus = ArrayList<String?>()
                        for (productDetails in list) {
                            //set product to object (each in the field its readers use for that plan)
                            if (productDetails.f == oneWeekSku) selectedProduct = productDetails
                            // As with selectedProduct, the match decides the field: the
                            // fourWeekSku result fills oneWeekProduct, and the threeMonthSku
                            // result fills threeMonthProduct.
                            if (productDetails.f == fourWeekSku) oneWeekProduct = productDetails
                            if (productDetails.f == threeMonthSku) threeMonthProduct =
                                productDetails
                            if (productDetails.f == sixMonthSku) pendingProduct = productDetails
                            if (productDetails.f == oneYearSku) lastProduct = productDetails
                            //for Discounted
                            if (productDetails.f == oneWeekDiscSku) sixMonthProduct =
                                productDetails
                            if (productDetails.f == fourWeekDiscSku) oneYearProduct = productDetails
                            if (productDetails.f == threeMonthDiscSku) proAllInOneProduct = productDetails
                            if (productDetails.f == sixMonthDiscSku) proAllInOneDiscProduct =
                                productDetails
                            if (productDetails.f == oneYearDiscSku) sixMonthDiscProduct = productDetails

                            ownedSkus.add(productDetails.f)
                        }
                    }

                    // query InApp
                    val inAppProduclist = Collections.unmodifiableList(Arrays.asList(*inAppProductList))
                    val inAppProductParams = QueryProductDetailsParams.Builder().setProductList(inAppProduclist).build()

                    // The in-app request runs alongside the subscription one. Its callback does
                    // not reset subscribed, and it asserts each list entry non-null with !!.
                    billingClient!!.queryProductDetailsAsync(
                        inAppProductParams
                    ) { billingResult: BillingResult?, list: MutableList<ProductDetails?> ->
                        purchaseFlag = true
                        val ownedSkus = ArrayList<String?>()
                        for (productDetails in list) {
                            Log.d("TAG_K", "InApp data: " + productDetails!!.f)
                            // The regular all-in-one result goes into fourWeekProduct and the
                            // discounted one into oneWeekDiscProduct.
                            if (productDetails.f == proAllInOneSku) fourWeekProduct =
                                productDetails
                            if (productDetails.f == proAllInOneDiscSku) oneWeekDiscProduct =
                                productDetails

                            ownedSkus.add(productDetails.f)
                        }
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        }
    }
}

/**
 * Operations over BillingManager's fields. Every method except isBusy and initialize needs
 * billingClient to be set.
 */
object BillingActions {
    /** Purchases the store reports as owned are consumed; the consume callback sets the owned flags. */
    private val ownedPurchasesListener = PurchasesResponseListener { billingResult, purchases ->
        if (billingResult.a == 0) {
            for (purchase in purchases) consumePurchase(purchase)
        }
    }

    /**
     * Asks the store for owned in-app purchases and consumes each one through
     * ownedPurchasesListener. While busy is true the call does nothing and is not repeated later.
     */
    fun queryInAppProducts() {
        if (!BillingManager.busy) BillingManager.billingClient!!.queryPurchasesAsync(
            QueryPurchasesParams.Builder().setProductType("inapp").build(),
            ownedPurchasesListener
        )
    }

    /**
     * Same as queryInAppProducts for subscriptions. launchSubscriptionFlow also calls it after a
     * successful launch.
     */
    fun querySubscriptions() {
        if (!BillingManager.busy) BillingManager.billingClient!!.queryPurchasesAsync(
            QueryPurchasesParams.Builder().setProductType("subs").build(),
            ownedPurchasesListener
        )
    }

    fun isBusy(): Boolean {
        return BillingManager.busy
    }

    /**
     * Opens the one-time purchase screen without an offer token, and a null product throws at the
     * first !!. The launch value only says whether the screen opened; the purchase outcome arrives
     * later through purchasesListener.
     */
    fun launchPurchaseFlow(activity: Activity, productDetails: ProductDetails?) {
        Log.d("launch", productDetails!!.f)
        // one-time offer details are read here, the result is not used
        productDetails.a()
        val responseCode =
            BillingManager.billingClient!!.launchBillingFlow(
                activity, BillingFlowParams.Builder().setProductDetailsParamsList(
                    Collections.unmodifiableList(
                        Arrays.asList(
                            BillingFlowParams.ProductDetailsParams.Builder().setProductDetails(productDetails)
                                .build()
                        )
                    )
                ).build()
            ).a
        // Any nonzero launch value shows a toast: 3 gives Billing Unavailable!, and another value
        // such as 7 gives Something went wrong!.
        if (responseCode != 0) {
            val message = if (responseCode == 3) {
                "Billing Unavailable!"
            } else {
                "Something went wrong!"
            }
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        } else {
            // On a 0 launch value the client is rebuilt and reconnected, which runs the setup
            // queries again and refreshes the product fields.
            initialize(BillingManager.appContext as Context) // init all values

        }
    }

    /**
     * Opens a subscription purchase using the offer token taken from the first entry of the
     * product's i list. A null product or a null i throws.
     */
    fun launchSubscriptionFlow(activity: Activity, productDetails: ProductDetails?) {
        val responseCode =
            BillingManager.billingClient!!.launchBillingFlow(
                activity, BillingFlowParams.Builder().setProductDetailsParamsList(
                    Collections.unmodifiableList(
                        Arrays.asList(
                            BillingFlowParams.ProductDetailsParams.Builder().setProductDetails(productDetails)
                                .setOfferToken(productDetails!!.i!![0].a)
                                .build()
                        )
                    )
                ).build()
            ).a
        // Uses the same toast mapping as launchPurchaseFlow: 3 reports billing unavailable, and
        // every other nonzero value shows the generic message.
        if (responseCode != 0) {
            val message = if (responseCode == 3) {
                "Billing Unavailable!"
            } else {
                "Something went wrong!"
            }
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        } else {
            Log.d("code", "launch_Subscription_billing_flow: $responseCode")
            // Runs on the current client, before initialize below replaces it with a new one.
            querySubscriptions()
            initialize(BillingManager.appContext as Context)
        }
    }


    /**
     * Sets all twelve SKU IDs from resources, then builds a new client and starts connecting.
     * Exceptions are caught and discarded, so a failure partway leaves the later fields at their
     * previous values.
     */
    fun initialize(context: Context) {
        try {
            // The first access to BillingManager also runs its init block, which sets
            // purchasesListener before the requireNotNull below.
            BillingManager.appContext = context

            //sub
            BillingManager.oneWeekSku = context.getString(R.string.oneWeek)
            BillingManager.fourWeekSku = context.getString(R.string.fourWeek)
            BillingManager.sixMonthSku = context.getString(R.string.sixMonth)
            BillingManager.oneYearSku = context.getString(R.string.oneYear)
            //in app
            BillingManager.proAllInOneSku = context.getString(R.string.pro_allinone)
            BillingManager.threeMonthSku = context.getString(R.string.threeMonth)
            //for Discounted
            BillingManager.oneWeekDiscSku = context.getString(R.string.oneWeek_disc)
            BillingManager.fourWeekDiscSku = context.getString(R.string.fourWeek_disc)
            BillingManager.sixMonthDiscSku = context.getString(R.string.sixMonth_disc)
            BillingManager.oneYearDiscSku = context.getString(R.string.oneYear_disc)
            BillingManager.proAllInOneDiscSku = context.getString(R.string.pro_allinone_disc)
            BillingManager.threeMonthDiscSku = context.getString(R.string.threeMonth_disc)

            // On a null listener, requireNotNull throws IllegalArgumentException with this
            // message, and the catch below absorbs it.
            val listener = requireNotNull(BillingManager.purchasesListener) { "Please provide a valid listener for purchases updates." }
            val client = a_2(context, listener)
            BillingManager.billingClient = client
            // startConnection is called only when the new client is not already ready, and setup
            // completion is reported to billingListener.
            if (!client.isReady()) {
                BillingManager.billingClient!!.startConnection(BillingManager.billingListener)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Consumes one purchase asynchronously. The token is read from c under token, falling back to
     * purchaseToken when token is absent. The callback is built from the purchase itself.
     */
    fun consumePurchase(
        purchase: Purchase
    ) {
        val consumeParams = ConsumeParams.Builder()
            .setPurchaseToken(
                purchase.c.optString(
                    "token", purchase.c.optString("purchaseToken")
                )
            )
            .build()
        BillingManager.billingClient!!.consumeAsync(consumeParams, z0_2(purchase))
    }
}
