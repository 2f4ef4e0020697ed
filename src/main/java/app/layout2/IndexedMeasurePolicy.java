/*
 * Measures a list of children with one shared Holder and returns the layout size together with a
 * placement object. The whole measure pass is repeated inside a switch on a fixed index. Each
 * measure call reads stateBefore, asks measurer.measureSize for a packed size while handing it a
 * fresh map, reads stateAfter, and then builds the result through scope.layout. That result
 * carries a ConstraintGroupInvoker holding the measurer, the child list, that same map and an
 * index chosen by the switch. The packed long is split into a width from its high 32 bits and a
 * height from its low 32 bits. The class declares only final fields, all set once by the
 * constructor.
 */
package app.layout2;

import androidx.compose.runtime.f1_2;

import common.Empties;
import measure.MeasureContext;
import measure.MeasureOutcome;
import measure.MeasureRule;
import app.util3.Holder;
import util.LayoutSpec;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements MeasureRule through its single measure method; the index is fixed when the instance
 * is built, so each distinct index value needs its own instance of this policy.
 */
public final class IndexedMeasurePolicy implements MeasureRule {
    /**
     * Selects the switch branch in measure; values 0 through 24 reach the placement object
     * unchanged, while any other value, negative or larger, falls to the default branch and is
     * passed on as 25.
     */
    public final int index;
    /**
     * Read at the start of each measure call, before any measuring, and its returned value is
     * discarded.
     */
    public final f1_2 stateBefore;
    /**
     * Used on every measure call both to compute the packed size and, through each new
     * ConstraintGroupInvoker, for placement, so a single instance serves both steps.
     */
    public final Holder measurer;
    /**
     * Forwarded unchanged to every measureSize call together with the incoming constraints and the
     * scope's layout direction.
     */
    public final LayoutSpec spec;
    /**
     * Read after measureSize returns and before scope.layout builds the result; as with
     * stateBefore, the value it returns is discarded.
     */
    public final f1_2 stateAfter;

    /**
     * The argument order differs from the field order: the int index comes last, and the measurer
     * and spec sit between the two f1_2 arguments. Swapping the first and fourth arguments would
     * still compile but would swap which object is read before measuring and which after.
     */
    public IndexedMeasurePolicy(f1_2 symbolicDispatchState, Holder measurer, LayoutSpec parseMetaInfo, f1_2 paintState, int i) {
        this.index = i;
        this.stateBefore = symbolicDispatchState;
        this.measurer = measurer;
        this.spec = parseMetaInfo;
        this.stateAfter = paintState;
    }

