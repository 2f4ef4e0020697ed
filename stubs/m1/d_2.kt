// Stand-in for a shrunk name of the Compose runtime's rememberSaveable holder (SaveableHolder: d = the SaveableStateRegistry it registers with, whose b is canBeSaved); the registry hands on to the real SaveableStateRegistry.
package m1

import androidx.compose.runtime.saveable.SaveableStateRegistry

class d_2(registry: SaveableStateRegistry?) {
    @JvmField var d: Registry? = registry?.let(::Registry)

    /** The saved states by key, as the holder's Saver restores them (FunctionDispatcher kind 15). */
    @JvmField var savedStates: MutableMap<Any?, Any?> = mutableMapOf()

    constructor(savedStates: Map<*, *>) : this(null as SaveableStateRegistry?) {
        this.savedStates = savedStates.toMutableMap()
    }

    class Registry(@JvmField val real: SaveableStateRegistry) {
        /** canBeSaved(value). */
        fun b(value: Any?): Boolean = value == null || real.canBeSaved(value)
    }
}
