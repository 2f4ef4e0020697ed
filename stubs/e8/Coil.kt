// Stand-in for shrunk names of Coil 3's request types: d_2 = ImageRequest.Builder (c data, d target, a() build), g_2 = ImageRequest (its fields under their shrunk names, read from the real request), m = Options (10 fields, a..j in the real constructor's order), i_2 / h_2 = the extras keys (bitmapConfig b, allowHardware f, allowRgb565 g; transformations a); hands on to the real coil3.
package e8

import android.content.Context
import coil3.Extras
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.transformations

/** ImageRequest.Builder(context): [c] the data, [d] the target (a coil3 Target); a() builds the request. */
class d_2(@JvmField val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null

    fun a(): g_2 = g_2(ImageRequest.Builder(context).data(c).apply { (d as? coil3.target.Target)?.let { target(it) } }.build())
}

/** ImageRequest. */
class g_2(@JvmField val real: ImageRequest) {
    @JvmField val a: Context = real.context
    @JvmField val e = real.fileSystem
    @JvmField val i = real.memoryCachePolicy
    @JvmField val j = real.diskCachePolicy
    @JvmField val k = real.networkCachePolicy
    @JvmField val p = real.scale
    @JvmField val q = real.precision
    /** extras */
    @JvmField val r = o7.j_2(real.extras.asMap())
    /** defaults (n = their extras) */
    @JvmField val t = Defaults(o7.j_2(real.defaults.extras.asMap()))

    class Defaults(@JvmField val n: o7.j_2)
}

/** Options(context, size, scale, precision, diskCacheKey, fileSystem, memory/disk/network cache policies, extras). */
class m(
    @JvmField val a: Context,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val h: Any?,
    @JvmField val i: Any?,
    @JvmField val j: o7.j_2,
)

object i_2 {
    @JvmField val b: Extras.Key<*> = Extras.Key.bitmapConfig
    @JvmField val f: Extras.Key<*> = Extras.Key.allowHardware
    @JvmField val g: Extras.Key<*> = Extras.Key.allowRgb565
}

object h_2 {
    @JvmField val a: Extras.Key<*> = Extras.Key.transformations
}
