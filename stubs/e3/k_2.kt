// Stand-in for a shrunk name of Compose ui's NullableInputConnectionWrapper (internal; its delegate and closeDelegate are private): the wrapper an input session hands out, with b the delegate still held and a(delegate) closing it. Made by the library only; read by app.background.MultiActionLambda kind 15 (the session's onConnectionClosed), which nothing constructs.
package e3

abstract class k_2 {
    /** The delegate connection, null once disposed. */
    @JvmField
    var b: Any? = null

    /** Closes [delegate]. */
    abstract fun a(delegate: Any)
}
