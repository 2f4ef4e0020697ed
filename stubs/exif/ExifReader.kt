// Stand-in for a renamed use of androidx.exifinterface: ExifInterface over a stream, read for its orientation; hands on to the real library.
package exif

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

class ExifReader(stream: InputStream) {
    private val exif = ExifInterface(stream)

    /** The TAG_ORIENTATION value (1 normal when absent). */
    fun orientation(): Int = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
}
