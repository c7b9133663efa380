/*
 * Runs a paywall screen that offers six plans, shows reviews and expandable FAQ sections, and then
 * sends the user on to the screen that opened it. onCreate stores the caller's "from", "position",
 * "data" and "more" extras in companion fields. It attaches listener objects that call back into
 * this activity, starts looping animations, and decides free-trial and close-button visibility
 * from an open count and the time since first launch, both kept in SharedPreferences.
 * retryPurchase starts billing for AppClass.selectedPlan. openTargetScreen reads sourceScreen to
 * pick the next activity, maybe shows an interstitial through openThroughAds and
 * showInterstitialThenStart, and then finishes. The shared handler drives a repeating button shake
 * and is cleared in onPause and openTargetScreen, and the connectivity coroutine is cancelled in
 * onDestroy.
 */
package com.ralledor.webclone.chat.ui.activities

import app.ads3.AdManager
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import billing.CheckPurchases
import app.listeners.ClickHandler
import app.click.ClickHandler as DialogClickListener4
import app.click.InAppClickListener2 as SectionClickListener
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralledor.webclone.chat.R
import com.ralledor.webclone.chat.ui.activities.privacyscreens.PrivacyPolicyActivity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount2Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount3Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount5Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount6Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity
import com.ralledor.webclone.chat.ui.applevel.AppClass
import com.ralledor.webclone.chat.ui.status.RecentBusinessStatusActivity
import com.ralledor.webclone.chat.ui.status.RecentStatusActivity
import com.ralledor.webclone.chat.ui.status.SaveStatusActivity
import com.ralledor.webclone.chat.ui.status.StatusSaverActivity
import app.binding.InAppPurchaseBinding
import app.util.EnumNames
import app.flow.FlowUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.click.JsResultCallbackAccount1 as ActivityClickListener
import app.click.ActivityClickListener2
import app.click.ActivityClickListener3
import app.click.ActivityClickListener8
import app.click.ActivityClickListener7
import app.click.PopupToggleListener as AllowClickListener
import app.ui.animation.AlphaAnimatorListener
import app.click.AnimatorRestartListener
import app.ui.animation.AnimatorUpdateDispatcher
import app.click.ClickListener5
import app.click.MultiClickListener2 as CloseClickListener
import app.click.ActivityClickListener6 as DiscountClickListener
import app.listeners.DispatchClickListener
import app.listeners.IconClickHandler
import app.click.InAppPanelToggleListener as DropClickListener
import app.click.InAppClickListener
import app.click.InAppClickListener2
import app.click.InAppClickListener3
import app.click.InAppContinueClickListener
import app.click.InAppPanelClickListener as InAppMenuClickListener
import app.click.InAppOptionClickListener
import app.click.InAppPanelToggleListener
import app.click.InAppPopupClickListener
import app.click.InAppPlanClickListener
import app.click.InAppScrollListener
import app.click.InAppToggleListener
import app.click.MultiActionClickListener
import app.click.MultiClickListener2
import app.click.AllowClickListener as PendingDialogCloseListener
import app.click.PopupToggleListener2
import app.ui.animation.ScaleYAnimatorListener
import app.click.SwitchClickListener
import app.click.InternetCheckCoroutine as ValueProvider
import app.click.ViewClickListener
import app.network.NetworkConnectivityObserver
import app.analytics.LanguageUtils
import app.analytics.TouchBlocker
import java.io.File
import java.util.Calendar
import kotlin.random.Random

/**
 * The listener objects built in onCreate take this activity as an argument, so they read and
 * change screen state through these public fields and methods. onIconClick is the entry point that
 * IconClickHandler callers use.
 */
class InApp2Activity : AppCompatActivity(), IconClickHandler {

    /**
     * Assigned at the top of onCreate before anything else touches it. Reading it earlier, for
     * example from a listener fired before onCreate, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: InAppPurchaseBinding

    @JvmField var firstExpanded = false

    @JvmField var secondExpanded = false

    @JvmField var thirdExpanded = false

    @JvmField var fourthExpanded = false

    @JvmField var fifthExpanded = false

    @JvmField var sixthExpanded = false

    @JvmField var seventhExpanded = false

    @JvmField var eighthExpanded = false

    @JvmField var ninthExpanded = false

    @JvmField var tenthExpanded = false

    @JvmField var eleventhExpanded = false

    @JvmField var twelfthExpanded = false

    @JvmField var thirteenthExpanded = false

    @JvmField var fourteenthExpanded = false

    @JvmField var fifteenthExpanded = false

    @JvmField var sixteenthExpanded = false

    @JvmField var seventeenthExpanded = false

    @JvmField var eighteenthExpanded = false

    @JvmField var nineteenthExpanded = false

    /**
     * Chooses between remote review images and the local user drawable in bindHeaderText. In
     * retryPurchase, plans 1 through 5 show the no_internet toast when it is false, and plan 6
     * goes straight to the purchased check.
     */
    @JvmField var remoteAvatarEnabled = true

    /**
     * Created anew by each showMorePopup call and null until the first one, so every use goes
     * through ?. . onIconClick and onTouchEvent dismiss it.
     */
    @JvmField var morePopup: PopupWindow? = null

    /**
     * 0 means no plan was preselected. onCreate sets it to the plan number (1–6) whose check mark
     * it showed, and onResume compares it with AppClass.selectedPlan to decide whether to hide
     * that mark again.
     */
    var pendingPurchaseId = 0

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity. Only the
     * shake runnable is posted here, so removeCallbacksAndMessages(null) in onPause and
     * openTargetScreen stops the shake and nothing else. The animation delays in onCreate use
     * separate Handler instances.
     */
    val handler = Handler()

    /**
     * Key in the "Free Trial" preferences that holds the first launch time in epoch milliseconds.
     * A stored 0 is read as "not set yet".
     */
    val firstLaunchKey = "firstLaunchTime"

    /**
     * Built in onCreate from the application context. It is collected in the coroutine started
     * there.
     */
    lateinit var connectivityObserver: NetworkConnectivityObserver
    /**
     * GlobalScope is not tied to the activity lifecycle, so onDestroy has to cancel this job
     * itself, or collection would continue after the screen is gone.
     */
    private var connectivityJob: Job? = null

