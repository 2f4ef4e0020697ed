/*
 * Builds a key per list index. Kind 0 joins the cache keys of the first two regions with an
 * underscore, and any other kind returns null.
 */
package app.bannerEdit

import java.util.ArrayList

@Suppress("RedundantLambdaArrow")
internal class PairKeyFormatter(
    val items: ArrayList<List<DetectedRegion>>,
    val kind: Int,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = when (kind) {
        0 -> {
            val pair = items[index]
            // A pair with one region yields a key like "k_null", since a null key is rendered as
            // text.
            val first = pair.getOrNull(0)?.cacheKey()
            val second  = pair.getOrNull(1)?.cacheKey()
            "${first}_$second"
        }

        else -> {
            // No content type; only the item lookup is kept
            items[index]
            null
        }
    }
}
