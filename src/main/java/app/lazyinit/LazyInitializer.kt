package app.lazyinit

import app.repo.Repository

/**
 * The first-use builder of one of the downloader's lazily made values, chosen by [kind]: kind 4 is
 * the repository the upload clients take (UidGenerator.repositoryLazy). Kinds 2 and 5 are read by
 * nothing, and nothing says what they build.
 */
class LazyInitializer(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> Repository()
        else -> throw IllegalStateException("No value is known for lazy kind $kind")
    }
}
