/*
 * Holds a key, content type and mutable index for one item of parent y_2, plus a c_2 slot.
 */
package androidx.compose.foundation.lazy.layout;

import l1.c_2;

public final class x_2 {
    public int c;
    public final Object a;
    public final Object b;
    public final y_2 e;
    public c_2 d;

    public x_2(y_2 parent, int index, Object key, Object contentType) {
        this.e = parent;
        this.a = key;
        this.b = contentType;
        this.c = index;
    }
}
