// Unidentified suspend block: what e1_2 kind 6 launches in a DebugActivity's lifecycle scope with a state of the debug screen; the debug screen built so far does not start it. It completes at once.
package androidx.compose.foundation.lazy.layout

class y0_2(@JvmField val state: Any?, @JvmField val completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
