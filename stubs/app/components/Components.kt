// Stand-in for renamed names of coil3's ComponentRegistry (served) as app.ripple.ServiceProvider kind 14 builds it: ComponentSet = its five lists (interceptors, mappers, keyers, lazy fetcher factories, lazy decoder factories), ComponentEntry = a lazy list of one factory, FetchTarget = coil3.Uri (what the network fetcher takes).
package app.components

import coil3.ComponentRegistry
import coil3.decode.Decoder
import coil3.fetch.Fetcher
import coil3.intercept.Interceptor
import kotlin.reflect.KClass

typealias FetchTarget = coil3.Uri

/** The lazy list of one factory ([kind] 1: a decoder factory). */
class ComponentEntry(private val factory: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = listOf(factory)
}

class ComponentSet(
    private val interceptors: List<Any>,
    private val mappers: List<Any>,
    private val keyers: List<Any>,
    private val fetcherFactories: List<Any>,
    private val decoderFactories: List<Any>,
) {
    /** The real registry: each fetcher entry gives (factory, type) pairs, each decoder entry factories. */
    @Suppress("UNCHECKED_CAST")
    fun toRegistry(): ComponentRegistry = ComponentRegistry.Builder().apply {
        interceptors.forEach { add(it as Interceptor) }
        fetcherFactories.forEach { entry ->
            addFetcherFactories { (entry as () -> Any?)() as List<Pair<Fetcher.Factory<out Any>, KClass<out Any>>> }
        }
        decoderFactories.forEach { entry -> addDecoderFactories { (entry as () -> Any?)() as List<Decoder.Factory> } }
    }.build()
}
