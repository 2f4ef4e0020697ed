// Unidentified library lambda: the content AppHelper.ProvideContent composes inside its composition local (modifier, state, decoration content, holder); read only by ProvideContent, which nothing in the build reaches. It composes the decoration content.
package app.bannerEdit

class x0_2(@JvmField val modifier: Any?, @JvmField val state: Any?, @JvmField val content: l1.c_2, @JvmField val holder: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        content.invoke(composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }
}
