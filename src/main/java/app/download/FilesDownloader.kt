package app.download

import android.content.Context
import android.util.Log
import com.ralledor.webclone.chat.ui.activities.SplashActivity
import session.DownloadSession
import session.SessionProvider
import java.io.File
import java.io.IOException

/**
 * Downloads the files the web sessions read with openFileInput (their stylesheet and the scripts
 * they inject) into the app's files folder. When every file is saved, "FILES_SAVED" is set in the
 * "sharedPref" preferences and SplashActivity.filesSaved turns true; a failed download saves
 * nothing and leaves both unset.
 */
object FilesDownloader {
    @JvmField
    val fileNames = listOf(
        "private_label.css", "action.js", "background.js", "core_injection.js", "ws_hook.js",
        "ui.js", "ui_class_names.js", "injected_ui.js", "utils.js", "WhisperTextProtocol.js",
        "WAProto.js", "interception.js", "multi_device.js", "binary_reader.js", "wa_packet.js",
        "crypto.js", "node_reader.js", "binary_writer.js", "node_writer.js"
    )

    /** Downloads the files through the shared download session. */
    @JvmStatic
    fun downloadFilesWithToken(context: Context): Boolean {
        return saveFiles(context, SessionProvider.getInstance().getSession())
    }

    /** Downloads every file through session; true when all of them are saved. */
    @JvmStatic
    fun saveFiles(context: Context, session: DownloadSession?): Boolean {
        if (session == null) {
            Log.e("FilesDownloader", "no download session")
            return false
        }
        val dir = context.filesDir
        try {
            for (name in fileNames) {
                session.fetch(name, File(dir, name))
            }
        } catch (e: IOException) {
            Log.e("FilesDownloader", "download failed: " + e.message)
            return false
        }
        context.getSharedPreferences("sharedPref", Context.MODE_PRIVATE).edit()
            .putBoolean("FILES_SAVED", true).apply()
        SplashActivity.filesSaved = true
        return true
    }
}
