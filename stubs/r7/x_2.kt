// Stand-in for a shrunk name of coil-gif's AnimatedImageDecoder header listener (coil-gif is not served): configures the platform decoder from the Coil options and records in the ref whether the image was sampled (never, here: it decodes at full size).
package r7

import android.graphics.ImageDecoder
import coil3.request.bitmapConfig

class x_2(
    private val decoder: u7.d_2,
    private val isSampled: kotlin.jvm.internal.t_2,
    private val kind: Int,
) : ImageDecoder.OnHeaderDecodedListener {
    @OptIn(coil3.annotation.InternalCoilApi::class)
    override fun onHeaderDecoded(imageDecoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        val options = decoder.b
        isSampled.b = false
        imageDecoder.allocator = if (bp.l.z(options.bitmapConfig)) ImageDecoder.ALLOCATOR_HARDWARE else ImageDecoder.ALLOCATOR_SOFTWARE
    }
}