    // Every index measures and places the same way; only the index handed to the placement block differs.
    @Override
    public final MeasureOutcome measure(final MeasureContext scope, final List list, final long constraints) {
        // Worked cases: index 3 matches case 3 and its placement object receives 3, while index 40
        // or -1 matches no explicit case and reaches default, whose placement object receives 25.
        return switch (index) {
            case 0 -> {
                // A new LinkedHashMap on each call keeps entries from an earlier measure pass out
                // of this one and preserves insertion order. measureSize receives the map, and the
                // same instance then goes to the placement object, so whatever measureSize records
                // there is what placement sees.
                Map measuredPlaceableMap = new LinkedHashMap<>();
                // The returned value is ignored; this read is placed ahead of measureSize so that
                // it happens before measurement on every pass.
                stateBefore.getValue();
                // The size comes back packed in a single long rather than as an object; the
                // constraints and the scope's current layout direction are forwarded exactly as
                // received.
                long scopeLocalErrorHashMap = measurer.measureSize(constraints, scope.getLayoutDirection(), spec, list, measuredPlaceableMap);
                stateAfter.getValue();
                // The high half is the width and the low half the height: for 0x00000064000000C8
                // the shift gives 100 and the mask 4294967295L (0xFFFFFFFF) gives 200. Each int
                // cast keeps only the low 32 bits, so a half whose top bit is set comes out
                // negative.
                yield scope.layout((int) (scopeLocalErrorHashMap >> 32), (int) (scopeLocalErrorHashMap & 4294967295L), Empties.MAP, new ConstraintGroupInvoker(measurer, list, measuredPlaceableMap, 0));
            }
            case 1 -> {
                Map measuredPlaceableMap = new LinkedHashMap<>();
                stateBefore.getValue();
                long scopeLocalErrorHashMap = measurer.measureSize(constraints, scope.getLayoutDirection(), spec, list, measuredPlaceableMap);
                stateAfter.getValue();
                yield scope.layout((int) (scopeLocalErrorHashMap >> 32), (int) (scopeLocalErrorHashMap & 4294967295L), Empties.MAP, new ConstraintGroupInvoker(measurer, list, measuredPlaceableMap, 1));
            }
            case 2 -> {
                Map measuredPlaceableMap = new LinkedHashMap<>();
                stateBefore.getValue();
                long scopeLocalErrorHashMap = measurer.measureSize(constraints, scope.getLayoutDirection(), spec, list, measuredPlaceableMap);
                stateAfter.getValue();
                yield scope.layout((int) (scopeLocalErrorHashMap >> 32), (int) (scopeLocalErrorHashMap & 4294967295L), Empties.MAP, new ConstraintGroupInvoker(measurer, list, measuredPlaceableMap, 2));
            }
            case 3 -> {
                Map measuredPlaceableMap = new LinkedHashMap<>();
                stateBefore.getValue();
                long scopeLocalErrorHashMap = measurer.measureSize(constraints, scope.getLayoutDirection(), spec, list, measuredPlaceableMap);
                stateAfter.getValue();
                yield scope.layout((int) (scopeLocalErrorHashMap >> 32), (int) (scopeLocalErrorHashMap & 4294967295L), Empties.MAP, new ConstraintGroupInvoker(measurer, list, measuredPlaceableMap, 3));
            }
            case 4 -> {
                Map measuredPlaceableMap = new LinkedHashMap<>();
                stateBefore.getValue();
                long scopeLocalErrorHashMap = measurer.measureSize(constraints, scope.getLayoutDirection(), spec, list, measuredPlaceableMap);
                stateAfter.getValue();
                yield scope.layout((int) (scopeLocalErrorHashMap >> 32), (int) (scopeLocalErrorHashMap & 4294967295L), Empties.MAP, new ConstraintGroupInvoker(measurer, list, measuredPlaceableMap, 4));
            }
            case 5 -> {
                Map measuredPlaceableMap = new LinkedHashMap<>();
                stateBefore.getValue();
                long scopeLocalErrorHashMap = measurer.measureSize(constraints, scope.getLayoutDirection(), spec, list, measuredPlaceableMap);
                stateAfter.getValue();
                yield scope.layout((int) (scopeLocalErrorHashMap >> 32), (int) (scopeLocalErrorHashMap & 4294967295L), Empties.MAP, new ConstraintGroupInvoker(measurer, list, measuredPlaceableMap, 5));
            }
            case 6 -> {
                Map measuredPlaceableMap = new LinkedHashMap<>();
                stateBefore.getValue();
                long scopeLocalErrorHashMap = measurer.measureSize(constraints, scope.getLayoutDirection(), spec, list, measuredPlaceableMap);
                stateAfter.getValue();
                yield scope.layout((int) (scopeLocalErrorHashMap >> 32), (int) (scopeLocalErrorHashMap & 4294967295L), Empties.MAP, new ConstraintGroupInvoker(measurer, list, measuredPlaceableMap, 6));
            }
            case 7 -> {
                Map measuredPlaceableMap = new LinkedHashMap<>();
                stateBefore.getValue();
                long scopeLocalErrorHashMap = measurer.measureSize(constraints, scope.getLayoutDirection(), spec, list, measuredPlaceableMap);
                stateAfter.getValue();
                yield scope.layout((int) (scopeLocalErrorHashMap >> 32), (int) (scopeLocalErrorHashMap & 4294967295L), Empties.MAP, new ConstraintGroupInvoker(measurer, list, measuredPlaceableMap, 7));
            }
            // Cases 0 through 24 each repeat the same steps in full, so any change to the measure
            // sequence has to be made in every branch, default included, or indices will start to
            // measure differently from one another.
            case 8 -> {
                Map measuredPlaceableMap = new LinkedHashMap<>();
                stateBefore.getValue();
                long scopeLocalErrorHashMap = measurer.measureSize(constraints, scope.getLayoutDirection(), spec, list, measuredPlaceableMap);
                stateAfter.getValue();
                yield scope.layout((int) (scopeLocalErrorHashMap >> 32), (int) (scopeLocalErrorHashMap & 4294967295L), Empties.MAP, new ConstraintGroupInvoker(measurer, list, measuredPlaceableMap, 8));
            }
            case 9 -> {
                Map measuredPlaceableMap = new LinkedHashMap<>();
                stateBefore.getValue();
                long scopeLocalErrorHashMap = measurer.measureSize(constraints, scope.getLayoutDirection(), spec, list, measuredPlaceableMap);
                stateAfter.getValue();
                yield scope.layout((int) (scopeLocalErrorHashMap >> 32), (int) (scopeLocalErrorHashMap & 4294967295L), Empties.MAP, new ConstraintGroupInvoker(measurer, list, measuredPlaceableMap, 9));
            }
            case 10 -> {
                Map measuredPlaceableMap = new LinkedHashMap<>();
                stateBefore.getValue();
                long scopeLocalErrorHashMap = measurer.measureSize(constraints, scope.getLayoutDirection(), spec, list, measuredPlaceableMap);
                stateAfter.getValue();
                yield scope.layout((int) (scopeLocalErrorHashMap >> 32), (int) (scopeLocalErrorHashMap & 4294967295L), Empties.MAP, new ConstraintGroupInvoker(measurer, list, measuredPlaceableMap, 10));
            }
            case 11 -> {
                Map measuredPlaceableMap = new LinkedHashMap<>();
                stateBefore.getValue();
                long scopeLocalErrorHashMap = measurer.measureSize(constraints, scope.getLayoutDirection(), spec, list, measuredPlaceableMap);
                stateAfter.getValue();
                yield scope.layout((int) (scopeLocalErrorHashMap >> 32), (int) (scopeLocalErrorHashMap & 4294967295L), Empties.MAP, new ConstraintGroupInvoker(measurer, list, measuredPlaceableMap, 11));
            }
            case 12 -> {
                Map measuredPlaceableMap = new LinkedHashMap<>();
                stateBefore.getValue();
                long scopeLocalErrorHashMap = measurer.measureSize(constraints, scope.getLayoutDirection(), spec, list, measuredPlaceableMap);
                stateAfter.getValue();
                yield scope.layout((int) (scopeLocalErrorHashMap >> 32), (int) (scopeLocalErrorHashMap & 4294967295L), Empties.MAP, new ConstraintGroupInvoker(measurer, list, measuredPlaceableMap, 12));
            }
            case 13 -> {
                Map measuredPlaceableMap = new LinkedHashMap<>();
                stateBefore.getValue();
                long scopeLocalErrorHashMap = measurer.measureSize(constraints, scope.getLayoutDirection(), spec, list, measuredPlaceableMap);
                stateAfter.getValue();
                yield scope.layout((int) (scopeLocalErrorHashMap >> 32), (int) (scopeLocalErrorHashMap & 4294967295L), Empties.MAP, new ConstraintGroupInvoker(measurer, list, measuredPlaceableMap, 13));
            }
            case 14 -> {
                Map measuredPlaceableMap = new LinkedHashMap<>();
                stateBefore.getValue();
                long scopeLocalErrorHashMap = measurer.measureSize(constraints, scope.getLayoutDirection(), spec, list, measuredPlaceableMap);
                stateAfter.getValue();
                yield scope.layout((int) (scopeLocalErrorHashMap >> 32), (int) (scopeLocalErrorHashMap & 4294967295L), Empties.MAP, new ConstraintGroupInvoker(measurer, list, measuredPlaceableMap, 14));
            }
            case 15 -> {
                Map measuredPlaceableMap = new LinkedHashMap<>();
                stateBefore.getValue();
                long scopeLocalErrorHashMap = measurer.measureSize(constraints, scope.getLayoutDirection(), spec, list, measuredPlaceableMap);
                stateAfter.getValue();
                yield scope.layout((int) (scopeLocalErrorHashMap >> 32), (int) (scopeLocalErrorHashMap & 4294967295L), Empties.MAP, new ConstraintGroupInvoker(measurer, list, measuredPlaceableMap, 15));
            }
            // As in every branch, the map made here is local to this call and is shared only with
            // the ConstraintGroupInvoker built at the end of it.
            case 16 -> {
                Map measuredPlaceableMap = new LinkedHashMap<>();
                stateBefore.getValue();
                long scopeLocalErrorHashMap = measurer.measureSize(constraints, scope.getLayoutDirection(), spec, list, measuredPlaceableMap);
                stateAfter.getValue();
                yield scope.layout((int) (scopeLocalErrorHashMap >> 32), (int) (scopeLocalErrorHashMap & 4294967295L), Empties.MAP, new ConstraintGroupInvoker(measurer, list, measuredPlaceableMap, 16));
            }
            case 17 -> {
                Map measuredPlaceableMap = new LinkedHashMap<>();
                stateBefore.getValue();
                long scopeLocalErrorHashMap = measurer.measureSize(constraints, scope.getLayoutDirection(), spec, list, measuredPlaceableMap);
                stateAfter.getValue();
                yield scope.layout((int) (scopeLocalErrorHashMap >> 32), (int) (scopeLocalErrorHashMap & 4294967295L), Empties.MAP, new ConstraintGroupInvoker(measurer, list, measuredPlaceableMap, 17));
            }
            case 18 -> {
                Map measuredPlaceableMap = new LinkedHashMap<>();
                stateBefore.getValue();
                long scopeLocalErrorHashMap = measurer.measureSize(constraints, scope.getLayoutDirection(), spec, list, measuredPlaceableMap);
                stateAfter.getValue();
                yield scope.layout((int) (scopeLocalErrorHashMap >> 32), (int) (scopeLocalErrorHashMap & 4294967295L), Empties.MAP, new ConstraintGroupInvoker(measurer, list, measuredPlaceableMap, 18));
            }
            case 19 -> {
                Map measuredPlaceableMap = new LinkedHashMap<>();
                stateBefore.getValue();
                long scopeLocalErrorHashMap = measurer.measureSize(constraints, scope.getLayoutDirection(), spec, list, measuredPlaceableMap);
                stateAfter.getValue();
                yield scope.layout((int) (scopeLocalErrorHashMap >> 32), (int) (scopeLocalErrorHashMap & 4294967295L), Empties.MAP, new ConstraintGroupInvoker(measurer, list, measuredPlaceableMap, 19));
            }
            case 20 -> {
                Map measuredPlaceableMap = new LinkedHashMap<>();
                stateBefore.getValue();
                long scopeLocalErrorHashMap = measurer.measureSize(constraints, scope.getLayoutDirection(), spec, list, measuredPlaceableMap);
                stateAfter.getValue();
                yield scope.layout((int) (scopeLocalErrorHashMap >> 32), (int) (scopeLocalErrorHashMap & 4294967295L), Empties.MAP, new ConstraintGroupInvoker(measurer, list, measuredPlaceableMap, 20));
            }
            case 21 -> {
                Map measuredPlaceableMap = new LinkedHashMap<>();
                stateBefore.getValue();
                long scopeLocalErrorHashMap = measurer.measureSize(constraints, scope.getLayoutDirection(), spec, list, measuredPlaceableMap);
                stateAfter.getValue();
                yield scope.layout((int) (scopeLocalErrorHashMap >> 32), (int) (scopeLocalErrorHashMap & 4294967295L), Empties.MAP, new ConstraintGroupInvoker(measurer, list, measuredPlaceableMap, 21));
            }
            case 22 -> {
                Map measuredPlaceableMap = new LinkedHashMap<>();
                stateBefore.getValue();
                long scopeLocalErrorHashMap = measurer.measureSize(constraints, scope.getLayoutDirection(), spec, list, measuredPlaceableMap);
                stateAfter.getValue();
                yield scope.layout((int) (scopeLocalErrorHashMap >> 32), (int) (scopeLocalErrorHashMap & 4294967295L), Empties.MAP, new ConstraintGroupInvoker(measurer, list, measuredPlaceableMap, 22));
            }
            case 23 -> {
                Map measuredPlaceableMap = new LinkedHashMap<>();
                stateBefore.getValue();
                long scopeLocalErrorHashMap = measurer.measureSize(constraints, scope.getLayoutDirection(), spec, list, measuredPlaceableMap);
                stateAfter.getValue();
                yield scope.layout((int) (scopeLocalErrorHashMap >> 32), (int) (scopeLocalErrorHashMap & 4294967295L), Empties.MAP, new ConstraintGroupInvoker(measurer, list, measuredPlaceableMap, 23));
            }
            // Case 24 is the last explicit index; the value 25 reaches the placement object only
            // through the default branch.
            case 24 -> {
                Map measuredPlaceableMap = new LinkedHashMap<>();
                stateBefore.getValue();
                long scopeLocalErrorHashMap = measurer.measureSize(constraints, scope.getLayoutDirection(), spec, list, measuredPlaceableMap);
                stateAfter.getValue();
                yield scope.layout((int) (scopeLocalErrorHashMap >> 32), (int) (scopeLocalErrorHashMap & 4294967295L), Empties.MAP, new ConstraintGroupInvoker(measurer, list, measuredPlaceableMap, 24));
            }
            // Handles every index outside 0 to 24, so distinct out-of-range indices such as 25,
            // 100 and -5 all reach the placement object as the same value.
            default -> {
                Map measuredPlaceableMap = new LinkedHashMap<>();
                stateBefore.getValue();
                long scopeLocalErrorHashMap = measurer.measureSize(constraints, scope.getLayoutDirection(), spec, list, measuredPlaceableMap);
                stateAfter.getValue();
                // Unlike the explicit cases, this branch hands the placement object the constant
                // 25 rather than a number matching the index field.
                yield scope.layout((int) (scopeLocalErrorHashMap >> 32), (int) (scopeLocalErrorHashMap & 4294967295L), Empties.MAP, new ConstraintGroupInvoker(measurer, list, measuredPlaceableMap, 25));
            }
        };
    }
}
