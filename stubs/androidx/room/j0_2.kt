// Stand-in for a shrunk name of WorkManager's StartStopTokens (androidx.work.impl): a = its runs by work id (read for containsKey), b = remove(id), c = remove(workSpecId), d = tokenFor(id); hands on to the real StartStopTokens.
package androidx.room

import androidx.work.impl.StartStopToken
import androidx.work.impl.StartStopTokens
import androidx.work.impl.model.WorkGenerationalId

class j0_2 {
    private val tokens = StartStopTokens.create()

    /** The runs by work id, as far as they are read: whether one is held. */
    val a = Runs()

    fun b(id: WorkGenerationalId): StartStopToken? = tokens.remove(id)

    fun c(workSpecId: String): List<StartStopToken> = tokens.remove(workSpecId)

    fun d(id: WorkGenerationalId): StartStopToken = tokens.tokenFor(id)

    inner class Runs {
        fun containsKey(id: WorkGenerationalId): Boolean = tokens.contains(id)
    }
}
