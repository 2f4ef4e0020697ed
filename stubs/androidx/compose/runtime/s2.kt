// Stand-in for a shrunk name of the Compose runtime's int snapshot state (MutableIntState, what mutableIntStateOf creates) as the decompiled code types it: h() reads and k(Int) writes the int value; extends the real MutableIntState.
package androidx.compose.runtime

/**
 * Evidence: `val listState: s2`, `val topInsets: s2` read with `h()` in pixel arithmetic, and
 * `state.k(size.h().toInt())` / `state.k(p1 as Int)` storing a measured height: the unboxed
 * intValue getter and setter. Real int states reach the code through [ShrunkStates.intState].
 */
interface s2 : MutableIntState {
    /** intValue. */
    fun h(): Int = intValue

    /** intValue = [value]. */
    fun k(value: Int) {
        intValue = value
    }
}
