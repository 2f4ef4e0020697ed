// Stand-in for a shrunk name of androidx.compose.runtime.MutableState (cast to, read and written with .value / getValue() / setValue()); extends the real MutableState and the State stand-in d3_2.
package androidx.compose.runtime

/**
 * Evidence: `b_2.v(false)` (mutableStateOf) results remembered and cast `as f1_2<Boolean>`, then
 * `.value = ...`; Java `((f1_2) state).setValue(Boolean.FALSE)`; a `f1_2` assigned to a `d3_2` local.
 * Objects of this type come from [b_2.v] / [b_2.u] or [ShrunkStates.mutableState]; all of them
 * wrap a real MutableState and hand every member on to it.
 */
interface f1_2<T> : MutableState<T>, d3_2<T>