    /**
     * Companion state is static. It outlives each InApp2Activity instance for the life of the
     * process and is shared with any code that reads these fields.
     */
    companion object {

        /**
         * Filled from the "from" extra. Calling toString() on a null String? gives the text
         * "null", so a missing extra leaves "null" here. That value reaches the else branch in
         * openTargetScreen, which returns without navigating or finishing.
         */
        @JvmField var sourceScreen: String? = null

        /**
         * productId and tag are neither read nor written in this class.
         */
        @JvmField var productId: String? = null

        @JvmField var tag: String = ""

        /**
         * Taken from the "position" extra, which defaults to 0 when absent. It is passed back to
         * ViewMediaActivity by the "media" redirect.
         */
        var position: Int? = null

        /**
         * Null when the "data" extra is absent. The "media" redirect's ad path uses dataFile!!, so
         * a null here throws there, the catch in openTargetScreen swallows it, and no screen
         * opens.
         */
        var dataFile: File? = null

        /**
         * Like sourceScreen, it becomes the text "null" when the "more" extra is missing. Because
         * of that it is never null after onCreate, even though its type allows it.
         */
        var moreData: String? = null

        /**
         * Always in 1–6 once generated, and 1 before the first generation. onCreate writes it, but
         * this class never reads it.
         */
        @JvmField var generatedNumber = 1

        /**
         * Set when a "splash", "home" or "intro" redirect heads to HomeActivity. For premium users
         * only the "splash" case sets it.
         */
        var homeLaunched = false

        /**
         * Loaded from preferences and incremented only once per process, in onCreate. On later
         * openings it keeps the value from that first load. If the counting block never ran in
         * this process it stays 0, so the dim-close check then compares 0 against
         * dimCloseOpenCount.
         */
        @JvmField var appOpenedTimes = 0

        /**
         * The first launch time in epoch milliseconds. It is read from, or first written to, the
         * "Free Trial" preferences in onCreate.
         */
        var firstLaunchMillis: Long = 0

        @JvmStatic
        fun generateRandomNumber(): Int {
            // IntRange(1, 6) includes both ends, so results run from 1 to 6. A fresh Random is
            // seeded from the current millisecond on every call, so two calls in the same
            // millisecond return the same number.
            val randomNumber = IntRange(1, 6).random(Random(System.currentTimeMillis()))
            Log.d("Random number", randomNumber.toString())
            return randomNumber
        }
    }

