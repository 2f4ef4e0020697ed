package app.download.cache

/** Receives a prefetch's progress; a plain instance (and [Companion], the prefetcher's default) takes no action on it. */
open class ProgressListener {
    companion object : ProgressListener()
}
