// Stand-in for a renamed name of WorkManager's prune threshold (androidx.work.impl PRUNE_THRESHOLD_MILLIS, one day), read by androidx.room.WorkSpecPruner's retention delete; hands on to the served value.
package cleanup

object RetentionPolicy {
    val thresholdMillis: Long get() = androidx.work.impl.PRUNE_THRESHOLD_MILLIS
}