    /**
     * The setup order matters. binding must exist before any view access, and the companion fields
     * must be filled from the intent before a listener can trigger openTargetScreen.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InAppPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.rootLayout)
        // Forces left-to-right layout even in right-to-left locales, so the close and more buttons
        // keep their positions.
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        connectivityObserver = NetworkConnectivityObserver(applicationContext)
        // The as String? cast changes nothing. toString() turns a missing extra into "null".
        sourceScreen = (intent.getStringExtra("from") as String?).toString()
        position = intent.getIntExtra("position", 0)
        // getSerializableExtra returns null when the key is absent. If the extra holds something
        // other than a File, the cast throws and onCreate fails.
        dataFile = intent.getSerializableExtra("data") as File?
        moreData = (intent.getStringExtra("more") as String?).toString()

        // Each plan row, from weekly to all-in-one, gets its own listener object that holds this
        // activity and the given integer. continueBtn gets one as well.
        binding.weekly.setOnClickListener(ActivityClickListener(this, 3))

        binding.monthly.setOnClickListener(InAppClickListener3(this, 1))

        binding.sixmonths.setOnClickListener(InAppOptionClickListener(this, 1))

        binding.yearly.setOnClickListener(InAppPlanClickListener(this, 1))

        binding.threemonths.setOnClickListener(InAppClickListener(this, 1))

        binding.allinone.setOnClickListener(ActivityClickListener2(this, 2))

        binding.continueBtn.setOnClickListener(InAppContinueClickListener(this, 1))

        // The INTRO flag is read only to be logged. No branch here depends on it.
        val sharedPreferences = this.getSharedPreferences("sharedPref", Context.MODE_PRIVATE)
        val boolean = sharedPreferences.getBoolean("INTRO", false)
        Log.d("Intro shown", boolean.toString())
        LanguageUtils.logEvent(this, "inapp_activity_opened", "inapp_actvity_opened")
        bindHeaderText()
        // Plan rows, the close buttons and later the header items all get a touch handler before
        // their click listeners.
        LanguageUtils.blockLayoutTouch(binding.allinone)
        LanguageUtils.blockLayoutTouch(binding.yearly)
        LanguageUtils.blockLayoutTouch(binding.threemonths)
        LanguageUtils.blockLayoutTouch(binding.weekly)
        LanguageUtils.blockLayoutTouch(binding.sixmonths)
        LanguageUtils.blockLayoutTouch(binding.monthly)
        // A view's OnTouchListener runs before its click handling. The click listeners set later
        // on close and close2 fire only if TouchBlocker lets the touch through.
        binding.close.setOnTouchListener(TouchBlocker())
        binding.close2.setOnTouchListener(TouchBlocker())
        // With randomizeEveryTime, every opening draws a new 1–6 value. Otherwise a number is
        // drawn once per process, guarded by SplashActivity.numberGenerated, and later openings
        // keep the companion value.
        if (AppClass.randomizeEveryTime) {
            generatedNumber = generateRandomNumber()
        } else {
            Log.d("Number Generated", SplashActivity.numberGenerated.toString())
            if (!SplashActivity.numberGenerated) {
                generatedNumber = generateRandomNumber()
                Log.d("Number generated for inapp", generatedNumber.toString())
                SplashActivity.numberGenerated = true
            }
        }

        binding.freeTrial.setOnClickListener(InAppClickListener2(this, 1))

        // freeTrialVisible is set by the threshold block below the first time this screen opens in
        // the process. This keeps the button visible on later openings, when that block is
        // skipped.
        if (SplashActivity.freeTrialVisible) {
            binding.freeTrial.visibility = View.VISIBLE
        }

        // remoteAvatarEnabled is always true at this point, since it starts true and nothing earlier changes
        // it. So idSwitchTopView always starts hidden, and bindHeaderText always loads the remote
        // review images.
        if (remoteAvatarEnabled) {
            binding.idSwitchTopView.visibility = View.GONE
        }

        // The listener is attached even though the view was just hidden. It only takes effect if
        // something makes the view visible again.
        binding.idSwitchTopView.setOnClickListener(InAppToggleListener(this, 1))

        // The block runs once per process. Example: stored count 2 and freeTrialOpenCount 3 give
        // appOpenedTimes 3, which meets the threshold, so the free-trial button shows even on the
        // first hour.
        if (!SplashActivity.openCountUpdated) {
            SplashActivity.openCountUpdated = true
            val prefs: SharedPreferences =
                this.getSharedPreferences("Free Trial", MODE_PRIVATE)
            appOpenedTimes = prefs.getInt("App Opened Times", 0)
            // The count is increased before it is compared, so the first opening compares 1, not
            // 0, against the thresholds.
            appOpenedTimes++
            prefs.edit().putInt("App Opened Times", appOpenedTimes).apply()
            // This opens the same "Free Trial" file as prefs, so the open count and the first
            // launch time share one preferences file.
            val installPrefs: SharedPreferences =
                this.getSharedPreferences("Free Trial", MODE_PRIVATE)
            firstLaunchMillis = installPrefs.getLong(firstLaunchKey, 0)
            // On the very first run nothing is stored yet. Now is saved, so the elapsed time is 0
            // hours and only the open-count thresholds can pass.
            if (firstLaunchMillis == 0L) {
                firstLaunchMillis = Calendar.getInstance().timeInMillis
                installPrefs.edit().putLong(firstLaunchKey, firstLaunchMillis).apply()
            }
            val lastLaunchMillis: Long = Calendar.getInstance().timeInMillis

            // thresholds compare against the number of opens and the hours since the first launch
            if (!AppClass.freeTrialEnabled) {
                binding.freeTrial.visibility = View.GONE
            } else if (appOpenedTimes >= AppClass.freeTrialOpenCount || (lastLaunchMillis - firstLaunchMillis) / (60 * 60 * 1000) >= AppClass.freeTrialHours) {
                binding.freeTrial.visibility = View.VISIBLE
                SplashActivity.freeTrialVisible = true
            }

            // Checked regardless of freeTrialEnabled. Nothing in this class resets limitReached
            // once it is set.
            if (appOpenedTimes >= AppClass.limitOpenCount || (lastLaunchMillis - firstLaunchMillis) / (60 * 60 * 1000) >= AppClass.limitHours) {
                SplashActivity.limitReached = true
            }

        }
        binding.popupToggle.setOnToggledListener(com.applovin.exoplayer2.a.p0_2(this, 7))

        // With customButtonText the remote text is used. The same flag also turns off the plan
        // preselection below.
        binding.continueBtn.text = if (AppClass.customButtonText) {
            AppClass.buttonText
        } else {
            getString(R.string.continue_app)
        }

        // A plan is preselected only for unpurchased users without custom button text. The plan
        // numbers 1–6 map to the same products as in retryPurchase and onResume.
        if (!CheckPurchases.isPurchased && !AppClass.customButtonText) {
            Log.d("Purchases", AppClass.selectedPlan.toString())
            // Example: selectedPlan 4 shows threeMonthCheck and stores 4 in pendingPurchaseId. If
            // selectedPlan is null or outside 1–6, no mark is shown and pendingPurchaseId stays 0.
            val planCheck: ImageView? = when (AppClass.selectedPlan) {
                1 -> binding.allInOneCheck

                2 -> binding.weekCheck

                3 -> binding.monthCheck

                4 -> binding.threeMonthCheck

                5 -> binding.sixMonthCheck

                6 -> binding.yearCheck

                else -> null
            }
            if (planCheck != null) {
                planCheck.visibility = View.VISIBLE
                // planCheck is non-null only when selectedPlan matched 1–6, which is why the !!
                // reads a non-null plan here.
                pendingPurchaseId = AppClass.selectedPlan!!
            }
        }
        val coinsPreferences = this.getSharedPreferences("Coins Remain", Context.MODE_PRIVATE)
        // The event is logged only while HomeActivity shows "0" coins and the "Coins Ended" flag
        // in "Coins Remain" is still false.
        if (HomeActivity.coinsText == "0" && !coinsPreferences.getBoolean("Coins Ended", false)) {
            LanguageUtils.logCoinsEmpty(this)
        }
        // First pulse ring: three animators on scale1, from 1 to 1.3 and alpha from 1 to 0, each
        // 1500 ms with infinite repeats. They are played together so they stay in step. Each
        // update listener decides which view property its values go to.
        val yoYo = binding.scale1
        val scaleYAnimator = ValueAnimator.ofFloat(1f, 1.3F)
        scaleYAnimator.duration = 1500
        scaleYAnimator.repeatCount = ValueAnimator.INFINITE
        scaleYAnimator.interpolator = AccelerateDecelerateInterpolator()
        scaleYAnimator.addUpdateListener(ScaleYAnimatorListener(yoYo, 1))

        val scaleXAnimator = ValueAnimator.ofFloat(1f, 1.3F)
        scaleXAnimator.duration = 1500
        scaleXAnimator.repeatCount = ValueAnimator.INFINITE
        scaleXAnimator.interpolator = AccelerateDecelerateInterpolator()
        scaleXAnimator.addUpdateListener(AnimatorUpdateDispatcher(yoYo, 2))

        val alphaAnimator = ValueAnimator.ofFloat(1f, 0f)
        alphaAnimator.duration = 1500
        alphaAnimator.repeatCount = ValueAnimator.INFINITE
        alphaAnimator.interpolator = AccelerateDecelerateInterpolator()
        alphaAnimator.addUpdateListener(AlphaAnimatorListener(yoYo, 1))

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleYAnimator, scaleXAnimator, alphaAnimator)
        animatorSet.start()

        // The second ring on scale2 starts 200 ms later with smaller ranges, so the two pulses run
        // offset. This Handler is not the shared one, so onPause does not cancel the delayed
        // start.
        Handler().postDelayed({
            val yoYo1 = binding.scale2
            val scaleYAnimator1 = ValueAnimator.ofFloat(1f, 1.2F)
            scaleYAnimator1.duration = 1500
            scaleYAnimator1.repeatCount = ValueAnimator.INFINITE
            scaleYAnimator1.interpolator = AccelerateDecelerateInterpolator()
            scaleYAnimator1.addUpdateListener(AnimatorUpdateDispatcher(yoYo1, 2))

            val scaleXAnimator1 = ValueAnimator.ofFloat(1f, 1.1F)
            scaleXAnimator1.duration = 1500
            scaleXAnimator1.repeatCount = ValueAnimator.INFINITE
            scaleXAnimator1.interpolator = AccelerateDecelerateInterpolator()
            scaleXAnimator1.addUpdateListener(ScaleYAnimatorListener(yoYo1, 1))

            val alphaAnimator1 = ValueAnimator.ofFloat(1f, 0f)
            alphaAnimator1.duration = 1500
            alphaAnimator1.repeatCount = ValueAnimator.INFINITE
            alphaAnimator1.interpolator = AccelerateDecelerateInterpolator()
            alphaAnimator1.addUpdateListener(AlphaAnimatorListener(yoYo1, 1))

            val animatorSet1 = AnimatorSet()
            animatorSet1.playTogether(scaleYAnimator1, scaleXAnimator1, alphaAnimator1)
            animatorSet1.start()
        }, 200)

        // Unpurchased users who have opened the app at least dimCloseOpenCount times get both
        // close buttons at 40% opacity. The check runs before one of the two buttons is hidden
        // below.
        if (!CheckPurchases.isPurchased && appOpenedTimes >= AppClass.dimCloseOpenCount) {
            binding.close2.alpha = 0.4F
            binding.close.alpha = 0.4F
        }
        // Exactly one of close/close2 stays visible, and the other "more" button is hidden. This
        // number is drawn fresh and is separate from generatedNumber.
        if (generateRandomNumber() % 2 == 0) {
            binding.close2.visibility = View.GONE
            binding.more.visibility = View.GONE
            if (!AppClass.showMore) {
                binding.more2.visibility = View.GONE
            }
        } else {
            binding.close.visibility = View.GONE
            binding.more2.visibility = View.GONE
            if (!AppClass.showMore) {
                binding.more.visibility = View.GONE
            }
        }
        // The connectivity flow is collected into a ValueProvider that holds this activity. It
        // runs on a GlobalScope coroutine until onDestroy cancels connectivityJob.
        connectivityJob = GlobalScope.launch {
            FlowUtils.collectFlow(connectivityObserver.observe(), ValueProvider(this@InApp2Activity, null))
        }
        // Runs after the threshold block, so a purchase always hides the free-trial button, even
        // if the thresholds made it visible.
        if (CheckPurchases.isPurchased) {
            binding.freeTrial.visibility = View.GONE
        }


        // Check marks for owned plans are only switched on here. Hiding a mark happens only in
        // onResume.
        if (CheckPurchases.monthlyPurchased) {
            binding.monthCheck.visibility = View.VISIBLE
        }
        if (CheckPurchases.threeMonthsPurchased) {
            binding.threeMonthCheck.visibility = View.VISIBLE
        }
        if (CheckPurchases.yearlyPurchased) {
            binding.yearCheck.visibility = View.VISIBLE
        }
        if (CheckPurchases.weeklyPurchased) {
            binding.weekCheck.visibility = View.VISIBLE
        }
        if (CheckPurchases.sixMonthsPurchased) {
            binding.sixMonthCheck.visibility = View.VISIBLE
        }
        if (CheckPurchases.allInOnePurchased) {
            binding.allInOneCheck.visibility = View.VISIBLE
        }

        // The bubble animation on reviewsApp starts after 100 ms on its own Handler.
        Handler().postDelayed({
            AnimationUtils.loadAnimation(this, R.anim.bubble).also {
                binding.reviewsApp.startAnimation(
                    it
                )
            }
        }, 100)

        // ofArgb animates textColor from green to premium_text. Two identical 2-second runs are
        // played in sequence, and AnimatorRestartListener restarts the set, giving a repeating
        // 4-second cycle.
        val colorAnimation = ObjectAnimator.ofArgb(
            binding.reviewsApp, "textColor",
            resources.getColor(R.color.green),
            resources.getColor(R.color.premium_text)
        )
        colorAnimation.duration = 2000

        val colorAnimation2 = ObjectAnimator.ofArgb(
            binding.reviewsApp, "textColor",
            resources.getColor(R.color.green),
            resources.getColor(R.color.premium_text)
        )
        colorAnimation2.duration = 2000

        val animatorSet2 = AnimatorSet()
        animatorSet2.playSequentially(colorAnimation, colorAnimation2)
        animatorSet2.addListener(AnimatorRestartListener(animatorSet2))
        animatorSet2.start()

        binding.more.setOnClickListener(AllowClickListener(this, 0))

        binding.dropSixth.setOnClickListener(PopupToggleListener2(this, 1))

        binding.more2.setOnClickListener(ActivityClickListener7(this, 1))

        // The bracket replacement changes how pendingPurchase's text looks, for example "[sku_a]"
        // becomes "*sku_a*". That text is appended to the pending_payment string.
        if (CheckPurchases.hasPendingPurchase) {
            val checkSkuString = CheckPurchases.pendingPurchase.toString()
            val findString = checkSkuString.replace("[", "*")

            val findString2 = findString.replace("]", "*")
            val builder = AlertDialog.Builder(this)
            val inflater = LayoutInflater.from(this)
            val dialogView = inflater.inflate(R.layout.dialog_payment, null)
            builder.setView(dialogView)
            val alertDialog = builder.create()
            alertDialog.show()
            // The !! calls throw if dialog_payment lacks cancel_icon or text2. Here nothing
            // catches that, so onCreate would fail after the dialog is already showing.
            val cancel = dialogView.findViewById<ImageView>(R.id.cancel_icon)!!
            val textView = dialogView.findViewById<TextView>(R.id.text2)!!
            textView.text = "${getString(R.string.pending_payment)} $findString2"
            cancel.setOnClickListener(MultiActionClickListener(0, this, alertDialog))
        }

        // The FAQ header and drop-down views each get their own listener. Several listener classes
        // are used for more than one view and told apart by the integer argument.
        binding.first.setOnClickListener(InAppContinueClickListener(this, 0))

        binding.fifth.setOnClickListener(ActivityClickListener3(this, 3))

        binding.third.setOnClickListener(ViewClickListener(this, 2))

        binding.fourth.setOnClickListener(ClickListener5(this, 2))

        binding.second.setOnClickListener(AllowClickListener(this, 1))

        binding.planInHeader.setOnTouchListener(TouchBlocker())

        binding.faqInHeader.setOnTouchListener(TouchBlocker())

        LanguageUtils.blockLayoutTouch(binding.reviewContainer)

        binding.detailsInHeader.setOnTouchListener(TouchBlocker())

        binding.secondFourth.setOnClickListener(ActivityClickListener8(this, 1))

        binding.secondThird.setOnClickListener(InAppPanelToggleListener(this, 1))

        binding.details.setOnClickListener(ActivityClickListener8(this, 1))

        binding.sixteen.setOnClickListener(ClickHandler(this, 3))

        binding.dropDownIcon.setOnClickListener(SwitchClickListener(this, 3))

        binding.dropFourth.setOnClickListener(ClickListener5(this, 2))

        binding.dropEleventh.setOnClickListener(DialogClickListener4(this, 3))

        binding.eighth.setOnClickListener(InAppMenuClickListener(this, 0))

        binding.close.setOnClickListener(DispatchClickListener(this, 0))

        binding.close2.setOnClickListener(CloseClickListener(this, 2))

        binding.dropSecondThird.setOnClickListener(DiscountClickListener(this, 1))

        binding.dropNinth.setOnClickListener(DropClickListener(this, 0))

        binding.dropEighth.setOnClickListener(PopupToggleListener2(this, 0))

        binding.dropSixteen.setOnClickListener(InAppToggleListener(this, 0))

        binding.dropFifteen.setOnClickListener(SectionClickListener(this, 0))

        binding.dropThirteen.setOnClickListener(DispatchClickListener(this, 3))

        // keeps shaking the continue button at the configured interval
        val runnable = object : Runnable{

            override fun run() {
                binding.continueBtn.startAnimation(AnimationUtils.loadAnimation(this@InApp2Activity, R.anim.shaker))
                // The runnable re-posts itself, so the shake repeats until the handler is cleared.
                // onResume does not post it again, so after a pause the shake stays stopped for
                // the rest of this instance.
                handler.postDelayed(this, AppClass.shakeDelay)
            }
        }

        // The first shake comes shakeDelay milliseconds after onCreate, not right away.
        handler.postDelayed(runnable, AppClass.shakeDelay)

        // The scroll listener needs this activity. setOnScrollChangeListener on a View exists from
        // API 23.
        binding.scrollView.setOnScrollChangeListener(InAppScrollListener(this))

        // The four header entries get click listeners after their touch handlers were set above.
        binding.detailsInHeader.setOnClickListener(InAppClickListener3(this, 0))

        binding.reviewContainer.setOnClickListener(InAppOptionClickListener(this, 0))

        binding.planInHeader.setOnClickListener(InAppPlanClickListener(this, 0))

        binding.faqInHeader.setOnClickListener(InAppClickListener(this, 0))
    }

    /**
     * Purchases can finish while another screen or the billing UI is in front, so the check marks
     * are set again on every resume. This part only turns marks on.
     */
    override fun onResume() {
        super.onResume()
        if (CheckPurchases.monthlyPurchased) {
            binding.monthCheck.visibility = View.VISIBLE
        }
        if (CheckPurchases.yearlyPurchased) {
            binding.yearCheck.visibility = View.VISIBLE
        }
        if (CheckPurchases.weeklyPurchased) {
            binding.weekCheck.visibility = View.VISIBLE
        }
        if (CheckPurchases.sixMonthsPurchased) {
            binding.sixMonthCheck.visibility = View.VISIBLE
        }
        if (CheckPurchases.allInOnePurchased) {
            binding.allInOneCheck.visibility = View.VISIBLE
        }
        if (CheckPurchases.threeMonthsPurchased) {
            binding.threeMonthCheck.visibility = View.VISIBLE
        }
        // Same dialog as in onCreate but with TransparentDialogStyle. An exception from show() is
        // swallowed, and the text and cancel listener are still set on the dialog view.
        if (CheckPurchases.hasPendingPurchase) {
            val checkSkuString = CheckPurchases.pendingPurchase.toString()
            val findString = checkSkuString.replace("[", "*")
            val findString2 = findString.replace("]", "*")
            val builder = AlertDialog.Builder(this, R.style.TransparentDialogStyle)
            val inflater = LayoutInflater.from(this)
            val dialogView = inflater.inflate(R.layout.dialog_payment, null)
            builder.setView(dialogView)
            val alertDialog = builder.create()
            try {
                alertDialog.show()
            } catch (e: Exception) {
            }
            val cancel = dialogView.findViewById<ImageView>(R.id.cancel_icon)!!
            val textView = dialogView.findViewById<TextView>(R.id.text2)!!
            textView.text = "${getString(R.string.pending_payment)} $findString2"

            cancel.setOnClickListener(PendingDialogCloseListener(this, alertDialog, 1))
        }
        // For unpurchased users popupToggle is switched off on every resume, whatever state it was
        // left in.
        if (!CheckPurchases.isPurchased) {
            binding.popupToggle.setOn(false)
        }
        // Clears a preselected mark that no purchase backs. Example: selectedPlan and
        // pendingPurchaseId are both 2 and the user bought only monthly. isPurchased is true and
        // weeklyPurchased is false, so weekCheck hides and monthCheck stays.
        if (CheckPurchases.isPurchased) {
            if (pendingPurchaseId != 0) {
                if (AppClass.selectedPlan != null && AppClass.selectedPlan == pendingPurchaseId) {
                    when (AppClass.selectedPlan) {
                        1 -> {
                            if (!CheckPurchases.allInOnePurchased) {
                                binding.allInOneCheck.visibility = View.GONE
                            }

                        }

                        2 -> {
                            if (!CheckPurchases.weeklyPurchased) {
                                binding.weekCheck.visibility = View.GONE
                            }

                        }

                        3 -> {
                            if (!CheckPurchases.monthlyPurchased) {
                                binding.monthCheck.visibility = View.GONE
                            }

                        }

                        4 -> {
                            if (!CheckPurchases.threeMonthsPurchased) {
                                binding.threeMonthCheck.visibility = View.GONE
                            }

                        }

                        5 -> {
                            if (!CheckPurchases.sixMonthsPurchased) {
                                binding.sixMonthCheck.visibility = View.GONE
                            }

                        }

                        6 -> {
                            if (!CheckPurchases.yearlyPurchased) {
                                binding.yearCheck.visibility = View.GONE
                            }

                        }
                    }

                }


            }
        }
    }

