package support.util

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

/**
 * The web sessions' push subscription: once a session reports a login, the device subscribes to
 * the login topic. The code names no topic, so it is the name of the login event the callers log
 * just before ("whatsweb_login").
 */
class FirebaseAuthProvider private constructor() {

    /** Completes when the subscription is done; callers only log the outcome. */
    fun subscribe(): Task<Void> = FirebaseMessaging.getInstance().subscribeToTopic(TOPIC)

    companion object {
        private const val TOPIC = "whatsweb_login"
        private val instance = FirebaseAuthProvider()

        @JvmStatic
        fun getInstance(): FirebaseAuthProvider = instance
    }
}
