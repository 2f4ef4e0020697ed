// Unidentified library members t0.l.a (a composable taking r0.g_2 and r0.c_2), t0.l.b (a composable taking an icon (r0.d_2.c) and a packed colour, called by app.runtime.ContentLambda kind 2, which nothing constructs; it emits nothing) and t0.r_2 (a part with a(Drawable, composer, changed)): called only by e0 kinds 12 and 13 (recompose blocks), which nothing constructs. l.a emits nothing.
package t0

object l {
    @JvmStatic
    fun a(first: r0.g_2, second: r0.c_2, composer: androidx.compose.runtime.n_2, changed: Int) {}

    @JvmStatic
    fun b(icon: Any?, color: Long, composer: androidx.compose.runtime.n_2, changed: Int) {}
}

interface r_2 {
    fun a(drawable: android.graphics.drawable.Drawable, composer: androidx.compose.runtime.n_2, changed: Int)
}