    /**
     * For the plan in AppClass.selectedPlan, each branch checks in order: connectivity
     * (remoteAvatarEnabled, not for plan 6), already owned, then billing readiness with loaded
     * details. A successful start returns without a toast. Example: plan 3 with billingReady false
     * gives null details, so the failed_to_load toast shows.
     */
    fun retryPurchase() {
        try {
            val message = when (AppClass.selectedPlan) {
                1 -> {
                    if (!remoteAvatarEnabled) {
                        getString(R.string.no_internet)
                    } else if (CheckPurchases.allInOnePurchased) {
                        getString(R.string.already_purchased)
                    } else {
                        val details = if (CheckPurchases.billingReady) CheckPurchases.allInOneDetails else null
                        if (details != null) {
                            // Plan 1 goes through buyProduct. Every other plan uses
                            // buySubscription.
                            CheckPurchases.billing.buyProduct(this, details)
                            return
                        }
                        getString(R.string.failed_to_load)
                    }
                }

                2 -> {
                    if (!remoteAvatarEnabled) {
                        getString(R.string.no_internet)
                    } else if (CheckPurchases.weeklyPurchased) {
                        getString(R.string.already_purchased)
                    } else {
                        val details = if (CheckPurchases.billingReady) CheckPurchases.weeklyDetails else null
                        if (details != null) {
                            CheckPurchases.billing.buySubscription(this, details)
                            return
                        }
                        getString(R.string.failed_to_load)
                    }
                }

                3 -> {
                    if (!remoteAvatarEnabled) {
                        getString(R.string.no_internet)
                    } else if (CheckPurchases.monthlyPurchased) {
                        getString(R.string.already_purchased)
                    } else {
                        val details = if (CheckPurchases.billingReady) CheckPurchases.monthlyDetails else null
                        if (details != null) {
                            CheckPurchases.billing.buySubscription(this, details)
                            return
                        }
                        getString(R.string.failed_to_load)
                    }
                }

                4 -> {
                    if (!remoteAvatarEnabled) {
                        getString(R.string.no_internet)
                    } else if (CheckPurchases.threeMonthsPurchased) {
                        getString(R.string.already_purchased)
                    } else {
                        val details = if (CheckPurchases.billingReady) CheckPurchases.threeMonthsDetails else null
                        if (details != null) {
                            CheckPurchases.billing.buySubscription(this, details)
                            return
                        }
                        getString(R.string.failed_to_load)
                    }
                }

                5 -> {
                    if (!remoteAvatarEnabled) {
                        getString(R.string.no_internet)
                    } else if (CheckPurchases.sixMonthsPurchased) {
                        getString(R.string.already_purchased)
                    } else {
                        val details = if (CheckPurchases.billingReady) CheckPurchases.sixMonthsDetails else null
                        if (details != null) {
                            CheckPurchases.billing.buySubscription(this, details)
                            return
                        }
                        getString(R.string.failed_to_load)
                    }
                }

                6 -> {
                    if (CheckPurchases.yearlyPurchased) {
                        getString(R.string.already_purchased)
                    } else {
                        val details = if (CheckPurchases.billingReady) CheckPurchases.yearlyDetails else null
                        if (details != null) {
                            CheckPurchases.billing.buySubscription(this, details)
                            return
                        }
                        getString(R.string.failed_to_load)
                    }
                }

                else -> return
            }
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
        }
    }

