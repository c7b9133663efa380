package app.toggle

import android.os.Bundle
import app.analytics.LanguageUtils
import app.settings.BillingManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity
import f1.a_2

/**
 * The premium switch of the first web session: for a subscriber, a flip is logged, stored as
 * "PREMIUM" and applied by reloading the page (the premium scripts go in as the page starts).
 */
class ToggledListener(private val activity: WhatsWebAccount1Activity) : a_2 {
    override fun d(on: Boolean) {
        if (!BillingManager.busy) return
        val event = if (on) "whatsweb_account1_premium_enabled" else "whatsweb_account1_premium_disabled"
        LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity)
        LanguageUtils.analytics!!.logEvent(event, Bundle().apply { putString(event, event) })
        WhatsWebAccount1Activity.premiumEnabled = on
        activity.sharedPrefs.edit().putBoolean("PREMIUM", on).commit()
        activity.binding.webview.reload()
    }
}
