// Unidentified library member: the default content (a composable lambda singleton, field a) that AppHelper.ProvideContent passes to its holder; read only by ProvideContent, which nothing in the build reaches. Its content is empty.
package t0

object j_2 {
    @JvmField
    val a: l1.c_2 = l1.c_2(0, { _: Any?, _: Any? -> Unit }, false)
}