    /**
     * Each call inflates popup_more into a new PopupWindow and replaces morePopup. It does not
     * dismiss a popup that an earlier call left showing.
     */
    fun showMorePopup() {
        val popupView = LayoutInflater.from(this).inflate(R.layout.popup_more, null)
        morePopup = PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // The shared analytics instance is set just before use, which is why the !! below reads a
        // non-null value.
        LanguageUtils.analytics = FirebaseAnalytics.getInstance(this)
        val bundle = EnumNames.createBundle("inapp_activity_more_clicked", "inapp_activity_more_clicked")

        LanguageUtils.analytics!!.logEvent("inapp_activity_more_clicked", bundle)
        morePopup?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        morePopup?.elevation = 16f

        // The root container's click listener is set again on each call, using the same listener
        // class as the eighth section with a different integer.
        binding.rootContainer.setOnClickListener(InAppMenuClickListener(this, 1))


        val textSubscription = popupView.findViewById<TextView>(R.id.textSubscription)!!
        textSubscription.setOnClickListener(InAppPopupClickListener(this, 1))

        // The popup hangs from whichever more button onCreate left visible. If neither is visible,
        // the popup is built but never shown.
        if (binding.more.visibility == View.VISIBLE) {
            morePopup?.showAsDropDown(binding.more)
        } else if (binding.more2.visibility == View.VISIBLE) {
            morePopup?.showAsDropDown(binding.more2)
        }
    }

