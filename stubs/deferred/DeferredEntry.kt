// Stand-in for a merged lambda class of coil3's ComponentRegistry.Builder: the lazy fetcher-factory entry `{ listOf(factory to type) }` (kind 2).
package deferred

import kotlin.reflect.KClass

/** Evidence: `lazyFactories.add(DeferredEntry(2, factory, type))` in the registry builder's add(Fetcher.Factory, KClass). */
class DeferredEntry(@JvmField val kind: Int, @JvmField val factory: Any?, @JvmField val type: KClass<*>) : () -> List<Pair<Any?, KClass<*>>> {
    override fun invoke(): List<Pair<Any?, KClass<*>>> = listOf(factory to type)
}
