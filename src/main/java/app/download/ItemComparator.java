/*
 * Comparator whose kind picks one of fifteen orderings: ranks, pager items, views by top or by
 * elevation, comparables, files, purchases, indexed entries, map entries, queue entries, rectangle
 * areas and spans. Kinds 0 to 13 have their own branch, and every other value uses the last one,
 * which orders map entries by Integer value. Each call casts both arguments, so comparing mixed
 * types throws ClassCastException.
 */
package app.download;

import android.graphics.Rect;
import android.view.View;

import com.android.billingclient.api.PurchaseHistoryRecord;
import com.google.android.gms.internal.mlkit_vision_text_common.zzv;

import java.io.File;
import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

import concurrent.IntCompare;

import app.indexing.IndexedEntry;
import app.ocr.OcrConfig;
import app.ranking.RankedItem;
import app.span.SpanRange;
import app.views.ViewApi;
import app.views.ViewState;
import app.work.coroutine.PriorityEntry;
import app.work.coroutine.QueuedEntry;

public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        int i3 = 1;
        switch (i) {
            case 0:
                return IntCompare.compare(((RankedItem) obj).rank, ((RankedItem) obj2).rank);
            case 1:
                androidx.viewpager.widget.c_2 itemInfo = (androidx.viewpager.widget.c_2) obj;
                androidx.viewpager.widget.c_2 itemInfo2 = (androidx.viewpager.widget.c_2) obj2;
                // Subtraction gives the sign; for example, b values 3 and 5 give -2, so the lower
                // b sorts first.
                return itemInfo.b - itemInfo2.b;
            case 2:
                View view = (View) obj;
                View view2 = (View) obj2;
                return view.getTop() - view2.getTop();
            case 3:
                View view3 = (View) obj;
                View view4 = (View) obj2;
                WeakHashMap weakHashMap = ViewState.trackedViews;
                float z = ViewApi.elevationZ(view3);
                float z2 = ViewApi.elevationZ(view4);
                // Higher elevation sorts first: z 4 against 2 gives -1, and equal values or a NaN
                // give 0.
                if (z > z2) {
                    i3 = -1;
                } else if (!(z < z2)) {
                    i3 = 0;
                }
                return i3;
            case 4:
                final Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                return comparable.compareTo(comparable2);
            case 5:
                File file = (File) obj;
                File file2 = (File) obj2;
                // Newest first: obj modified at 2000 and obj2 at 1000 gives diff -1000 and result
                // -1. Mapping the long to -1, 0 or 1 keeps the result within int.
                long diff = file2.lastModified() - file.lastModified();
                if (diff == 0L) {
                    i3 = 0;
                } else if (diff < 0L) {
                    i3 = -1;
                }
                return i3;
            case 6:
                // Arguments are passed as obj2 then obj, so this yields the mirror of comparing in
                // argument order; case 12 does the same with areas.
                return IntCompare.compare(((PurchaseHistoryRecord) obj2).getPurchaseTime(), ((PurchaseHistoryRecord) obj).getPurchaseTime());
            case 7:
                return IntCompare.compare(((IndexedEntry) obj).index, ((IndexedEntry) obj2).index);
            case 8:
                return IntCompare.compare((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 9:
                // Identical to case 8, ordering entries by their Integer keys.
                return IntCompare.compare((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 10:
                return IntCompare.compare(((PriorityEntry) obj).priority, ((PriorityEntry) obj2).priority);
            case 11:
                return IntCompare.compare(((QueuedEntry) obj).order, ((QueuedEntry) obj2).order);
            case 12:
                Rect rect = (Rect) obj2;
                // Area is width times height; for example, a 10 by 4 Rect gives 40.
                Integer area = Integer.valueOf(rect.width() * rect.height());
                Rect rect2 = (Rect) obj;
                return IntCompare.compare(area, Integer.valueOf(rect2.width() * rect2.height()));
            case 13:
                SpanRange range = (SpanRange) obj;
                SpanRange range2 = (SpanRange) obj2;
                return range.start - range2.start;
            default:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                zzv defaults = OcrConfig.DEFAULT;
                // Reached by any kind other than 0 to 13; a null entry value throws
                // NullPointerException in compareTo.
                return ((Integer) entry.getValue()).compareTo((Integer) entry2.getValue());
        }
    }
}
