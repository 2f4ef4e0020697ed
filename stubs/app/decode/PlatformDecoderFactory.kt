// Stand-in for the image loader's animated-image decoder factory used from API 28 on (coil3's gif module, not served): declines every source, so coil3's own bitmap decoder decodes it (the first frame).
package app.decode

import coil3.ImageLoader
import coil3.decode.Decoder
import coil3.fetch.SourceFetchResult
import coil3.request.Options

class PlatformDecoderFactory : Decoder.Factory {
    override fun create(result: SourceFetchResult, options: Options, imageLoader: ImageLoader): Decoder? = null
}
