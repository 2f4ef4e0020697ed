// Stand-in for a shrunk name of Compose foundation's drag-start callback over a text drag observer (o0.w0_2): kind 0 { offset -> observer.onStart(offset) }; read by app.runtime.EntitlementSyncCoroutine through ao.b_2 kind 2.
package o0

class r0_2(@JvmField val state: w0_2, @JvmField val kind: Int) : (Any?) -> Unit {
    /** [offset] is the start position, boxed (v1.a_2) or packed. */
    override fun invoke(offset: Any?) {
        state.start(if (offset is v1.a_2) offset.a else offset as Long)
    }
}