    /**
     * Fills five reviews from AppClass. Each review has its own try, so a failure in one still
     * lets the others bind. The inner try around Glide only logs image errors.
     */
    fun bindHeaderText() {
        try {
            binding.review1.text = AppClass.review1Text
            binding.review1Date.text = AppClass.review1Date
            binding.review1Name.text = AppClass.review1Name
            binding.review1Title.text = AppClass.review1Title
            try {
                if (!remoteAvatarEnabled) {
                    Glide.with(this)
                        .load(R.drawable.user)
                        .into(binding.review1Image)
                } else {
                    Glide.with(this)
                        .load(AppClass.review1Image)
                        .into(binding.review1Image)
                }
            } catch (e: Exception) {
                Log.d("Exception image is", e.toString())
            }
        } catch (e: Exception) {
        }
        try {
            binding.review2.text = AppClass.review2Text
            binding.review2Date.text = AppClass.review2Date
            binding.review2Name.text = AppClass.review2Name
            binding.review2Title.text = AppClass.review2Title
            try {
                if (!remoteAvatarEnabled) {
                    Glide.with(this)
                        .load(R.drawable.user)
                        .into(binding.review2Image)
                } else {
                    Glide.with(this)
                        .load(AppClass.review2Image)
                        .into(binding.review2Image)
                }
            } catch (e: Exception) {
                Log.d("Exception image is", e.toString())
            }
        } catch (e: Exception) {
        }
        try {
            binding.review3.text = AppClass.review3Text
            binding.review3Date.text = AppClass.review3Date
            binding.review3Name.text = AppClass.review3Name
            binding.review3Title.text = AppClass.review3Title
            // Review 3 is structured differently: if loading the local drawable fails, it tries
            // the same drawable once more, while a remote failure is only logged.
            if (!remoteAvatarEnabled) {
                try {
                    Glide.with(this)
                        .load(R.drawable.user)
                        .into(binding.review3Image)
                } catch (e: Exception) {
                    Log.d("Exception image is", e.toString())
                    Glide.with(this)
                        .load(R.drawable.user)
                        .into(binding.review3Image)
                }
            } else {
                try {
                    Glide.with(this)
                        .load(AppClass.review3Image)
                        .into(binding.review3Image)
                } catch (e: Exception) {
                    Log.d("Exception image is", e.toString())
                }
            }
        } catch (e: Exception) {
        }
        try {
            binding.review4.text = AppClass.review4Text
            binding.review4Date.text = AppClass.review4Date
            binding.review4Name.text = AppClass.review4Name
            binding.review4Title.text = AppClass.review4Title
            try {
                if (!remoteAvatarEnabled) {
                    Glide.with(this)
                        .load(R.drawable.user)
                        .into(binding.review4Image)
                } else {
                    Glide.with(this)
                        .load(AppClass.review4Image)
                        .into(binding.review4Image)
                }
            } catch (e: Exception) {
                Log.d("Exception image is", e.toString())
            }
        } catch (e: Exception) {
        }
        try {
            binding.review5.text = AppClass.review5Text
            binding.review5Date.text = AppClass.review5Date
            binding.review5Name.text = AppClass.review5Name
            binding.review5Title.text = AppClass.review5Title
            try {
                if (!remoteAvatarEnabled) {
                    Glide.with(this)
                        .load(R.drawable.user)
                        .into(binding.review5Image)
                } else {
                    Glide.with(this)
                        .load(AppClass.review5Image)
                        .into(binding.review5Image)
                }
            } catch (e: Exception) {
                Log.d("Exception image is", e.toString())
            }
        } catch (e: Exception) {
        }
    }

