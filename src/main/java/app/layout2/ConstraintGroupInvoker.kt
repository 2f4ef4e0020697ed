/*
 * Turns a Holder, an id list and a reference map into a one-argument function that, given a
 * Placement scope, hands all three to helper.place.
 */
package app.layout2

import app.placement.Placement
import app.util3.Holder
import kotlin.jvm.internal.Lambda

class ConstraintGroupInvoker(
    @JvmField val helper: Holder,
    @JvmField val ids: List<Any?>,
    @JvmField val refs: Map<Any?, Any?>,
    @JvmField val kind: Int
) : Lambda<Unit>(1), (Placement) -> Unit {
    /**
     * The scope comes from each call, while ids and refs stay fixed per instance; kind never
     * changes the arguments passed.
     */
    override fun invoke(scope: Placement) {
        when (kind) {
            in 0..0x18 -> {
                val ids = this.ids
                val refs = this.refs
                helper.place(scope, ids, refs)
            }
            else -> {
                val ids = this.ids
                val refs = this.refs
                helper.place(scope, ids, refs)
            }
        }
    }
}
