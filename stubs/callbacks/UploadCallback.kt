// Unidentified library type callbacks.UploadCallback: the log-upload preparer that app.background.StartupTaskContinuation task 4 (which nothing starts) installs as LogUploadScheduler.uploader.
package callbacks

class UploadCallback : telderio.LogUploadPreparer() {
    override suspend fun prepare() {}
}
