// Stand-in for a shrunk name of androidx.compose.runtime.snapshots.Snapshot: an alias of the real class.
package n1

typealias f_2 = androidx.compose.runtime.snapshots.Snapshot
