// Unidentified library interface: app.bridge.ViewBridge implements its one member b(matcher, text), which builds a cf.s_2 over itself; nothing in the build calls it.
package cf

interface v_2 {
    fun b(matcher: w_2, sequence: CharSequence): Any
}
