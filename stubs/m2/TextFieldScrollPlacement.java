// Bridge for the stand-in androidx.compose.runtime.h0_2 kind 2 (the placement block of Compose foundation's HorizontalScrollLayoutModifier): reaches the library's cursor-rect helper of TextFieldScroll, internal in Kotlin.
package m2;

import androidx.compose.foundation.text.TextFieldScrollKt;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextFieldScrollPlacement {
    private TextFieldScrollPlacement() {}

    /** The cursor's rect in the scroller (getCursorRectInScroller); [layoutProxy] is the field's TextLayoutResultProxy or null. */
    public static Rect cursorRect(MeasureScope measure, int cursorOffset, TransformedText text, Object layoutProxy, int textFieldWidth) {
        return TextFieldScrollKt.access$getCursorRectInScroller(measure, cursorOffset, text,
            layoutProxy instanceof TextLayoutResultProxy ? ((TextLayoutResultProxy) layoutProxy).getValue() : null,
            measure.getLayoutDirection() == LayoutDirection.Rtl, textFieldWidth);
    }
}
