// Stand-in for a shrunk name of the Compose runtime's float snapshot state (MutableFloatState, what mutableFloatStateOf creates) as the decompiled code types it: h() reads and k(Float) writes the float value; extends the real MutableFloatState.
package androidx.compose.runtime

/**
 * Evidence: fields and parameters typed `q2` holding scroll offsets, slider positions and scales
 * (`scrollState`, `sliderPosition`, `floatState`, `sizeValue`), read with `h()` in float arithmetic
 * and written with `k(x: Float)` (`scrollState.k(scrollOffset)`, `floatState.k(f)`): the unboxed
 * floatValue getter and setter. Real float states reach the code through [ShrunkStates.floatState].
 */
interface q2 : MutableFloatState {
    /** floatValue. */
    fun h(): Float = floatValue

    /** floatValue = [value]. */
    fun k(value: Float) {
        floatValue = value
    }
}
