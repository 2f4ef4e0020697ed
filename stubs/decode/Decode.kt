// Stand-in for renamed names of Coil 3 (coil3.decode): BitmapFactoryDecoder's parts (its request, paint, exception-catching source, EXIF data and input stream) and DecodeResult/ImageSource; hands on to the real library where it is public.
package decode

import android.graphics.Paint
import coil3.decode.ImageSource
import coil3.request.Options
import java.io.FilterInputStream
import java.io.InputStream
import okio.Buffer
import okio.ForwardingSource
import okio.Source

/** coil3.decode.ImageSource. */
typealias DecodeSource = ImageSource

/** coil3.decode.DecodeResult(image, isSampled). */
typealias DecodedImage = coil3.decode.DecodeResult

/** BitmapFactoryDecoder's source and options, as ProviderThunk kind 5 decodes them. */
class BitmapDecoder(@JvmField val source: ImageSource, @JvmField val options: Options)

/** The paint a rotated or flipped bitmap is redrawn with (bitmap filtering on). */
object DecodePaint {
    @JvmField val paint = Paint(Paint.FILTER_BITMAP_FLAG)
}

/** A source that keeps the first read failure in [exception] instead of throwing it, so BitmapFactory's null can be explained. */
class FailureCapturingSource(delegate: Source) : ForwardingSource(delegate) {
    @JvmField var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long = try {
        super.read(sink, byteCount)
    } catch (e: Exception) {
        exception = e
        throw e
    }
}

/** An input stream whose available() answers a large count, as ExifInterface needs to read all of it. */
class ExifInputStream(delegate: InputStream) : FilterInputStream(delegate) {
    override fun available(): Int = 1 shl 30
}

/** Whether the image is mirrored and by how many degrees it turns, from its EXIF orientation. */
class ExifOrientation(@JvmField val isFlipped: Boolean, @JvmField val rotationDegrees: Int) {
    companion object {
        @JvmField val NONE = ExifOrientation(false, 0)
    }
}
