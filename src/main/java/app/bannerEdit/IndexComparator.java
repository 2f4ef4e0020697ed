/*
 * Orders detection results by their index field. Variant 0 compares people results and every other
 * variant compares text results.
 */
package app.bannerEdit;

import java.util.Comparator;

import concurrent.IntCompare;

public final class IndexComparator implements Comparator {

    public final int variant;

    public IndexComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Mixing item types throws ClassCastException; for example, variant 0 given a
        // TextDetectResultData fails at the cast.
        switch (this.variant) {
            case 0:
                return IntCompare.compare(((PeopleDetectResultData) obj).index, ((PeopleDetectResultData) obj2).index);
            default:
                return IntCompare.compare(((TextDetectResultData) obj).index, ((TextDetectResultData) obj2).index);
        }
    }
}
