// Bridge for the Compose runtime state stand-ins (d3_2, f1_2, v2_2, q2, s2): wraps a real State/MutableState so that it is also the shrunk interface, handing every member on to the real object.
package androidx.compose.runtime

import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * The decompiled code casts the states it gets to the shrunk interfaces; the real runtime's state
 * classes can't implement them, so each real state reaching the code goes through [state] or
 * [mutableState]. A wrapper's reads and writes go to the real state (snapshot reads are recorded on
 * the real state object, so recomposition and derived states still see them).
 *
 * One real state always gives the same wrapper while that wrapper is in use (a weak cache), so that
 * `composer.changed(state)` or remember keys see no change when, e.g., rememberUpdatedState hands back
 * the same remembered state on each recomposition.
 */
object ShrunkStates {
    private val wrappers = WeakHashMap<Any, WeakReference<Any>>()

    /** The q2 / s2 wrappers, apart from [wrappers] (a float state may also be asked for as a d3_2). */
    private val primitiveWrappers = WeakHashMap<Any, WeakReference<Any>>()

    /** [real] as a [d3_2]: itself if it already is one, a mutable wrapper for a MutableState, else a read-only wrapper. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> state(real: State<T>): d3_2<T> = when (real) {
        is d3_2<*> -> real as d3_2<T>
        is MutableState<T> -> mutableState(real)
        else -> cached(real) { ShrunkState(real) }
    }

    /** [real] as an [f1_2] (also a [v2_2], the wrapper being a MutableState<Any?>): itself if it already is one, else its wrapper. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> mutableState(real: MutableState<T>): f1_2<T> =
        real as? f1_2<T> ?: cached(real) { ShrunkMutableState(real) } as f1_2<T>

    /** A new wrapper over a state nobody else holds (what the factories just created); no cache needed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> fresh(real: MutableState<T>): f1_2<T> = ShrunkMutableState(real) as f1_2<T>

    /** [real] as a [q2]: itself if it already is one, else its (cached) wrapper. */
    @JvmStatic
    fun floatState(real: MutableFloatState): q2 =
        real as? q2 ?: cached(real, primitiveWrappers) { ShrunkFloatState(real) }

    /** [real] as an [s2]: itself if it already is one, else its (cached) wrapper. */
    @JvmStatic
    fun intState(real: MutableIntState): s2 =
        real as? s2 ?: cached(real, primitiveWrappers) { ShrunkIntState(real) }

    @Suppress("UNCHECKED_CAST")
    private fun <W : Any> cached(real: Any, map: WeakHashMap<Any, WeakReference<Any>> = wrappers, create: () -> W): W =
        synchronized(map) {
            (map[real]?.get() as W?) ?: create().also { map[real] = WeakReference(it) }
        }
}

/** A real MutableFloatState seen as [q2]: every member handed on to [real]. */
class ShrunkFloatState internal constructor(@JvmField val real: MutableFloatState) : q2, MutableFloatState by real {
    override fun toString(): String = real.toString()
}

/** A real MutableIntState seen as [s2]: every member handed on to [real]. */
class ShrunkIntState internal constructor(@JvmField val real: MutableIntState) : s2, MutableIntState by real {
    override fun toString(): String = real.toString()
}

/** A real MutableState seen as [v2_2] / [f1_2] / [d3_2]: every member handed on to [real]. */
@Suppress("UNCHECKED_CAST")
class ShrunkMutableState internal constructor(@JvmField val real: MutableState<*>) :
    v2_2, MutableState<Any?> by (real as MutableState<Any?>) {
    override fun toString(): String = real.toString()
}

/** A real read-only State seen as [d3_2]: [value] handed on to [real]. */
class ShrunkState<T> internal constructor(@JvmField val real: State<T>) : d3_2<T>, State<T> by real {
    override fun toString(): String = real.toString()
}
