// Stand-in for a shrunk name of androidx.compose.runtime.Recomposer.State (the recomposer's lifecycle enum: ShutDown, ShuttingDown, Idle, ... compared by order); an alias of the real enum.
package androidx.compose.runtime

/** Evidence: `(recomposer.t.value as y1_2) <= y1_2.ShuttingDown`, `compareTo(y1_2.Idle) >= 0`, `y1_2.ShutDown`. */
typealias y1_2 = Recomposer.State
