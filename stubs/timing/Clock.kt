// Stand-in for a renamed name of WorkManager's Clock (androidx.work.Clock), the clock androidx.room.WorkSpecPruner's retention kind is built with: an alias of the real interface.
package timing

typealias Clock = androidx.work.Clock
