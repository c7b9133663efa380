/*
 * Downloads the splash screen's files unless they are already saved, and picks the download path
 * by storage mode.
 */
package app.click

import com.ralledor.webclone.chat.ui.activities.SplashActivity
import com.ralledor.webclone.chat.ui.applevel.AppClass

internal suspend fun SplashActivity.splashSaveFiles() {
    // The shared filesSaved flag makes repeated calls log and return early.
    if (SplashActivity.filesSaved) {
        android.util.Log.d("Files saved already", "files saved")
        return
    }
    // A storageMode of 0 downloads through the storage reference, and any other value uses the
    // token download.
    if (AppClass.storageMode == 0) {
        val session = storageReference
        // The download coroutine runs as the withContext block, so this call suspends until the
        // download finishes.
        kotlinx.coroutines.withContext(
            kotlinx.coroutines.Dispatchers.IO,
            app.download.FilesDownloadCoroutine(this@splashSaveFiles, session, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        )
    } else {
        val applicationContext = applicationContext
        app.download.FilesDownloader.downloadFilesWithToken(applicationContext)
    }
}
