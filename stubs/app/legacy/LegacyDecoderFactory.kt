// Stand-in for the image loader's GIF decoder factory used below API 28 (coil3's gif module, not served; the Int is its constructor's defaults mask): declines every source, so coil3's own bitmap decoder decodes it (the first frame).
package app.legacy

import coil3.ImageLoader
import coil3.decode.Decoder
import coil3.fetch.SourceFetchResult
import coil3.request.Options

class LegacyDecoderFactory(defaults: Int) : Decoder.Factory {
    override fun create(result: SourceFetchResult, options: Options, imageLoader: ImageLoader): Decoder? = null
}
