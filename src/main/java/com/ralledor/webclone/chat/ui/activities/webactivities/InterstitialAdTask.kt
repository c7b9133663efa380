/*
 * A Runnable that calls a() on the activity's progress HUD if it has one, then shows an
 * interstitial unless one has already been shown, and logs a Firebase analytics event. It shares
 * state through static flags on SplashActivity and AppClass, so the shown check must run before
 * the flag is set.
 */
package com.ralledor.webclone.chat.ui.activities.webactivities

import app.ads3.AdManager
import app.analytics.LanguageUtils
import app.util.EnumNames
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralledor.webclone.chat.ui.activities.SplashActivity
import com.ralledor.webclone.chat.ui.applevel.AppClass

class InterstitialAdTask(private val activity: WhatsWebActivity) : Runnable {
    override fun run() {
        activity.progressHud?.a()
        // Without repeatInterstitial the ad is shown once: the flag below keeps the timed
        // interstitial from being scheduled again.
        if (!SplashActivity.interstitialShown) {
            AdManager.showInterstitialAd(activity)
        }
        if (!AppClass.repeatInterstitial) {
            SplashActivity.interstitialShown = true
        }
        // The shared analytics field is assigned just before it is used, which is why the !! on
        // the next call is expected to find it set.
        LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity)
        val bundle = EnumNames.createBundle(
            "whatsweb_acitivity_interstitial_two_minutes",
            "whatsweb_acitivity_interstitial_two_minutes"
        )
        LanguageUtils.analytics!!.logEvent("whatsweb_acitivity_interstitial_two_minutes", bundle)
    }
}
