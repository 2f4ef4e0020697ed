package richtext

import app.layout.LayoutCacheHolder

/**
 * The lazy intrinsic widths of a multi-paragraph text (the paragraphs are [LayoutCacheHolder.offsets],
 * a list of [ParagraphInfo]): kind 0 is the widest paragraph minimum width, kind 1 the widest
 * paragraph maximum width; 0 with no paragraphs.
 */
class WidthCalculator(private val holder: LayoutCacheHolder, private val kind: Int) : () -> Float {
    override fun invoke(): Float {
        val infos = holder.offsets as List<*>
        return infos.maxOfOrNull {
            val intrinsics = (it as ParagraphInfo).intrinsics
            if (kind == 0) intrinsics.minWidth() else intrinsics.maxWidth()
        } ?: 0f
    }
}
