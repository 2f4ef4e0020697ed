package app.logupload

import android.net.Uri
import app.imageutil.TagLogger
import app.support.u_2
import com.google.firebase.storage.b_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

/**
 * Puts log report files into the app's Firebase Storage bucket (TaskRunner kind 14 builds it for the
 * log upload of TaggedHandler kind 4).
 */
class LogUploader(private val storage: b_2, private val logger: TagLogger) {
    /** Uploads [request]'s file to its gs:// path; true when stored, false (logged) on failure. */
    suspend fun b(request: u_2): Boolean = try {
        logger.logDebug { "Start putFile..." }
        storage.b(Uri.parse(request.c)).putFile(Uri.fromFile(request.b)).await()
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        logger.logError(e) { "putFile failed, request=$request" }
        false
    }
}
