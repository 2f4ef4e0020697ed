// Unidentified Compose snapshot internals (the global lock c, the observer list i, the field a; no public API); read by app.billing.FunctionDispatcher arities 17 and 18, which nothing reaches.
package n1

object l {
    @JvmField val c = Any()
    @JvmField val i: List<(Any?) -> Unit> = emptyList()
    @JvmField val a: Any? = null
}
