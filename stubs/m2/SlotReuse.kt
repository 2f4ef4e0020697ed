// Stand-in for shrunk names of Compose ui's SubcomposeSlotReusePolicy (r1_2: c = getSlotsToRetain, d = areCompatible) and its SlotIdsSet (q1_2: c = the ids as an ordered set's storage, remove); r1_2 is a real policy and q1_2 wraps the real set.
package m2

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

interface r1_2 : SubcomposeSlotReusePolicy {
    fun c(slots: q1_2)
    fun d(left: Any?, right: Any?): Boolean

    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) = c(q1_2(slotIds))
    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean = d(slotId, reusableSlotId)
}

class q1_2(@JvmField val real: SubcomposeSlotReusePolicy.SlotIdsSet) {
    /** The ids in order, chained from the head: each link's bits 31..61 give the next index. */
    @JvmField
    val c: w.e0 = real.toList().let { ids ->
        w.e0(ids.toTypedArray(), LongArray(ids.size) { i ->
            (if (i + 1 < ids.size) (i + 1).toLong() else Int.MAX_VALUE.toLong()) shl 31
        }, if (ids.isEmpty()) Int.MAX_VALUE else 0)
    }

    fun remove(slotId: Any?): Boolean = real.remove(slotId)
}
