// Stand-in for a shrunk name of the Compose runtime's snapshot state class (SnapshotMutableStateImpl, what mutableStateOf creates), as the decompiled code casts to it: a MutableState read and written with .value / getValue() / setValue().
package androidx.compose.runtime

/**
 * Evidence: only casts of state-holding fields followed by a read or write, e.g.
 * `(scope.i as v2_2).value = false`, `((v2_2) state.d).getValue()`; never constructed by the code.
 * The concrete runtime class can't carry a shrunk name, so this is an interface that every state the
 * stand-ins create with [b_2.v] / [b_2.u] (and every MutableState wrapped by [ShrunkStates]) implements.
 * Not generic: 44 of the 49 Kotlin uses are raw casts (`as v2_2`), the other 5 are `as v2_2<*>`; every
 * use reads or writes `value` as Any?, which a MutableState<Any?> gives to both.
 */
interface v2_2 : f1_2<Any?>
