/*
 * A Runnable that calls a() on the activity's progress HUD if present, then always shows an
 * interstitial without checking any shown flag.
 */
package com.ralledor.webclone.chat.ui.activities.webactivities

import app.ads3.AdManager
import com.ralledor.webclone.chat.ui.activities.SplashActivity

class ProgressDismissTask(private val activity: WhatsWebActivity) : Runnable {
    override fun run() {
        activity.progressHud?.a()
        AdManager.showInterstitialAd(activity)
        SplashActivity.splashFlag
    }
}
