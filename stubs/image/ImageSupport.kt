// Stand-in for renamed names of Coil 3: Drawable.asImage() and Options.getExtra(key); hands on to the real library.
package image

import android.graphics.drawable.Drawable
import coil3.Extras
import coil3.Image
import coil3.asImage
import coil3.getExtra
import coil3.request.Options

object ImageSupport {
    @JvmStatic
    fun asImage(drawable: Drawable): Image = drawable.asImage()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun getExtra(options: Options, key: Extras.Key<*>): Any? = options.getExtra(key as Extras.Key<Any?>)
}
