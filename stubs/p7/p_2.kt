// Unidentified library members p7.p_2.a, p7.b_2.a, p7.l.a and the type p7.h_2: read only by app.runtime.ConfigValueSupplier modes 13 and 14 and cast to by app.runtime.ValueMapper mode 11, which nothing constructs.
package p7

object p_2 { @JvmField val a: Any? = null }

object b_2 { @JvmField val a: Any? = null }

object l { @JvmField val a: Any? = null }

class h_2
