// Unidentified library member p9.a_2.a_5: read (value unused) only by app.runtime.ConfigValueSupplier mode 15, which nothing constructs.
package p9

object a_2 { @JvmField val a_5: Any? = null }
