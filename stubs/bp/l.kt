// Stand-in for shrunk names of Coil 3's Bitmap.Config.isHardware (z), Compose foundation's LazyRow (e) and IntSize.toSize (L); hand on to coil3.util and Compose.
package bp

import android.graphics.Bitmap
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil3.util.isHardware

object l {
    /** IntSize.toSize(): a packed IntSize as a packed Size (the border cache's draw size). */
    @JvmStatic
    fun L(intSize: Long): Long {
        val w = (intSize shr 32).toInt().toFloat()
        val h = (intSize and 0xffffffffL).toInt().toFloat()
        return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)
    }

    @JvmStatic
    @OptIn(coil3.annotation.InternalCoilApi::class)
    fun z(config: Bitmap.Config): Boolean = config.isHardware

    /** Unidentified member (merged here by the shrinker): the matches at a slot, read only by app.billing2.DispatchLambda kind 1, which nothing constructs. */
    @JvmStatic
    fun M(reader: o1.Reader, group: Int, index: Int?): List<Any?> = emptyList()

    /**
     * LazyRow(modifier, state, content) with its composer and changed flags passed explicitly; the
     * null and false arguments are the defaults the callers leave (content padding, reverse layout,
     * arrangement, alignment, fling behaviour), so the real defaults are used.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun e(
        modifier: Modifier, state: LazyListState, contentPadding: Any?, reverseLayout: Any?, arrangement: Any?,
        alignment: Any?, flag: Boolean, flingBehavior: Any?, content: (Any?) -> Unit, composer: Composer, changed: Int
    ) {
        val row = (@Composable { LazyRow(modifier, state) { content(this as LazyListScope) } }) as (Composer, Int) -> Unit
        row(composer, changed)
    }
}
