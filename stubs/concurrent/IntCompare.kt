// Stand-in for a shrunk merged class under the readable name IntCompare: Integer.compare (compare) TypefaceCompatUtil.mmap (mapFile) and Material's CornerTreatment.getCornerPath with its angle folded in (computeEdge, which does nothing unless overridden, as there); hands on to the JDK and androidx.core.
package concurrent

import android.content.Context
import android.net.Uri
import androidx.core.graphics.TypefaceCompatUtil
import java.nio.ByteBuffer

open class IntCompare {
    /** CornerTreatment.getCornerPath(shapePath, angle, interpolation, radius) with the angle folded in: draws nothing here. */
    open fun computeEdge(shapePath: app.text.render.ShapePath, radius: Float, heightScale: Float) {}

    companion object {
        @JvmStatic fun compare(a: Int, b: Int): Int = Integer.compare(a, b)
        @JvmStatic fun compare(a: Long, b: Long): Int = java.lang.Long.compare(a, b)

        /** Maps the font file at [uri] into memory, or null when it cannot be opened. */
        @JvmStatic fun mapFile(context: Context, uri: Uri): ByteBuffer? = TypefaceCompatUtil.mmap(context, null, uri)
    }
}
