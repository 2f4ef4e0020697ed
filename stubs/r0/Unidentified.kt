// Unidentified library members r0.d_2 (a holder of a callback d, and of c, the icon app.runtime.ContentLambda kind 2 hands to t0.l.b) and r0.g_2 (its request data): read only by app.billing2.DispatchLambda kind 9 and ContentLambda, which nothing constructs.
package r0

class d_2(@JvmField val d: (g_2) -> Unit) {
    @JvmField var c: Any? = null
}

class g_2

/** c_2: the second argument of t0.l.a (e0 kind 12, which nothing constructs). */
class c_2

/** h_2: a text context-menu item for a classification's action at an index (-1: the classification's own icon/label/intent), made by e0's last kind, which nothing constructs. */
class h_2(@JvmField val a: Any?, @JvmField val b: android.view.textclassifier.TextClassification, @JvmField val c: Int)
