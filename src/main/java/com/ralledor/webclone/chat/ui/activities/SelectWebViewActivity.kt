/*
 * Shows the coin balance, a grid of linked-account entries with premium badges, an optional hand
 * hint and an ad slot, and sends back presses to the home or exit screen. onCreate reads saved
 * flags and the coin total from two SharedPreferences files and picks the coin label from static
 * flags on SplashActivity and BillingManager. It then starts a connectivity collector, which
 * onDestroy cancels, and gives each tappable view a listener object built with this activity.
 * onBackPressed chooses the target screen and an interstitial path from static state on
 * ExitActivity, SplashActivity, AppClass and AdManager, and every launch goes through
 * startActivitySafe in the companion.
 */
package com.ralledor.webclone.chat.ui.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import app.ads3.AdManager
import app.analytics.LanguageUtils
import app.analytics.TouchBlocker
import app.binding.NestedContentBinding
import app.click.ActionClickListener
import app.click.ActivityClickListener
import app.click.ActivityClickListener2
import app.click.ActivityClickListener3
import app.click.ActivityClickListener9
import app.click.AdLayoutListener
import app.click.CheckInternetCoroutine2
import app.click.ClickDialogListener
import app.click.ClickListener5
import app.click.ClickRouter
import app.click.DialogDismissClickListener
import app.click.DismissAlertClickListener
import app.click.JsResultCallbackAccount1 as MultiActionClickListener3
import app.click.MultiClickListener3
import app.click.ViewClickListener
import listeners.ClickListener4
import app.network.NetworkConnectivityObserver
import app.settings.BillingManager
import clicks.ClickHandler
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdView
import com.ralledor.webclone.chat.R
import com.ralledor.webclone.chat.ui.activities.privacyscreens.PrivacyPolicyWhatsWeb
import com.ralledor.webclone.chat.ui.applevel.AppClass
import com.safedk.android.utils.Logger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.flow.FlowUtils
import kotlin.jvm.internal.Ref

class SelectWebViewActivity : AppCompatActivity() {

    @JvmField var premiumShown = false

    /**
     * onCreate loads showed1 through showed9 from the "Show Privacy" keys "Showed1" to "Showed9",
     * each defaulting to false when the key is absent; showed0 is not loaded here, so it stays
     * false unless something else assigns it.
     */
    @JvmField var showed0: Boolean = false
    @JvmField var showed1: Boolean = false
    @JvmField var showed2: Boolean = false
    @JvmField var showed3: Boolean = false
    @JvmField var showed4: Boolean = false
    @JvmField var showed5: Boolean = false
    @JvmField var showed6: Boolean = false
    @JvmField var showed7: Boolean = false
    @JvmField var showed8: Boolean = false
    @JvmField var showed9: Boolean = false

