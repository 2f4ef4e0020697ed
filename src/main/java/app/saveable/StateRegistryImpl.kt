package app.saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry
import app.functional.ZeroArgFunction

/**
 * The renamed name of Compose's SaveableStateRegistry implementation (SaveableStateRegistry(restored,
 * canBeSaved)) under the shrunk member names of [StateRegistry]; every member hands on to the real registry.
 * [canBeSaved] is a one-argument lambda object answering whether a value can be saved.
 */
class StateRegistryImpl(restored: Map<*, *>?, canBeSaved: (Any?) -> Any?) : StateRegistry {
    @Suppress("UNCHECKED_CAST")
    private val real = SaveableStateRegistry(restored as Map<String, List<Any?>>?) { canBeSaved(it) as Boolean }

    override fun b(value: Any?): Boolean = real.canBeSaved(value!!)

    override fun c(): Map<*, *> = real.performSave()

    override fun d(key: String, valueProvider: ZeroArgFunction): RegistryEntry = Entry(real.registerProvider(key) { valueProvider.invoke() })

    override fun e(key: String): Any? = real.consumeRestored(key)

    /** A registered provider; unregister removes it. */
    class Entry(private val real: SaveableStateRegistry.Entry) : RegistryEntry {
        fun unregister() = real.unregister()
    }
}
