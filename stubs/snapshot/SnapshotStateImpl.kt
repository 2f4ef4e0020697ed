// Stand-in for a shrunk Compose runtime name: SnapshotStateImpl is androidx.compose.runtime.snapshots.SnapshotMutableState (a snapshot state with its mutation policy), as Compose's mutableStateSaver checks it.
package snapshot

typealias SnapshotStateImpl = androidx.compose.runtime.snapshots.SnapshotMutableState<*>