    /**
     * lateinit, so it must be assigned first in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: NestedContentBinding

    /**
     * Nullable, but set at the start of onCreate; the "Coins" file holds the "Total Coins" string
     * and the "Button Clicked" boolean read below.
     */
    @JvmField var coinsPrefs: SharedPreferences? = null
    /**
     * Read only in onCreate, to fill the showed flags.
     */
    private lateinit var privacyPrefs: SharedPreferences
    /**
     * Built from the application context, so the observer holds no reference to this activity
     * instance.
     */
    private lateinit var connectivityObserver: NetworkConnectivityObserver
    /**
     * Holds the GlobalScope job so that onDestroy can cancel it; GlobalScope is not tied to the
     * activity lifecycle, so without that cancel the collector would outlive the screen.
     */
    private var connectivityJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before setContentView, and its views are set up after it; the
        // preference reads in between need no views.
        binding = NestedContentBinding.inflate(layoutInflater)
        coinsPrefs = getSharedPreferences("Coins", Context.MODE_PRIVATE)
        privacyPrefs = getSharedPreferences("Show Privacy", Context.MODE_PRIVATE)
        // The order of these reads does not matter; each flag comes from its own key, with false
        // when the key is missing.
        showed2 = privacyPrefs.getBoolean("Showed2", false)
        showed3 = privacyPrefs.getBoolean("Showed3", false)
        showed4 = privacyPrefs.getBoolean("Showed4", false)
        showed5 = privacyPrefs.getBoolean("Showed5", false)
        showed6 = privacyPrefs.getBoolean("Showed6", false)
        showed7 = privacyPrefs.getBoolean("Showed7", false)
        showed8 = privacyPrefs.getBoolean("Showed8", false)
        showed9 = privacyPrefs.getBoolean("Showed9", false)
        showed1 = privacyPrefs.getBoolean("Showed1", false)
        setContentView(binding.root)
        // Must be set before the collector below starts, because the coroutine reads it when it
        // calls observe().
        connectivityObserver = NetworkConnectivityObserver(applicationContext)
        // When BillingManager.busy is true, the label is "99+" and no coin total is read;
        // otherwise one of the three branches below sets both the shared HomeActivity.coinsText
        // and the label. Example: coinsUpdated false, firstOpen false and a stored "45" shows
        // "45".
        if (!BillingManager.busy) {
            // With coinsUpdated set, the stored "Total Coins" string is shown as is, and "30" is used
            // when the key is absent.
            if ((SplashActivity.coinsUpdated)) {
                // toString() on the nullable result would give the text "null" only if coinsPrefs
                // were null; it was assigned at the start of onCreate, so the stored value or "30"
                // comes through.
                HomeActivity.coinsText = coinsPrefs?.getString("Total Coins", "30").toString()
                binding.coinText.text = HomeActivity.coinsText
            } else {
                // firstOpen overwrites the stored total with "30" and persists it, so later reads
                // also see 30.
                if (SplashActivity.firstOpen) {
                    HomeActivity.coinsText = "30"
                    binding.coinText.text = "30"
                    coinsPrefs?.edit()?.putString("Total Coins", "30")?.apply()
                } else {
                    HomeActivity.coinsText = coinsPrefs?.getString("Total Coins", "30").toString()
                    binding.coinText.text = HomeActivity.coinsText
                }
            }
        } else {
            // HomeActivity.coinsText is not written in this branch, so it keeps whatever value it
            // already had.
            binding.coinText.text = "99+"
        }
        // Reacts to connectivity changes reported by the observer
        connectivityJob = GlobalScope.launch {
            // The collector runs in GlobalScope and is cancelled in onDestroy.
            FlowUtils.collectFlow(
                connectivityObserver.observe(),
                CheckInternetCoroutine2(this@SelectWebViewActivity, null)
            )
        }
        // The eight premium badge views are taken from the included linked-accounts layout so they
        // can be hidden together below.
        val premium1 = binding.linkedAccounts.premium1
        val premium2 = binding.linkedAccounts.premium2
        val premium3 = binding.linkedAccounts.premium3
        val premium4 = binding.linkedAccounts.premium4
        val premium5 = binding.linkedAccounts.premium5
        val premium6 = binding.linkedAccounts.premium6
        val premium7 = binding.linkedAccounts.premium7
        val premium8 = binding.linkedAccounts.premium8

