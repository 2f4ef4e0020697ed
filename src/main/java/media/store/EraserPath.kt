package media.store

import android.net.Uri

/**
 * The debug line MediaStoreLoader logs before each query (built only when a tree logs it): the
 * queried URI, the projection and [flag], the third value the loader passes (false there).
 */
internal class EraserPath(
    private val uri: Uri,
    private val projection: Array<String>?,
    private val flag: Boolean,
) : () -> Any? {
    override fun invoke(): Any? = "query: $uri, projection=${projection?.contentToString()}, $flag"
}
