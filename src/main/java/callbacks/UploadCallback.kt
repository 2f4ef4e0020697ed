package callbacks

/**
 * The log-upload preparer that StartupTaskContinuation task 4 (which nothing starts) installs as
 * LogUploadScheduler.uploader. Unidentified: nothing says what it prepares, so it prepares nothing.
 */
class UploadCallback : telderio.LogUploadPreparer() {
    override suspend fun prepare() {}
}