        // INVISIBLE hides the badges but keeps their layout space, so the grid does not shift
        // while BillingManager.busy is set; otherwise they keep the visibility given in the
        // layout.
        if (BillingManager.busy) {
            premium1.visibility = View.INVISIBLE
            premium2.visibility = View.INVISIBLE
            premium3.visibility = View.INVISIBLE
            premium4.visibility = View.INVISIBLE
            premium5.visibility = View.INVISIBLE
            premium6.visibility = View.INVISIBLE
            premium7.visibility = View.INVISIBLE
            premium8.visibility = View.INVISIBLE
        }
        // The hint plays while this flag is still false. The three outcomes are: hint enabled and
        // never clicked starts the bounce; hint enabled and already clicked hides the hand, the
        // overlay and the banner; hint disabled hides all three as well.
        val buttonClickedFirstTime = coinsPrefs!!.getBoolean("Button Clicked", false)
        if (AppClass.showHandHint) {
            if (!buttonClickedFirstTime) {
                // The bounce animation is loaded fresh from R.anim.bounce_hand on each onCreate
                // and started on hand2.
                val animation = AnimationUtils.loadAnimation(this, R.anim.bounce_hand)
                binding.linkedAccounts.hand2.startAnimation(animation)
                binding.linkedAccounts.hand2.startAnimation(animation)
            } else {
                binding.linkedAccounts.hand2.visibility = View.GONE
                binding.linkedAccounts.hand2.visibility = View.GONE
                binding.linkedAccounts.wholeScreenTransparent.visibility = View.GONE
                binding.linkedAccounts.banner.visibility = View.GONE
            }
        } else {
            binding.linkedAccounts.wholeScreenTransparent.visibility = View.GONE
            binding.linkedAccounts.banner.visibility = View.GONE
            binding.linkedAccounts.hand2.visibility = View.GONE
            binding.linkedAccounts.hand2.visibility = View.GONE
        }

        // link1 goes through blockLayoutTouch like coins and inapp below; none of the other links
        // do.
        LanguageUtils.blockLayoutTouch(binding.linkedAccounts.link1)


        // When the hint is off, hand2 was already set to GONE above, and this changes it to
        // INVISIBLE, so it is still hidden but takes up layout space again.
        if (!AppClass.showHandHint) {
            binding.linkedAccounts.hand2.visibility = View.INVISIBLE
        }

        // The same event name is passed as both text arguments.
        LanguageUtils.logEvent(
            this,
            "select_webview_activity_opened",
            "select_webview_activity_opened"
        )

        // Every listener receives this activity as its first argument along with an integer passed
        // as is; what each tap does is decided by the listener class, not by this activity.
        binding.coins.setOnClickListener(ClickRouter(this, 2))

        binding.inapp.setOnClickListener(ActivityClickListener9(this, 1))

        binding.back.setOnClickListener(ActivityClickListener(this, 2))

        // Each of link1 to link9 gets a different listener class.
        binding.linkedAccounts.link1.setOnClickListener(ClickHandler(this, 2))

        binding.linkedAccounts.link2.setOnClickListener(MultiClickListener3(this, 2))

        binding.linkedAccounts.link3.setOnClickListener(ActivityClickListener2(this, 3))

        binding.linkedAccounts.link4.setOnClickListener(ActionClickListener(this, 3))

        binding.linkedAccounts.link5.setOnClickListener(ActivityClickListener3(this, 4))

        binding.linkedAccounts.link6.setOnClickListener(ViewClickListener(this, 3))

        binding.linkedAccounts.link7.setOnClickListener(ClickListener5(this, 3))

        binding.linkedAccounts.link8.setOnClickListener(ClickListener4(this, 3))

        binding.linkedAccounts.link9.setOnClickListener(MultiActionClickListener3(this, 4))

        // coins and inapp go through blockLayoutTouch, while back goes through blockImageTouch.
        LanguageUtils.blockLayoutTouch(binding.coins)
        LanguageUtils.blockLayoutTouch(binding.inapp)
        LanguageUtils.blockImageTouch(binding.back)

        // Ref.ObjectRef is a mutable one-element holder, so the layout listener can read the
        // AdView created here and can also put a different one in its place.
        val adHolder = Ref.ObjectRef<AdView>()
        adHolder.element = AdView(this)
        // The listener fires on layad's global layout passes, so the ad view is handled only after
        // layad has been laid out.
        binding.layad.viewTreeObserver.addOnGlobalLayoutListener(AdLayoutListener(this, adHolder, 1))

