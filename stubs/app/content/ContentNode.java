// Unidentified member: a node whose delegate app.download.RangeLogTask kind 2 reads an entry of by index (valueAt); nothing constructs that kind.
package app.content;

import android.util.SparseArray;

public class ContentNode {
    public final SparseArray<Object> delegate = new SparseArray<>();
}
