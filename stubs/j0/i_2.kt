// Stand-in for a shrunk merged composable-lambda class of Compose foundation's lazy list (kind 1: LazyListItemProviderImpl.Item's pinnable content, `intervalContent.withInterval(index) { localIndex, content -> content.item(itemScope, localIndex) }`); composes the item of the provider's content (app.ui2.ListIntervalContent.Item).
package j0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Evidence: `l1.h_2.d(726189336, j0.i_2(provider, index, 1), composer)` as the content of
 * LazyLayoutPinnableItem in the list item provider's Item. The provider (app.ui2.LazyItemProvider,
 * code outside stubs/) holds the content as its public `source`, read through its getter.
 */
class i_2(@JvmField val provider: Any, @JvmField val index: Int, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 1) { "j0.i_2: unidentified kind $kind" }
        val c = composer as Composer
        if ((changed as Int) and 3 == 2 && c.skipping) {
            c.skipToGroupEnd()
            return Unit
        }
        val source = provider.javaClass.getMethod("getSource").invoke(provider) as app.ui2.ListIntervalContent
        val content: @Composable () -> Unit = { source.Item(index) }
        (content as (Composer, Int) -> Unit)(c, 0)
        return Unit
    }
}
