// Unidentified library member o3.j_2.a (a composable taking a three-argument content, a one-argument callback, the composer and changed flags): called only by e0 kind 11 (its recompose block), which nothing constructs. It emits nothing.
package o3

object j_2 {
    @JvmStatic
    fun a(content: Function3<*, *, *, *>, callback: Function1<*, *>, composer: androidx.compose.runtime.n_2, changed: Int) {}
}
