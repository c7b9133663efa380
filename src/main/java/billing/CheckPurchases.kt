package billing

import android.app.Activity
import app.settings.BillingActions
import app.settings.BillingManager
import com.android.billingclient.api.ProductDetails

/**
 * The paywall's view of the billing state kept by BillingManager: which plans are owned, the
 * loaded product of each plan, and the purchase actions.
 */
object CheckPurchases {
    val isPurchased get() = BillingManager.busy
    val billingReady get() = BillingManager.billingReady

    // Owned flags, as the consume callback sets them per SKU
    val weeklyPurchased get() = BillingManager.premiumActive
    val monthlyPurchased get() = BillingManager.restored
    val threeMonthsPurchased get() = BillingManager.loggedIn
    val sixMonthsPurchased get() = BillingManager.trialActive
    val yearlyPurchased get() = BillingManager.showAds
    val allInOnePurchased get() = BillingManager.subscribed

    // Products, from the fields the setup callback fills per plan
    val weeklyDetails get() = BillingManager.selectedProduct
    val monthlyDetails get() = BillingManager.oneWeekProduct
    val threeMonthsDetails get() = BillingManager.threeMonthProduct
    val sixMonthsDetails get() = BillingManager.pendingProduct
    val yearlyDetails get() = BillingManager.lastProduct
    val allInOneDetails get() = BillingManager.fourWeekProduct

    /** Set by the purchases listener when the store reports a purchase still waiting for payment. */
    @JvmField var hasPendingPurchase = false
    /** The product ids of that pending purchase. */
    @JvmField var pendingPurchase: List<String>? = null

    val billing = Billing

    object Billing {
        fun buyProduct(activity: Activity, details: ProductDetails?) =
            BillingActions.launchPurchaseFlow(activity, details)

        fun buySubscription(activity: Activity, details: ProductDetails?) =
            BillingActions.launchSubscriptionFlow(activity, details)

        fun isPremiumUser() = BillingActions.isBusy()
    }
}
