// Bridge for the stand-in androidx.compose.runtime.h0_2 kind 2 (the placement block of Compose foundation's HorizontalScrollLayoutModifier): reaches the library's private cursor-rect helper of TextFieldScroll by reflection (no public API gives it).
package m2;

import androidx.compose.foundation.text.TextFieldScrollKt;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TextFieldScrollPlacement {
    private TextFieldScrollPlacement() {}

    /** The cursor's rect in the scroller (getCursorRectInScroller); [layoutProxy] is the field's TextLayoutResultProxy or null. */
    public static Rect cursorRect(MeasureScope measure, int cursorOffset, TransformedText text, Object layoutProxy, int textFieldWidth) {
        TextLayoutResult layout = layoutProxy instanceof TextLayoutResultProxy ? ((TextLayoutResultProxy) layoutProxy).getValue() : null;
        try {
            Method m = TextFieldScrollKt.class.getDeclaredMethod("getCursorRectInScroller", Density.class, int.class,
                TransformedText.class, TextLayoutResult.class, boolean.class, int.class);
            m.setAccessible(true);
            return (Rect) m.invoke(null, measure, cursorOffset, text, layout, measure.getLayoutDirection() == LayoutDirection.Rtl, textFieldWidth);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
