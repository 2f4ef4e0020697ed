// Stand-in for shrunk names of Coil 3 (coil3): m = ImageLoader, s_2 = RealImageLoader (a = its Options, whose e is a lazy service and c the lazy main coroutine context; b its scope; real the coil loader it stands for), q_2 = the enqueue job's body (execute), n_2 = getExtra on a request (d) or options (e), j_2 = Extras (a = its map); hands on to the real coil3 where the member is public.
package o7

import coil3.Extras
import coil3.getExtra
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** ImageLoader. */
interface m

/** RealImageLoader, seen through its options. */
class s_2(@JvmField val a: Options) : m {
    /** RealImageLoader.Options; e is the lazily made service the loader reads, c the main coroutine context requests start on. */
    class Options(@JvmField val e: Lazy<*>, @JvmField val c: Lazy<CoroutineContext> = lazy { Dispatchers.Main.immediate })

    /** The coil loader requests are executed on (set by [of]). */
    @JvmField var real: coil3.ImageLoader? = null

    /** The loader's scope: its enqueued jobs run here. */
    @JvmField val b: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    companion object {
        /** A s_2 over the real coil [loader]. */
        @JvmStatic
        fun of(loader: coil3.ImageLoader): s_2 = s_2(Options(lazy { loader })).also { it.real = loader }
    }
}

/** RealImageLoader.enqueue's job body (kind 0): execute(request) on the loader's real coil loader. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun q_2(loader: s_2, request: e8.g_2, completion: Any?, kind: Int): Function2<*, *, *> {
    val block: suspend CoroutineScope.() -> Any? = { loader.real!!.execute(request.real) }
    return block as Function2<*, *, *>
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
