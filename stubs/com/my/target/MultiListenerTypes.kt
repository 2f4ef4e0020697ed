// Unidentified myTarget SDK internals that app.language.ui.MultiListener (a merged listener nothing constructs) implements or calls: the listener interfaces it implements (which interface declares which of its callbacks is not known: each callback is declared on one of them), the ad-section data types (t_2 and its kinds) and the calls it forwards to (d_2.a(view) and x_2.a(view) are app.dispatch.ClickDispatcher kinds 11 and 13); what they do is not known, so the calls throw.
package com.my.target

private fun unidentified(): Nothing = throw UnsupportedOperationException("unidentified")

/** An ad section's data (t_2) and its kinds. */
open class t_2
class h3_2 : t_2()
class o7_2 : t_2()
class p3_2 : t_2()
class u3_2 : t_2()
class ua_2 : t_2()
class y7_2 : t_2()
class y5_2

/** The callback handed on with a loaded ad section. */
open class m

interface l1_2
interface m8_2 { fun a(context: android.content.Context) }
class a1_2 { interface a_2 }
class dc { interface a_2 }
class f1_2 { interface a_2 }
class d_2 { interface a_2; fun a(view: android.view.View): Unit = unidentified() }
class l { interface b_2 }
class x0_2 { interface a_2 }
class s3_2 { interface b_2 }
class gc_2 { interface d_2 { fun a(view: android.view.View, index: Int) } }
class q8_2 { interface a_2 { fun b() } }
class x_2 { interface a_2 { fun a(ad: t_2, callback: m) }; fun a(view: android.view.View): Unit = unidentified() }
class v7_2 { interface b_2 { fun a(o: Any?) } }
class f5 {
    fun a(): Unit = unidentified()
    interface b_2 { fun a() }
}
class j0_2 {
    fun g(): Unit = unidentified()
    class e_2 { interface a_2 }
}
class s6_2 {
    class b_2 { interface a_2 }
    companion object { @JvmStatic fun g(target: s6_2): Unit = unidentified() }
}
class y8_2 { companion object { @JvmStatic fun q(target: y8_2): Unit = unidentified() } }
class a5_2 { fun g(): Unit = unidentified() }
class b1_2 { fun a(): Unit = unidentified() }
class c8 { fun a(data: y5_2): Unit = unidentified() }
class d8_2 { fun a(flag: Boolean): Unit = unidentified() }
class q6_2 { class e_2 { fun e(): Unit = unidentified() } }
class ra_2 { fun a(ad: ua_2, callback: m): Unit = unidentified() }
class u7_2 { fun b(): Unit = unidentified() }
class InstreamResearch { fun a(ad: u3_2, callback: m): Unit = unidentified() }
