// Stand-in for renamed names of Coil 3's request extras (coil3.request): the bitmap config, colour space, premultiplied alpha, RGB 565 and maximum bitmap size keys; hands on to the real library.
package request

import android.graphics.Bitmap
import android.graphics.ColorSpace
import coil3.Extras
import coil3.request.Options
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.colorSpace
import coil3.request.maxBitmapSize
import coil3.request.premultipliedAlpha
import coil3.size.Size

object ImageRequestKeys {
    @JvmField val BITMAP_CONFIG: Extras.Key<Bitmap.Config> = Extras.Key.bitmapConfig
    @JvmField val COLOR_SPACE: Extras.Key<ColorSpace?> = Extras.Key.colorSpace
    @JvmField val PREMULTIPLIED_ALPHA: Extras.Key<Boolean> = Extras.Key.premultipliedAlpha
    @JvmField val ALLOW_RGB565: Extras.Key<Boolean> = Extras.Key.allowRgb565

    @JvmStatic fun colorSpaceOf(options: Options): ColorSpace? = options.colorSpace
    @JvmStatic fun bitmapConfigOf(options: Options): Bitmap.Config = options.bitmapConfig
}

object SizeKeys {
    @JvmField val MAX_SIZE: Extras.Key<Size> = Extras.Key.maxBitmapSize
}
