/*
 * Reacts to one connectivity status. When the status reads as available, it sets the activity's
 * remote-avatar flag and initializes billing. It then switches to the main thread and fills two
 * groups of six text views with store prices, or with a placeholder string when reading fails. Any
 * other status only clears the flag. InternetCheckCoroutine wraps this function as a suspend
 * function type, so it can be passed wherever a suspending collector is expected.
 */
package app.click

import app.network.ConnectivityStatus
import app.settings.BillingManager
import com.ralledor.webclone.chat.R
import com.ralledor.webclone.chat.ui.activities.InApp2Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal suspend fun checkInternet(
    activity: InApp2Activity,
    status: ConnectivityStatus,
) {
    // The status is compared by its toString text. Any status whose string is not exactly
    // "Available" takes the else branch.
    if (status.toString() == "Available") {
        activity.remoteAvatarEnabled = true

        // Initialization runs on the caller's dispatcher and before any BillingManager product
        // property is read below.
        BillingManager.BillingActions.initialize(activity)

        // Text views must be written on the main thread. withContext suspends the caller until
        // both try blocks finish.
        withContext(Dispatchers.Main) {
            // Show the store prices without a trailing ".00"; any failure falls back to the placeholder text
            try {
                // Each chain takes the first offer, then its first pricing phase, then its
                // formatted price. replace drops every ".00", so "$4.00" becomes "$4" and "$4.99"
                // is unchanged. A null anywhere in the chain sets the text to null. An empty list
                // makes get(0) throw, which goes to the catch.
                val threeMonthFormatted = BillingManager.threeMonthProduct?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice?.replace(".00", "")
                activity.binding.priceThreeMonths.text = threeMonthFormatted

                val sixMonthFormatted = BillingManager.pendingProduct?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice?.replace(".00", "")
                activity.binding.priceSixMonths.text = sixMonthFormatted

                val yearProductFormatted = BillingManager.lastProduct?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice?.replace(".00", "")
                activity.binding.priceYearly.text = yearProductFormatted

                val oneMonthFormatted = BillingManager.oneWeekProduct?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice?.replace(".00", "")
                activity.binding.priceMonthly.text = oneMonthFormatted

                val oneWeekFormatted = BillingManager.selectedProduct?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice?.replace(".00", "")
                activity.binding.priceWeekly.text = oneWeekFormatted

                // This product uses the one-time purchase offer, so there is no list to index
                // here.
                val allInOneFormatted = BillingManager.fourWeekProduct?.oneTimePurchaseOfferDetails?.formattedPrice?.replace(".00", "")
                activity.binding.priceAllInOne.text = allInOneFormatted
            } catch (e: Exception) {
                // The catch overwrites all six price views, including any that were already set
                // before the throw.
                activity.binding.priceWeekly.text = activity.getString(R.string.fetching)
                activity.binding.priceThreeMonths.text = activity.getString(R.string.fetching)
                activity.binding.priceAllInOne.text = activity.getString(R.string.fetching)
                activity.binding.priceSixMonths.text = activity.getString(R.string.fetching)
                activity.binding.priceYearly.text = activity.getString(R.string.fetching)
                activity.binding.priceMonthly.text = activity.getString(R.string.fetching)
            }

            // This is a separate try, so a failure in the price group above still lets the
            // discount group fill in.
            try {
                // Each view is paired with the product property named on its line. This pairing
                // does not follow the local variable names.
                val threeMonthDiscFormatted = BillingManager.proAllInOneProduct?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice?.replace(".00", "")
                activity.binding.discountThreeMonth.text = threeMonthDiscFormatted

                val sixMonthDiscFormatted = BillingManager.proAllInOneDiscProduct?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice?.replace(".00", "")
                activity.binding.discountSixMonth.text = sixMonthDiscFormatted

                val yearProductDiscFormatted = BillingManager.sixMonthDiscProduct?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice?.replace(".00", "")
                activity.binding.discountYear.text = yearProductDiscFormatted

                val oneMonthDiscFormatted = BillingManager.oneYearProduct?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice?.replace(".00", "")
                activity.binding.discountMonth.text = oneMonthDiscFormatted

                val oneWeekDiscFormatted = BillingManager.sixMonthProduct?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice?.replace(".00", "")
                activity.binding.discountWeekly.text = oneWeekDiscFormatted

                val allInOneDiscFormatted = BillingManager.oneWeekDiscProduct?.oneTimePurchaseOfferDetails?.formattedPrice?.replace(".00", "")
                activity.binding.discountAllInOne.text = allInOneDiscFormatted
            } catch (e: Exception) {
                // All six discount views get the placeholder, replacing any values written before
                // the throw.
                activity.binding.discountWeekly.text = activity.getString(R.string.fetching)
                activity.binding.discountThreeMonth.text = activity.getString(R.string.fetching)
                activity.binding.discountAllInOne.text = activity.getString(R.string.fetching)
                activity.binding.discountSixMonth.text = activity.getString(R.string.fetching)
                activity.binding.discountYear.text = activity.getString(R.string.fetching)
                activity.binding.discountMonth.text = activity.getString(R.string.fetching)
            }
        }
    } else {
        // Billing and prices are left untouched here, so the views keep whatever text they already
        // show.
        activity.remoteAvatarEnabled = false
    }
}

/**
 * The collector InApp2Activity hands to FlowUtils.collect: each status goes to checkInternet.
 * The completion argument is the caller's, unused: the check runs in the collecting coroutine.
 */
class InternetCheckCoroutine(
    private val activity: InApp2Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (ConnectivityStatus) -> Unit {
    /**
     * This delegates each status to checkInternet in the coroutine that invokes it.
     */
    override suspend fun invoke(status: ConnectivityStatus) = checkInternet(activity, status)
}
