package app.download

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import session.DownloadSession
import kotlin.coroutines.Continuation

/**
 * The download of the web sessions' files through a screen's download session, as a block its
 * caller runs in a coroutine (withContext(Dispatchers.IO, ...)). completion is the caller's
 * continuation, which callers leave null: the block resumes the coroutine that runs it.
 */
class FilesDownloadCoroutine(
    private val context: Context,
    private val storageReference: DownloadSession?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        FilesDownloader.saveFiles(context, storageReference)
    }
}
