package com.android.now.mediax.downloader.exception

/** A failed download of one url: [message] names the url and [cause] is the error that ended it. */
class DownloadFailException(message: String, cause: Throwable?) : Exception(message, cause)