    /** The close icon: dismisses the "more" popup and leaves the paywall, as close2 does. */
    override fun onIconClick() {
        morePopup?.dismiss()
        openTargetScreen()
    }

    /**
     * Activity.onTouchEvent receives only touches that no view consumed. A down, move or up on
     * empty space dismisses the popup and is consumed, and other actions go to the default
     * handling.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                morePopup?.dismiss()
                return true
            }

            MotionEvent.ACTION_UP -> {
                morePopup?.dismiss()
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                morePopup?.dismiss()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy. Setting the field to null means a second call finds
        // nothing to cancel.
        connectivityJob?.cancel()
        connectivityJob = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Drops every pending runnable on the shared handler, which stops the shake chain. The
        // separate animation Handlers are not affected.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * super is not called. Unpurchased users get no response from back, and purchased users are
     * redirected through openTargetScreen, which finishes this screen if a target opened.
     */
    override fun onBackPressed() {
        if (CheckPurchases.isPurchased) {
            openTargetScreen()
        }
    }

    /**
     * The target depends on sourceScreen. opened is true when this screen should finish, and false
     * when the ad manager took over the navigation. An unknown value, including "null", returns
     * early and leaves the screen open. Any exception is swallowed, so no screen opens and no
     * finish happens.
     */
    fun openTargetScreen() {
        // Stops the shake before leaving, so the runnable cannot fire on a finishing activity.
        handler.removeCallbacksAndMessages(null)
        LanguageUtils.analytics = FirebaseAnalytics.getInstance(this)
        val bundle = EnumNames.createBundle("inapp_activity_redirect", "inapp_actvity_back")
        LanguageUtils.analytics!!.logEvent("inapp_activity_redirect", bundle)
        try {
            val ads = AdManager
            val config = AppClass.adConfig

            // "splash" and "home" share one path. Premium users go straight to HomeActivity. With
            // ad mode "1" and a cached ad, showInterstitial takes over navigation with a new
            // HomeActivity instance and the method returns before finish. With no cached ad, both
            // are loaded and the MAX path runs.
            val opened = when (sourceScreen) {

                "splash", "home" -> {
                    val homeIntent = Intent(this, HomeActivity::class.java)
                    if (CheckPurchases.billing.isPremiumUser()) {
                        startActivity(homeIntent)
                        // only the splash redirect marks home as launched for premium users
                        if (sourceScreen == "splash") {
                            homeLaunched = true
                        }
                    } else if (config.interstitialAdMode() == "1") {
                        if (ads.interstitialAd != null || ads.mediumInterstitialAd != null) {
                            ads.showInterstitial(HomeActivity(), this)
                            homeLaunched = true
                            return
                        } else if (ads.interstitialAd == null && ads.mediumInterstitialAd == null) {
                            ads.loadInterstitial(this)
                            ads.loadMediumInterstitial(this)
                            showInterstitialThenStart(homeIntent, false)
                            homeLaunched = true
                        } else {
                            startActivity(homeIntent)
                            homeLaunched = true
                            reloadMissingAd()
                        }
                    } else if (config.interstitialAdMode() == "2") {
                        showInterstitialThenStart(homeIntent, false)
                        homeLaunched = true
                    } else {
                        startActivity(homeIntent)
                        homeLaunched = true
                        reloadMissingAd()
                    }
                    true
                }

                "intro" -> {
                    val homeIntent = Intent(this, HomeActivity::class.java)
                    if (CheckPurchases.billing.isPremiumUser()) {
                        startActivity(homeIntent)
                    } else if (config.interstitialAdMode() == "1") {
                        if (ads.interstitialAd != null || ads.mediumInterstitialAd != null) {
                            ads.showInterstitial(HomeActivity(), this)
                            homeLaunched = true
                            return
                        } else if (ads.interstitialAd == null && ads.mediumInterstitialAd == null) {
                            ads.loadInterstitial(this)
                            ads.loadMediumInterstitial(this)
                            showInterstitialThenStart(homeIntent, false)
                            homeLaunched = true
                        } else {
                            reloadMissingAd()
                            startActivity(homeIntent)
                            homeLaunched = true
                        }
                    } else if (config.interstitialAdMode() == "2") {
                        showInterstitialThenStart(homeIntent, false)
                        homeLaunched = true
                    } else {
                        startActivity(homeIntent)
                        homeLaunched = true
                    }
                    true
                }

                "broadcast" -> openThroughAds(Intent(this, BroadcastMessageActivity::class.java), config::interstitialAdMode, config::interstitialAdMode) {
                    ads.showInterstitial(BroadcastMessageActivity(), this)
                }

                "direct" -> openThroughAds(Intent(this, DirectChatActivity::class.java), config::interstitialAdMode, config::interstitialAdMode) {
                    ads.showInterstitial(DirectChatActivity(), this)
                    Log.d("here", "here")
                }

                "exit" -> openThroughAds(Intent(this, ExitActivity::class.java), config::interstitialAdMode, config::interstitialAdMode) {
                    ads.showInterstitial(ExitActivity(), this)
                }

                "recent" -> openThroughAds(Intent(this, RecentStatusActivity::class.java), config::interstitialAdMode, config::interstitialAdMode, true) {
                    ads.showInterstitial(RecentStatusActivity(), this)
                }

                "save" -> openThroughAds(Intent(this, SaveStatusActivity::class.java), config::interstitialAdMode, config::interstitialAdMode, true) {
                    ads.showInterstitial(SaveStatusActivity(), this)
                }

                "status" -> openThroughAds(Intent(this, StatusSaverActivity::class.java), config::interstitialAdMode, config::interstitialAdMode) {
                    ads.showInterstitial(StatusSaverActivity(), this)
                }

                "media" -> openThroughAds(
                    Intent(this, ViewMediaActivity::class.java)
                        .putExtra("from", "inapp").putExtra("position", position)
                        .putExtra("data", dataFile).putExtra("more", moreData.toString()),
                    config::interstitialAdMode, config::interstitialAdMode
                ) {
                    ads.showInterstitialWithArgs(this, ViewMediaActivity(), position!!, dataFile!!, "inapp", moreData!!)
                }

                "whatsweb" -> openThroughAds(Intent(this, WhatsWebActivity::class.java), config::interstitialAdMode, config::interstitialAdMode) {
                    ads.showInterstitial(WhatsWebActivity(), this)
                }

                "whatsweb1" -> openThroughAds(Intent(this, WhatsWebAccount1Activity::class.java), config::interstitialAdMode, config::interstitialAdMode) {
                    ads.showInterstitial(WhatsWebAccount1Activity(), this)
                }

                "whatsweb2" -> openThroughAds(Intent(this, WhatsWebAccount2Activity::class.java), config::interstitialAdMode, config::interstitialAdMode) {
                    ads.showInterstitial(WhatsWebAccount2Activity(), this)
                }

                "whatsweb3" -> openThroughAds(Intent(this, WhatsWebAccount3Activity::class.java), config::interstitialAdMode, config::interstitialAdMode) {
                    ads.showInterstitial(WhatsWebAccount3Activity(), this)
                }

                "whatsweb4" -> openThroughAds(Intent(this, WhatsWebAccount4Activity::class.java), config::interstitialAdMode, config::interstitialAdMode) {
                    ads.showInterstitial(WhatsWebAccount4Activity(), this)
                }

                "whatsweb5" -> openThroughAds(Intent(this, WhatsWebAccount5Activity::class.java), config::interstitialAdMode, config::interstitialAdMode) {
                    ads.showInterstitial(WhatsWebAccount5Activity(), this)
                }

                "whatsweb6" -> openThroughAds(Intent(this, WhatsWebAccount6Activity::class.java), config::interstitialAdMode, config::interstitialAdMode) {
                    ads.showInterstitial(WhatsWebAccount6Activity(), this)
                }

                "whatsweb7" -> openThroughAds(Intent(this, WhatsWebAccount7Activity::class.java), config::interstitialAdMode, config::interstitialAdMode) {
                    ads.showInterstitial(WhatsWebAccount7Activity(), this)
                }

                "whatsweb8" -> openThroughAds(Intent(this, WhatsWebAccount8Activity::class.java), config::interstitialAdMode, config::interstitialAdMode) {
                    ads.showInterstitial(WhatsWebAccount8Activity(), this)
                }

                "empty" -> openThroughAds(Intent(this, EmptyMessageActivity::class.java), config::interstitialAdMode, config::interstitialAdMode) {
                    ads.showInterstitial(EmptyMessageActivity(), this)
                }

                "reward" -> openThroughAds(Intent(this, RewardActivity::class.java), config::rewardAdMode, config::rewardAdMode) {
                    ads.showInterstitial(RewardActivity(), this)
                }

                "recent business" -> openThroughAds(Intent(this, RecentBusinessStatusActivity::class.java), config::rewardAdMode, config::rewardAdMode) {
                    ads.showInterstitial(RecentBusinessStatusActivity(), this)
                }

                "privacy" -> openThroughAds(Intent(this, PrivacyPolicyActivity::class.java), config::privacyAdMode, config::privacyAdMode) {
                    ads.showInterstitial(PrivacyPolicyActivity(), this)
                }

                "intro_new" -> openThroughAds(Intent(this, IntroScreenActivity::class.java), config::introAdMode, config::introAdMode) {
                    ads.showInterstitial(IntroScreenActivity(), this)
                }

                "survey_screen" -> openThroughAds(Intent(this, SurveyActivity::class.java), config::surveyAdMode, config::surveyAdMode) {
                    ads.showInterstitial(SurveyActivity(), this)
                }

                "saved_media" -> openThroughAds(Intent(this, WhatsAppSavedActivity::class.java), config::savedMediaAdMode, config::savedMediaAdMode) {
                    ads.showInterstitial(WhatsAppSavedActivity(), this)
                }

                "webview_list" -> openThroughAds(Intent(this, SelectWebViewActivity::class.java), config::webViewListAdMode, config::introAdMode) {
                    ads.showInterstitial(SelectWebViewActivity(), this)
                }

                else -> {
                    return
                }
            }
            // Finishes only when the target was started here. When the ad manager took over, this
            // screen stays until it navigates.
            if (opened) {
                finish()
            }
        }
        catch (e: Exception) {
        }
    }

