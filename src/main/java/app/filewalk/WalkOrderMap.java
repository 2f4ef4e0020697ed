/*
 * Table indexed by WalkOrder ordinal: TOP_DOWN gets 1 and BOTTOM_UP 2, which
 * FileTreeIterator2.newNode reads; unset slots stay 0.
 */
package app.filewalk;

public abstract class WalkOrderMap {
    public static final int[] $SwitchMap$app$filewalk$WalkOrder;

    static {
        int[] iArr = new int[WalkOrder.values().length];
        // A NoSuchFieldError while reading either constant is caught, leaving that slot 0.
        try {
            iArr[WalkOrder.TOP_DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[WalkOrder.BOTTOM_UP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$filewalk$WalkOrder = iArr;
    }
}
