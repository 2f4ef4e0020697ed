// Stand-in for shrunk member names of androidx.compose.foundation.ScrollState as its scroll-delta lambda (u_2 kind 13) reads them: value f(), the private value state a and max-value state d, the private accumulator e, and MutableIntState's intValue (h() read as the float the clamp takes, k(v) set); private members are reached by reflection on the real state.
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState

private fun scrollField(name: String) =
    ScrollState::class.java.getDeclaredField(name).apply { isAccessible = true }

/** ScrollState.value. */
fun ScrollState.f(): Int = value

/** ScrollState's value state (value$delegate, whose setter is private). */
val ScrollState.a: MutableIntState get() = scrollField("value\$delegate").get(this) as MutableIntState

/** ScrollState._maxValueState. */
val ScrollState.d: MutableIntState get() = scrollField("_maxValueState").get(this) as MutableIntState

/** ScrollState.accumulator: the fraction of a pixel not yet applied. */
var ScrollState.e: Float
    get() = scrollField("accumulator").getFloat(this)
    set(v) = scrollField("accumulator").setFloat(this, v)

/** intValue, as a float. */
fun MutableIntState.h(): Float = intValue.toFloat()

/** intValue = [v]. */
fun MutableIntState.k(v: Int) { intValue = v }
