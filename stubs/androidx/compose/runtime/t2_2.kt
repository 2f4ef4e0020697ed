// Stand-in for a shrunk name of the Compose runtime's snapshot Long-state record (SnapshotMutableLongStateImpl's record, private in the runtime): c is the value it holds. Built by z.o1_2's start-time state with the value read from the real Transition.
package androidx.compose.runtime

/** The record of a snapshot Long state; [c] is its value as the reader's snapshot sees it. */
class t2_2(@JvmField val c: Long)
