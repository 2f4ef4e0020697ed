/*
 * Removes work specs from a database, either by passing the database to a supplied lambda or by
 * running a fixed delete inside a transaction. The constructor used decides the path: the
 * ActionLambda constructor sets type 0 and the Clock constructor sets type 1.
 */
package androidx.room

import androidx.compose.foundation.lazy.layout.ActionLambda
import cleanup.RetentionPolicy
import database.SupportDatabase
import timing.Clock

class WorkSpecPruner private constructor(
    val type: Int,
    val runOnDb: Any,
) {
    constructor(runOnDb: ActionLambda) : this(0, runOnDb)
    constructor(runOnDb: Clock) : this(1, runOnDb)

    fun runOnDatabase(database: SupportDatabase) {
        if (type != 0) {
            // Deletes finished work specs past their retention time that no unfinished work depends on.
            database.beginTransaction()
            try {
                // The cutoff is now minus the threshold; with now at 1,000,000 and a threshold of
                // 100,000, rows with last_enqueue_time plus minimum_retention_duration below
                // 900,000 qualify.
                val currentTimeMillis = System.currentTimeMillis()
                val str = "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (" +
                        "last_enqueue_time + minimum_retention_duration) < " +
                        "${currentTimeMillis - RetentionPolicy.thresholdMillis}" +
                        " AND (SELECT COUNT(*)=0 FROM dependency WHERE " +
                        "    prerequisite_id=id AND " +
                        "    work_spec_id NOT IN " +
                        "        (SELECT id FROM workspec WHERE " +
                        "state IN (2, 3, 5)))"
                database.execSQL(str)
                // setTransactionSuccessful is reached only when execSQL returns without throwing.
                database.setTransactionSuccessful()
            } finally {
                // endTransaction runs on both success and failure because it sits in finally.
                database.endTransaction()
            }
        } else {
            (runOnDb as ActionLambda).invoke(database)
        }
    }
}
