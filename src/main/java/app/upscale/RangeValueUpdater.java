/*
 * Maps an animated value to a scroll position between minValue and maxValue, writes it to the
 * scroll state, and returns Unit.
 */
package app.upscale;

import androidx.compose.runtime.q2;

import app.functional.OneArgFunction;

import core.Unit;

import ui.AnimatedValue;

public final class RangeValueUpdater implements OneArgFunction {
    public final float maxValue;
    public final float minValue;
    public final q2 scrollState;

    public RangeValueUpdater(float minValue, float maxValue, q2 scrollState) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object value) {
        AnimatedValue range = (AnimatedValue) value;
        float scrollValue;
        // the value maps symmetrically around 1: both 0 and 2 give maxValue, 1 gives minValue
        if ((((Number) range.getCurrentValue()).floatValue() <= 1.0f)) {
            // Example: with min 10 and max 30, a value of 0.25 gives 0.75 * 20 + 10 = 25.
            scrollValue = (1.0f - ((Number) range.getCurrentValue()).floatValue()) * (maxValue - minValue) + minValue;
        } else {
            // Example: with min 10 and max 30, a value of 1.5 gives 0.5 * 20 + 10 = 20.
            scrollValue =
                    (((Number) range.getCurrentValue()).floatValue() - 1.0f) * (maxValue - minValue) + minValue
            ;
        }

        scrollState.k(scrollValue);
        return Unit.INSTANCE;
    }
}
