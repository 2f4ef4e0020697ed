// Stand-in for a shrunk name of Compose foundation's drag-gesture end callbacks over a text drag observer (o0.w0_2): kind 0 { observer.onStop() }, kind 1 { observer.onCancel() }; read by EntitlementSyncCoroutine and layout u_2 kind 14.
package o0

class s0_2(@JvmField val state: w0_2, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) state.stop() else state.cancel()
    }
}
