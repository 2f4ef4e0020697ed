package log.callback

import telderio.LogUploadPreparer
import timber.log.Timber

/**
 * The work a debug build runs before its logs are flushed and uploaded (startupCase7 sets it as
 * LogUploadScheduler.uploader, kind 8). Nothing in the tree says more of it than that it prepares
 * the upload, so it only notes that the upload is being prepared.
 */
class LogCallback(@JvmField val kind: Int) : LogUploadPreparer() {
    override suspend fun prepare() {
        Timber.tag("LogUpload").d("preparing log upload (kind %d)", kind)
    }
}
