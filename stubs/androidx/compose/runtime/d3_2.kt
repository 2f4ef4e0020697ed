// Stand-in for a shrunk name of androidx.compose.runtime.State (the read-only state the decompiled code casts to and reads with .value / getValue()); extends the real State.
package androidx.compose.runtime

/**
 * Evidence: `displaySizeValue as d3_2<l3.l>` on what `b_2.n` (derivedStateOf) returns, then `.value`;
 * `val playTimeState: d3_2 = c as f1_2` (a MutableState is a State); Java fields and parameters typed
 * `d3_2` read with `getValue()`. Only objects handed out by the stand-ins are d3_2: the factories of
 * [b_2] return [ShrunkStates] wrappers, and [ShrunkStates.state] wraps any real State another stand-in
 * hands out. Every read goes to the real state object, so snapshot reads (recomposition) are recorded on it.
 */
interface d3_2<T> : State<T>
