// Stand-in for a shrunk name of the Compose runtime: SnapshotStateObserver (start); the real class.
package observer

typealias ChangeObserver = androidx.compose.runtime.snapshots.SnapshotStateObserver
