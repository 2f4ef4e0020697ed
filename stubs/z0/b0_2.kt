// Unidentified library member z0.b0_2.a (a static value app.runtime.ContentLambda's last kind reads into a local it never uses); nothing says what it holds, so it holds nothing.
package z0

object b0_2 {
    @JvmField
    val a: Any? = null
}
