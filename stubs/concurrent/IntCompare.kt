// Stand-in for a shrunk merged class under the readable name IntCompare: Integer.compare (compare) and TypefaceCompatUtil.mmap (mapFile); hands on to the JDK and androidx.core.
package concurrent

import android.content.Context
import android.net.Uri
import androidx.core.graphics.TypefaceCompatUtil
import java.nio.ByteBuffer

open class IntCompare {
    companion object {
        @JvmStatic fun compare(a: Int, b: Int): Int = Integer.compare(a, b)
        @JvmStatic fun compare(a: Long, b: Long): Int = java.lang.Long.compare(a, b)

        /** Maps the font file at [uri] into memory, or null when it cannot be opened. */
        @JvmStatic fun mapFile(context: Context, uri: Uri): ByteBuffer? = TypefaceCompatUtil.mmap(context, null, uri)
    }
}
