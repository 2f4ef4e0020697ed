// Stand-in for shrunk names of Coil 3 (coil3): s_2 = RealImageLoader (a = its Options, whose e is a lazy service), n_2 = getExtra on a request (d) or options (e), j_2 = Extras (a = its map); hands on to the real coil3 where the member is public.
package o7

import coil3.Extras
import coil3.getExtra

/** RealImageLoader, seen through its options. */
class s_2(@JvmField val a: Options) {
    /** RealImageLoader.Options; e is the lazily made service the loader reads. */
    class Options(@JvmField val e: Lazy<*>)
}

/** Extras: the key-to-value map [a]. */
class j_2(@JvmField val a: Map<Extras.Key<*>, Any?>) {
    /** The real coil3 Extras holding the same values. */
    @Suppress("UNCHECKED_CAST")
    fun real(): Extras = Extras.Builder().apply {
        for ((key, value) in a) set(key as Extras.Key<Any?>, value)
    }.build()
}

object n_2 {
    /** ImageRequest.getExtra(key): the request's value, else its defaults', else the key's default. */
    @JvmStatic
    fun d(request: e8.g_2, key: Extras.Key<*>): Any? = request.real.getExtra(key)

    /** Options.getExtra(key): the options' value, else the key's default. */
    @JvmStatic
    fun e(options: e8.m, key: Extras.Key<*>): Any? = options.j.a[key] ?: key.default
}
