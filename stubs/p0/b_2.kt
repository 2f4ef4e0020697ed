// Unidentified library member p0.b_2.a (adds to a text context menu (q0.a_2) for a context, a flag, a package and a packed range): called only by e0's last kind, which nothing constructs. It adds nothing.
package p0

object b_2 {
    @JvmStatic
    fun a(callback: q0.a_2, context: android.content.Context, flag: Boolean, pkg: String, range: Long) {}
}
