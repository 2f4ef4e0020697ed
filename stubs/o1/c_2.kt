// Unidentified library members o1.c_2.a and o1.d_2.a: read (value unused) only by app.runtime.ConfigValueSupplier modes 1 and 2, which nothing constructs.
package o1

object c_2 { @JvmField val a: Any? = null }

object d_2 { @JvmField val a: Any? = null }