    /**
     * Opens [intent] for a redirect, going through an ad first depending on the remote ad modes.
     * Returns false when the ad manager took over the navigation and this screen must stay.
     */
    private fun openThroughAds(
        intent: Intent,
        firstMode: () -> String?,
        secondMode: () -> String?,
        startBeforeReload: Boolean = false,
        openWithLoadedAd: () -> Unit
    ): Boolean {
        val ads = AdManager
        // Premium users skip every ad check and the ad reloads.
        if (CheckPurchases.billing.isPremiumUser()) {
            startActivity(intent)
        } else if (firstMode() == "1") {
            // A cached interstitial or medium interstitial hands navigation to openWithLoadedAd.
            // false tells openTargetScreen not to finish.
            if (ads.interstitialAd != null || ads.mediumInterstitialAd != null) {
                openWithLoadedAd()
                return false
            } else if (ads.interstitialAd == null && ads.mediumInterstitialAd == null) {
                ads.loadInterstitial(this)
                ads.loadMediumInterstitial(this)
                showInterstitialThenStart(intent, startBeforeReload)
            } else {
                startActivity(intent)
                reloadMissingAd()
            }
        } else if (secondMode() == "2") {
            showInterstitialThenStart(intent, startBeforeReload)
        } else {
            startActivity(intent)
            reloadMissingAd()
        }
        // Every path except the cached-ad one has started the intent, directly or through
        // showInterstitialThenStart, so true is returned.
        return true
    }

    // Shows the MAX interstitial when it is ready, reloads it and opens the screen
    private fun showInterstitialThenStart(intent: Intent, startBeforeReload: Boolean) {
        val ads = AdManager
        // The !! throws when the MAX interstitial was never set up. From openTargetScreen, that
        // exception is caught, and neither navigation nor finish happens.
        val interstitial = ads.appLovinInterstitialAd!!
        // When ready, the ad is shown and reinitialised for next time before the screen starts.
        // startBeforeReload only decides whether the start or the reinit comes first when the ad
        // is not ready.
        if (interstitial.isReady) {
            ads.appLovinInterstitialAd!!.showAd()
            ads.initAppLovinInterstitial(this)
            startActivity(intent)
        } else if (startBeforeReload) {
            startActivity(intent)
            ads.initAppLovinInterstitial(this)
        } else {
            ads.initAppLovinInterstitial(this)
            startActivity(intent)
        }
    }

    // Loads whichever of the two cached ads is missing
    private fun reloadMissingAd() {
        val ads = AdManager
        // At most one load per call. If both ads are missing, only interstitialAd is loaded, and
        // mediumInterstitialAd waits for a later call.
        if (ads.interstitialAd == null) {
            ads.loadInterstitial(this)
        } else if (ads.mediumInterstitialAd == null) {
            ads.loadMediumInterstitial(this)
        }
    }

}
