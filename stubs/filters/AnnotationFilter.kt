// Stand-in for a merged lambda class of androidx.compose.ui.text: MultiParagraphIntrinsics' annotation predicate `{ it !is ParagraphStyle }` (kind 25, the only kind callers build).
package filters

import androidx.compose.ui.text.ParagraphStyle

class AnnotationFilter(@JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item !is ParagraphStyle
}
