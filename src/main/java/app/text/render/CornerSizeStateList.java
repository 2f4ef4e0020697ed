/*
 * Parses the item children of a corner-size state list from XML into two parallel arrays.
 * stateSpecs holds each item's state set, values holds a StateSpec wrapping that item's size, and
 * size counts the filled slots. Each item's size is read either as a pixel dimension or as a
 * fraction stored as a percent. Its remaining attributes become required states (positive id) or
 * excluded states (negated id). stateSpecs and values must already be allocated before inflate
 * runs, because the growth step reads their lengths and copies from them.
 */
package app.text.render;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;

import com.photo.retouch.remove.objects.magic.eraser.app.R;

import java.io.IOException;

import styleable.StyleableAttrs;

import units.SizeValue;

import state.StateSpec;

import org.xmlpull.v1.XmlPullParserException;

public final class CornerSizeStateList {
    public int size;
    public int[][] stateSpecs;
    public StateSpec[] values;
    public StateSpec defaultValue;

    public final void inflate(final Context context, final XmlResourceParser xmlResourceParser, final AttributeSet attributeSet, final Resources.Theme theme) throws IOException, XmlPullParserException {
        int next;
        // The loop stops at END_DOCUMENT (1) or at an END_TAG (3) shallower than the child depth,
        // which is the closing tag of the element the parser started on.
        for (int depth = xmlResourceParser.getDepth() + 1, depth2; (next = xmlResourceParser.next()) != 1 && ((depth2 = xmlResourceParser.getDepth()) >= depth || next != 3); ) {
            // Only START_TAG (2) events named item at the child depth are parsed. Tags nested more
            // deeply are passed over.
            if (next == 2 && depth2 <= depth && xmlResourceParser.getName().equals("item")) {
                final Resources resources = context.getResources();
                final int[] cornerSizeState = StyleableAttrs.CORNER_SIZE_STATE;
                // With a theme, attributes are resolved through it, so theme references work.
                // Without one, plain resource attributes are read.
                final TypedArray typedArray =
                        theme == null ? resources.obtainAttributes(attributeSet, cornerSizeState) :
                        theme.obtainStyledAttributes(attributeSet, cornerSizeState, 0, 0);
                final TypedValue peekValue = typedArray.peekValue(0);
                SizeValue sizeValue = null;
                if (peekValue != null) {
                    final int type = peekValue.type;
                    // TYPE_DIMENSION (5) is converted to whole pixels using the display metrics.
                    // TYPE_FRACTION (6) becomes a percent value. Any other type, or no value at
                    // all, leaves sizeValue null.
                    if (type == 5) {
                        sizeValue = new SizeValue(
                                SizeUnit.PIXELS, TypedValue.complexToDimensionPixelSize(
                                peekValue.data,
                                typedArray.getResources().getDisplayMetrics()
                        )
                        );
                    } else if (type == 6) {
                        // With both bases set to 1, a value of 50% is stored as 0.5.
                        sizeValue = new SizeValue(
                                SizeUnit.PERCENT, peekValue.getFraction(1.0f, 1.0f)
                        );
                    }
                }
                // The TypedArray is recycled once the size is read. The state loop below reads
                // attributeSet directly.
                typedArray.recycle();
                int[] trimmed;
                // The array is sized for every attribute, but widthChange entries are skipped. As
                // a result, only the first stateSpecIndex slots get filled.
                int[] array = trimmed = new int[attributeSet.getAttributeCount()];
                int stateSpecIndex = 0;
                for (int i = 0; i < trimmed.length; ++i) {
                    final int attributeNameResource = attributeSet.getAttributeNameResource(i);
                    if (attributeNameResource != R.attr.widthChange) {
                        int[] array2 = array;
                        final int n = stateSpecIndex + 1;
                        // A false value stores the negated id, meaning the state must be absent. A
                        // true value keeps the id as a required state.
                        if (!attributeSet.getAttributeBooleanValue(i, false)) {
                            array2[stateSpecIndex] = -attributeNameResource;
                        }
                        else {
                            array2[stateSpecIndex] = attributeNameResource;
                        }
                        stateSpecIndex = n;
                    }
                }
                // Trimmed attributes
                trimmed = StateSet.trimStateSet(array, stateSpecIndex);
                // trimStateSet cuts the array to the filled count. For example, three attributes
                // including widthChange give a two-element set.
                array = trimmed;
                final StateSpec cornerSizeStateSpec = new StateSpec(9);
                cornerSizeStateSpec.value = sizeValue;
                // Added StateSpec to StateSpec[]
                int nextStateSpecIndex = size;
                // The first item, or any item with an empty state set, becomes defaultValue. A
                // later empty item replaces an earlier default.
                if (nextStateSpecIndex == 0 || array.length == 0) {
                    defaultValue = cornerSizeStateSpec;
                }
                final int[][] os = stateSpecs;
                // When full, both arrays grow together by 10 slots, so they stay equal in length
                // and index-aligned. For example, size 4 with length 4 grows both arrays to length
                // 14.
                if (nextStateSpecIndex >= os.length) {
                    final int ns = nextStateSpecIndex + 10;
                    final int[][] array3 = new int[ns][];
                    System.arraycopy(os, 0, array3, 0, nextStateSpecIndex);
                    stateSpecs = array3;
                    final StateSpec[] os2 = values;
                    final StateSpec[] array4 = new StateSpec[ns];
                    System.arraycopy(os2, 0, array4, 0, nextStateSpecIndex);
                    values = array4;
                }
                // The state set and its value share one index. size advances only after both have
                // been stored.
                stateSpecs[nextStateSpecIndex] = array;
                values[nextStateSpecIndex] = cornerSizeStateSpec;
                size = nextStateSpecIndex + 1;
            }
        }
    }
}
