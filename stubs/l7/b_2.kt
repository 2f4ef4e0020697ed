// Stand-in for a shrunk name of WorkManager's EnqueueRunnable.addToDatabase (a); hands on to the real class.
package l7

import androidx.work.impl.utils.EnqueueRunnable

object b_2 {
    /** Adds the continuation's work to the database; true when it needs scheduling. */
    @JvmStatic
    fun a(continuation: c7.m): Boolean = EnqueueRunnable.addToDatabase(continuation.real)
}
