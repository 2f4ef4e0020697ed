// Unidentified library members t0.l.a (a composable taking r0.g_2 and r0.c_2) and t0.r_2 (a part with a(Drawable, composer, changed)): called only by e0 kinds 12 and 13 (recompose blocks), which nothing constructs. l.a emits nothing.
package t0

object l {
    @JvmStatic
    fun a(first: r0.g_2, second: r0.c_2, composer: androidx.compose.runtime.n_2, changed: Int) {}
}

interface r_2 {
    fun a(drawable: android.graphics.drawable.Drawable, composer: androidx.compose.runtime.n_2, changed: Int)
}
