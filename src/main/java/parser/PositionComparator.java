/*
 * Comparator over ParseResult entries; any other argument type fails the cast.
 */
package parser;

import java.util.Comparator;

import concurrent.IntCompare;

public final class PositionComparator implements Comparator {
    // sorts by position, highest first
    @Override
    public final int compare(Object first, Object second) {
        // Passing second before first reverses the natural order, so results at positions 7 and 3
        // sort 7 first.
        return IntCompare.compare(((ParseResult) second).position, ((ParseResult) first).position);
    }
}
