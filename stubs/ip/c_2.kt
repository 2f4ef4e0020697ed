// Stand-in for a shrunk name of Okio: okio.internal.-Path (Buffer.toPath(normalize)); hands on to the real library.
package ip

import okio.Path
import okio.Path.Companion.toPath

object c_2 {
    /**
     * Buffer.toPath(normalize): the path the buffer's bytes spell. The real member is internal to Okio;
     * String.toPath(normalize) is that same member applied to a fresh Buffer holding the string, so the
     * buffer's UTF-8 text is read out and handed to it.
     */
    @JvmStatic
    fun d(buffer: hp.h_2, normalize: Boolean): Path = buffer.real.readUtf8().toPath(normalize)
}