        // Glide.with(this) ties the GIF load to this activity's lifecycle, so the request stops
        // when the activity is destroyed.
        Glide.with(this).asGif().load(R.drawable.is_gif).into(binding.gifView)

    }

    /**
     * The connectivity job is cancelled and cleared before super.onDestroy; a second onDestroy
     * finds it null and does nothing.
     */
    override fun onDestroy() {
        connectivityJob?.cancel()
        connectivityJob = null
        super.onDestroy()
    }

    /**
     * super.onBackPressed() is never called, so all back navigation is done here. The target is
     * HomeActivity, or ExitActivity when ExitActivity.exitFlag is set. Any exception, including
     * one from the !! on appLovinInterstitialAd, ends in the catch below, which goes to
     * ExitActivity when exitFlag is set and to HomeActivity otherwise.
     */
    override fun onBackPressed() {
        // The outer if chooses the target screen from exitFlag. Inside it, BillingManager.busy
        // skips ads entirely. A set pendingAd is cleared, and the ad path runs only if
        // adShownOnBack was still false; otherwise the activity just navigates. With neither flag
        // set, the ad path runs on every press. Example: pendingAd true and adShownOnBack true
        // leads straight to HomeActivity.
        try {
            if (!ExitActivity.exitFlag) {
                if (BillingManager.busy) {
                    startActivitySafe(this, Intent(this, HomeActivity::class.java))
                    finish()
                } else if (SplashActivity.pendingAd) {
                    // pendingAd is cleared before any ad code runs, so it stays cleared even if
                    // that code throws into the catch.
                    SplashActivity.pendingAd = false
                    if (!SplashActivity.adShownOnBack) {
                        // adShownOnBack is set before the ad is shown, so a later press that finds
                        // pendingAd set again takes the direct-navigation branch instead.
                        SplashActivity.adShownOnBack = true

                        when {
                            // interstitialSelectWebToHome is compared as a string, so only "1" and
                            // "2" pick an ad network path, and any other value, empty included,
                            // falls to the else branch.
                            AppClass.interstitialSelectWebToHome == "1" -> {

                                // When either interstitial is loaded, AdManager.showInterstitial
                                // takes over with a HomeActivity instance and this activity; this
                                // branch neither starts an activity nor calls finish.
                                if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                                    AdManager.showInterstitial(HomeActivity(), this)
                                } else if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                                    startActivitySafe(this, Intent(this, HomeActivity::class.java))
                                    if (AdManager.interstitialAd == null) {
                                        AdManager.loadInterstitial(this)
                                    } else if (AdManager.mediumInterstitialAd == null) {
                                        AdManager.loadMediumInterstitial(this)
                                    }
                                    finish()
                                } else {
                                    // Both interstitials are requested again first; then, whether
                                    // the third ad object is ready or not, it is reinitialised and
                                    // HomeActivity is started.
                                    AdManager.loadInterstitial(this)
                                    AdManager.loadMediumInterstitial(this)
                                    if (AdManager.appLovinInterstitialAd!!.isReady) {
                                        AdManager.appLovinInterstitialAd!!.showAd()
                                        AdManager.initAppLovinInterstitial(this)
                                        startActivitySafe(this, Intent(this, HomeActivity::class.java))
                                    } else {
                                        AdManager.initAppLovinInterstitial(this)
                                        startActivitySafe(this, Intent(this, HomeActivity::class.java))
                                    }
                                    finish()
                                }
                            }

                            // The "2" path uses only the third ad object: it is shown if ready,
                            // reinitialised in both cases, and HomeActivity is started.
                            AppClass.interstitialSelectWebToHome == "2" -> {
                                if (AdManager.appLovinInterstitialAd!!.isReady) {
                                    AdManager.appLovinInterstitialAd!!.showAd()
                                    AdManager.initAppLovinInterstitial(this)
                                    startActivitySafe(this, Intent(this, HomeActivity::class.java))
                                } else {
                                    AdManager.initAppLovinInterstitial(this)
                                    startActivitySafe(this, Intent(this, HomeActivity::class.java))
                                }
                                finish()
                            }

                            else -> {
                                // Navigation happens first, and then at most one missing
                                // interstitial is requested: interstitialAd if it is null, else
                                // mediumInterstitialAd if that is null, and nothing if both are
                                // loaded.
                                startActivitySafe(this, Intent(this, HomeActivity::class.java))
                                if (AdManager.interstitialAd == null) {
                                    AdManager.loadInterstitial(this)
                                } else if (AdManager.mediumInterstitialAd == null) {
                                    AdManager.loadMediumInterstitial(this)
                                }
                                finish()
                            }
                        }
                    } else if (SplashActivity.adShownOnBack) {
                        // Reached only when pendingAd was set after an ad had already been shown
                        // on back, so no ad is attempted here.
                        startActivitySafe(this, Intent(this, HomeActivity::class.java))
                        finish()
                    }
                } else {
                    // Same three-way choice as the pendingAd path, but the Splash flags are left
                    // untouched, so this runs again on every later back press.
                    when {
                        AppClass.interstitialSelectWebToHome == "1" -> {

                            // Here too, showInterstitial is handed the navigation and this
                            // activity is not finished.
                            if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                                AdManager.showInterstitial(HomeActivity(), this)
                            } else if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                                startActivitySafe(this, Intent(this, HomeActivity::class.java))
                                if (AdManager.interstitialAd == null) {
                                    AdManager.loadInterstitial(this)
                                } else if (AdManager.mediumInterstitialAd == null) {
                                    AdManager.loadMediumInterstitial(this)
                                }
                                finish()
                            } else {
                                AdManager.loadInterstitial(this)
                                AdManager.loadMediumInterstitial(this)
                                if (AdManager.appLovinInterstitialAd!!.isReady) {
                                    AdManager.appLovinInterstitialAd!!.showAd()
                                    AdManager.initAppLovinInterstitial(this)
                                    startActivitySafe(this, Intent(this, HomeActivity::class.java))
                                } else {
                                    AdManager.initAppLovinInterstitial(this)
                                    startActivitySafe(this, Intent(this, HomeActivity::class.java))
                                }
                                finish()
                            }
                        }

                        // Same single-network path as for "2" above, with HomeActivity as the
                        // target.
                        AppClass.interstitialSelectWebToHome == "2" -> {
                            if (AdManager.appLovinInterstitialAd!!.isReady) {
                                AdManager.appLovinInterstitialAd!!.showAd()
                                AdManager.initAppLovinInterstitial(this)
                                startActivitySafe(this, Intent(this, HomeActivity::class.java))
                            } else {
                                AdManager.initAppLovinInterstitial(this)
                                startActivitySafe(this, Intent(this, HomeActivity::class.java))
                            }
                            finish()
                        }

                        else -> {
                            // Navigates, then requests at most one missing interstitial, as in the
                            // pendingAd case.
                            startActivitySafe(this, Intent(this, HomeActivity::class.java))
                            if (AdManager.interstitialAd == null) {
                                AdManager.loadInterstitial(this)
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.loadMediumInterstitial(this)
                            }
                            finish()
                        }
                    }
                }

            } else {
                // Same decision tree as the home branch, but every navigation goes to
                // ExitActivity.
                if (BillingManager.busy) {
                    startActivitySafe(this, Intent(this, ExitActivity::class.java))
                    finish()
                } else if (SplashActivity.pendingAd) {
                    // As above, the pending flag is cleared before any ad code runs.
                    SplashActivity.pendingAd = false
                    if (!SplashActivity.adShownOnBack) {
                        // Marks the back ad as used, so later pending presses skip to
                        // ExitActivity.
                        SplashActivity.adShownOnBack = true

                        when {
                            AppClass.interstitialSelectWebToHome == "1" -> {
                                if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                                    // showInterstitial receives an ExitActivity instance here, and
                                    // any navigation is left to it.
                                    AdManager.showInterstitial(ExitActivity(), this)
                                } else if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                                    startActivitySafe(
                                        this,
                                        Intent(this, ExitActivity::class.java)
                                    )
                                    if (AdManager.interstitialAd == null) {
                                        AdManager.loadInterstitial(this)
                                    } else if (AdManager.mediumInterstitialAd == null) {
                                        AdManager.loadMediumInterstitial(this)
                                    }
                                    finish()
                                } else {
                                    // Both interstitials are requested, then the third ad object
                                    // is shown if ready and reinitialised, and ExitActivity is
                                    // started.
                                    AdManager.loadInterstitial(this)
                                    AdManager.loadMediumInterstitial(this)
                                    if (AdManager.appLovinInterstitialAd!!.isReady) {
                                        AdManager.appLovinInterstitialAd!!.showAd()
                                        AdManager.initAppLovinInterstitial(this)
                                        startActivitySafe(this, Intent(this, ExitActivity::class.java))
                                    } else {
                                        AdManager.initAppLovinInterstitial(this)
                                        startActivitySafe(this, Intent(this, ExitActivity::class.java))
                                    }
                                    finish()
                                }
                            }

                            // Uses only the third ad object, then goes to ExitActivity.
                            AppClass.interstitialSelectWebToHome == "2" -> {
                                if (AdManager.appLovinInterstitialAd!!.isReady) {
                                    AdManager.appLovinInterstitialAd!!.showAd()
                                    AdManager.initAppLovinInterstitial(this)
                                    startActivitySafe(this, Intent(this, ExitActivity::class.java))
                                } else {
                                    AdManager.initAppLovinInterstitial(this)
                                    startActivitySafe(this, Intent(this, ExitActivity::class.java))
                                }
                                finish()
                            }

                            else -> {
                                // Navigates to ExitActivity, then tops up at most one missing
                                // interstitial.
                                startActivitySafe(this, Intent(this, ExitActivity::class.java))
                                if (AdManager.interstitialAd == null) {
                                    AdManager.loadInterstitial(this)
                                } else if (AdManager.mediumInterstitialAd == null) {
                                    AdManager.loadMediumInterstitial(this)
                                }
                                finish()
                            }
                        }
                    } else if (SplashActivity.adShownOnBack) {
                        // A pending ad that was already shown on back leads straight to
                        // ExitActivity with no ad.
                        startActivitySafe(this, Intent(this, ExitActivity::class.java))
                        finish()
                    }
                } else {
                    // Runs on every exit-path press when neither busy nor pendingAd is set.
                    when {
                        AppClass.interstitialSelectWebToHome == "1" -> {
                            if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                                // Navigation is left to showInterstitial, with an ExitActivity
                                // instance.
                                AdManager.showInterstitial(ExitActivity(), this)
                            } else if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                                startActivitySafe(
                                    this,
                                    Intent(this, ExitActivity::class.java)
                                )
                                if (AdManager.interstitialAd == null) {
                                    AdManager.loadInterstitial(this)
                                } else if (AdManager.mediumInterstitialAd == null) {
                                    AdManager.loadMediumInterstitial(this)
                                }
                                finish()
                            } else {
                                // Both loads are requested before the ready check on the third ad
                                // object.
                                AdManager.loadInterstitial(this)
                                AdManager.loadMediumInterstitial(this)
                                if (AdManager.appLovinInterstitialAd!!.isReady) {
                                    AdManager.appLovinInterstitialAd!!.showAd()
                                    AdManager.initAppLovinInterstitial(this)
                                    startActivitySafe(this, Intent(this, ExitActivity::class.java))
                                } else {
                                    AdManager.initAppLovinInterstitial(this)
                                    startActivitySafe(this, Intent(this, ExitActivity::class.java))
                                }
                                finish()
                            }
                        }

                        AppClass.interstitialSelectWebToHome == "2" -> {
                            // Shown if ready, reinitialised either way, then ExitActivity is
                            // started.
                            if (AdManager.appLovinInterstitialAd!!.isReady) {
                                AdManager.appLovinInterstitialAd!!.showAd()
                                AdManager.initAppLovinInterstitial(this)
                                startActivitySafe(this, Intent(this, ExitActivity::class.java))
                            } else {
                                AdManager.initAppLovinInterstitial(this)
                                startActivitySafe(this, Intent(this, ExitActivity::class.java))
                            }
                            finish()
                        }

                        else -> {
                            // Navigation comes first, then at most one load request.
                            startActivitySafe(this, Intent(this, ExitActivity::class.java))
                            if (AdManager.interstitialAd == null) {
                                AdManager.loadInterstitial(this)
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.loadMediumInterstitial(this)
                            }
                            finish()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // This fallback follows exitFlag in choosing ExitActivity or HomeActivity.
            startActivitySafe(
                this,
                Intent(this, if (ExitActivity.exitFlag) ExitActivity::class.java else HomeActivity::class.java)
            )
            // finish does not stop this method, so the event log below still runs after the
            // fallback.
            finish()
        }
        // Logged after every outcome, including the catch fallback and the branches that leave
        // navigation to showInterstitial.
        LanguageUtils.logEvent(
            this,
            "select_webview_activity_backpressed",
            "select_webview_activity_backpressed"
        )
    }

    /**
     * Inflates dialog_premium_whatsweb into an AlertDialog, shows it and then wires its three
     * controls. If any of the three ids is missing, the !! throws and the empty catch swallows the
     * exception, so the dialog stays on screen but some or all of its controls have no listeners.
     */
    fun showPremiumDialog(web: PrivacyPolicyWhatsWeb, message: String) {
        val dialogBuilder = AlertDialog.Builder(this)
        val inflater: LayoutInflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.dialog_premium_whatsweb, null)
        dialogBuilder.setView(dialogView)
        try {
            val dialog: AlertDialog = dialogBuilder.create()
            dialog.show()
            // The window exists once show has run; a transparent background means only the
            // inflated layout is drawn, without the default dialog frame.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val usePremiumButton: AppCompatButton = dialogView.findViewById(R.id.usePremiumBtn)!!
            val useCoinsButton: AppCompatButton = dialogView.findViewById(R.id.useCoinsBtn)!!
            val crossBtn: ImageView = dialogView.findViewById(R.id.cancel)!!

            LanguageUtils.blockButtonTouch(usePremiumButton)
            LanguageUtils.blockButtonTouch(useCoinsButton)

            // The close icon gets a TouchBlocker touch listener, while the two buttons go through
            // blockButtonTouch.
            crossBtn.setOnTouchListener(TouchBlocker())

            LanguageUtils.logEvent(
                this,
                "select_webview_activity_premium_dialog_showed",
                "select_webview_activity_premium_dialog_showed"
            )

            // Only the premium button's listener receives this activity; the coins and close
            // listeners below get only the dialog and 0.
            usePremiumButton.setOnClickListener(ClickDialogListener(0, dialog, this@SelectWebViewActivity))

            PrivacyPolicyWhatsWeb()

            // Both of these listeners are built from the same dialog, so either can act on the
            // dialog that is now showing.
            useCoinsButton.setOnClickListener(DialogDismissClickListener(dialog, 0))

            crossBtn.setOnClickListener(DismissAlertClickListener(dialog, 0))

        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * Compile-time constant, inlined wherever SelectWebViewActivity.defaultInt is referenced.
         */
        const val defaultInt = 0

        // Logs the call, then starts the activity if an intent was given
        @JvmStatic
        fun startActivitySafe(p0: Context, p1: Intent?) {
            // @JvmStatic makes this a static method on the activity class for Java callers. The
            // log line is written before the null check, so it appears even when nothing is
            // started.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // A null intent returns quietly. A non-null one goes to Context.startActivity, which
            // can still throw, for example ActivityNotFoundException; nothing here catches that,
            // and in onBackPressed it lands in the catch.
            if (p1 == null) {
                return
            }
            p0.startActivity(p1)
        }
    }

}
