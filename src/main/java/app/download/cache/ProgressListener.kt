package app.download.cache

/**
 * The download progress listener that ignores progress: the default one ([Default]). A prefetch
 * given this listener does not ask for the content length first.
 */
open class ProgressListener {
    companion object Default : ProgressListener()
}
