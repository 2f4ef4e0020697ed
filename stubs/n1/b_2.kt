// Stand-in for a shrunk name of androidx.compose.runtime.snapshots.MutableSnapshot: an alias of the real class (its shrunk members, as app.dispatch.TaskRunnable calls them, are beside that caller in app.dispatch.ShrunkMembers).
package n1

typealias b_2 = androidx.compose.runtime.snapshots.MutableSnapshot
