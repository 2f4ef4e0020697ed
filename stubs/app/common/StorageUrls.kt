// Stand-in for Firebase Storage's URL normalizer (not served): a gs:// bucket URL with its host lower-cased and without a trailing slash.
package app.common

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object StorageUrls {
    @JvmStatic
    @Throws(UnsupportedEncodingException::class)
    fun normalize(url: String): String {
        val rest = url.substring("gs://".length).trimEnd('/')
        val bucket = rest.substringBefore('/').lowercase()
        val path = rest.substringAfter('/', "")
        // Path segments are checked to encode as UTF-8, as the real normalizer does.
        path.split('/').forEach { URLEncoder.encode(it, "UTF-8") }
        return "gs://" + bucket + if (path.isEmpty()) "" else "/$path"
    }
}
