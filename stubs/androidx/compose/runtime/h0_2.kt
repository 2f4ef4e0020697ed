// Stand-in for a shrunk merged placement-lambda class of Compose foundation (width, kind, owner, measure scope, placeable): kind 2 is HorizontalScrollLayoutModifier's placement block (app.runtime.HorizontalScrollLayoutModifier): keeps the cursor in view, then places the child shifted by the scroll offset, as the library does.
package androidx.compose.runtime

import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt

class h0_2(
    @JvmField val width: Int, @JvmField val kind: Int, @JvmField val owner: Any?,
    @JvmField val scope: Any?, @JvmField val placeable: Any?,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placement: Placeable.PlacementScope) {
        if (kind != 2) throw UnsupportedOperationException("h0_2 kind $kind")
        // The owner's fields (@JvmField in app.runtime.HorizontalScrollLayoutModifier) are read by name: the stubs
        // compile without that file.
        fun field(name: String): Any? = owner!!.javaClass.getField(name).get(owner)
        val child = (placeable as m2.o0_2.Placed).real
        val scroller = field("scrollerPosition") as app.runtime.l1_2
        val cursor = m2.TextFieldScrollPlacement.cursorRect(
            (scope as m2.r0_2).real, field("cursorOffset") as Int,
            field("transformedText") as androidx.compose.ui.text.input.TransformedText,
            (field("textLayoutResultProvider") as Function0<*>).invoke(), child.width,
        )
        // TextFieldScrollerPosition.update(Horizontal, cursor, width, child width): the maximum is the overflow,
        // and the offset moves just enough to show the cursor.
        val maximum = (child.width - width).coerceAtLeast(0).toFloat()
        scroller.b.k(maximum)
        var offset = scroller.a()
        if (cursor.left < offset) offset = cursor.left
        else if (cursor.right > offset + width) offset = cursor.right - width
        scroller.a.k(offset.coerceIn(0f, maximum))
        with(placement) { child.placeRelative(-scroller.a().roundToInt(), 0) }
    }
}
