/*
 * Builds the exit screen and keeps the state that its click listeners and permission callbacks
 * read and write. onCreate takes the current download session and starts watching connectivity in
 * a coroutine tied to this activity. It then hooks the banner listener to the layout pass and
 * gives each star, shortcut and button a listener whose kind number selects the branch. Stars come
 * back through selectStar or setRating. Permission prompts go out through askPermissions (request
 * 202) or requestStoragePermissions (request 203), and onRequestPermissionsResult records whether
 * any permission was refused.
 */
package com.ralledor.webclone.chat.ui.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import app.binding.DialogBinding
import app.click.ActionClickListener
import app.click.ActivityClickListener2
import app.click.ActivityClickListener3
import app.click.ActivityClickListener4
import app.click.ActivityClickListener5
import app.click.ClickHandler
import app.click.ClickListener5
import app.click.ExitAdLayoutListener
import app.click.MultiClickListener2
import app.click.MultiClickListener3
import app.click.NavigationClickListener
import app.click.SwitchClickListener
import app.click.ViewClickListener
import app.click.observeConnectivity
import app.network.NetworkConnectivityObserver
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.launch
import session.DownloadSession
import session.SessionProvider
import kotlin.jvm.internal.Ref

// Shown when the user leaves Home: shortcuts to the tools, the star rating and the exit button.
class ExitActivity : AppCompatActivity() {

    companion object {
        // Makes SelectWebViewActivity's back lead here instead of Home.
        @JvmField var exitFlag = false
        @JvmField var flag = false
        @JvmField var isExiting = false
        @JvmField var isForeground = false
        @JvmField var isOpen = false
        @JvmField var isShown = false
        @JvmField var ratingShown = false
        @JvmField var webViewOpened = false
    }

    lateinit var binding: DialogBinding
    lateinit var connectivityObserver: NetworkConnectivityObserver
    /**
     * Null until onCreate, and it stays null if the provider returns no session.
     */
    var storageReference: DownloadSession? = null
    // Banner added once (ExitAdLayoutListener).
    @JvmField var adAdded = false
    // Set by the connectivity check (app.click.checkInternet).
    @JvmField var isConnected = false
    /**
     * asked is set on the first requestStoragePermissions call and askedAgain on any later call.
     */
    @JvmField var asked = false
    @JvmField var askedAgain = false
    @JvmField var permissionRequested = false
    @JvmField var permissionDenied = false
    // The permissions the web-sessions shortcut checks (SwitchClickListener kind 1), asked from its prompt.
    @JvmField var permissions: Array<String> =
        if (Build.VERSION.SDK_INT >= 33) arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO",
            "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
        else arrayOf("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO")
    // The stars the user gave (1 to 5), 0 before any.
    @JvmField var rating = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        storageReference = SessionProvider.getInstance().getSession()
        connectivityObserver = NetworkConnectivityObserver(applicationContext)
        // lifecycleScope stops this coroutine when the activity is destroyed, so the connectivity
        // watch ends with the screen.
        lifecycleScope.launch { observeConnectivity() }

        // The AdView travels in a Ref holder, so the layout listener reaches this same instance
        // each time it fires.
        val adView = Ref.ObjectRef<AdView>()
        adView.element = AdView(this)
        binding.actionLayout.viewTreeObserver.addOnGlobalLayoutListener(ExitAdLayoutListener(this, adView))

        // Stars, one to five.
        binding.bottomIcon.setOnClickListener(ActivityClickListener5(this, 1))
        // The star listeners are classes shared with other screens, and the second argument picks
        // the branch. For example, ActivityClickListener5 is a star here with kind 1, but it is
        // the in-app button with kind 0 on the empty-message screen.
        binding.endIcon.setOnClickListener(MultiClickListener2(this, 1))
        binding.startIcon.setOnClickListener(MultiClickListener3(this, 0))
        binding.centerIcon.setOnClickListener(ActivityClickListener2(this, 1))
        binding.leftIcon.setOnClickListener(ActionClickListener(this, 1))
        // Shortcuts.
        binding.directChat.setOnClickListener(ClickListener5(this, 1))
        binding.whatsWeb.setOnClickListener(SwitchClickListener(this, 1))
        binding.emptyMessage.setOnClickListener(ViewClickListener(this, 1))
        binding.statusSaver.setOnClickListener(NavigationClickListener(this, 0))
        binding.coins.setOnClickListener(ActivityClickListener4(this, 1))
        binding.inapp.setOnClickListener(app.listeners.DispatchClickListener(this, 2))
        // The icon ExitAdLayoutListener shows beside a loaded banner opens the paywall without an ad.
        binding.topIcon.setOnClickListener(app.listeners.ClickHandler(this, 2))
        binding.closeIcon.setOnClickListener(ActivityClickListener3(this, 1))
        binding.cancelButton.setOnClickListener(app.click.NavClickListener(this, 0))
        binding.okButton.setOnClickListener(ClickHandler(this, 1))
    }

    // Stores the stars given (MultiClickListener2/3).
    fun setRating(stars: Int) {
        // rating keeps only the last tap (tapping 4 then 2 leaves 2), and nothing here clears
        // ratingShown afterwards.
        rating = stars
        ratingShown = true
    }

    // The same as setRating, under the name ActivityClickListener5 calls.
    fun selectStar(stars: Int) {
        setRating(stars)
    }

    fun askPermissions(permissions: Array<String>) {
        permissionRequested = true
        // Code 202 sets these results apart from requestStoragePermissions' 203, although
        // onRequestPermissionsResult checks neither code.
        ActivityCompat.requestPermissions(this, permissions, 202)
    }

    fun requestStoragePermissions(permissions: Array<String>) {
        // The check has to come before the assignment. On the first call askedAgain stays false;
        // on the second call it becomes true.
        if (asked) askedAgain = true
        asked = true
        ActivityCompat.requestPermissions(this, permissions, 203)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The flag is reset first, so an earlier refusal does not stick. An empty grantResults (a
        // cancelled request) leaves it false, while [GRANTED, DENIED] sets it true.
        permissionDenied = false
        if (grantResults.isNotEmpty() && grantResults.any { it != android.content.pm.PackageManager.PERMISSION_GRANTED }) {
            permissionDenied = true
        }
    }

    // Back returns to the home screen, through the EXIT_TO_MAIN ad mode.
    override fun onBackPressed() {
        // super.onBackPressed is not called, so navigation is left entirely to openNextScreen.
        app.analytics.LanguageUtils.openNextScreen(HomeActivity(), this, com.ralledor.webclone.chat.ui.applevel.AppClass.exitToMain)
    }
}
