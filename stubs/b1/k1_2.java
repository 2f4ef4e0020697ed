// Stand-in for a shrunk name of material3's SliderKt: Slider(value, onValueChange, modifier, colors, interactionSource, thumb, ...); hands on to the real composable. Java, to call it with an explicit composer.
package b1;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

public final class k1_2 {
    private k1_2() {}

    /**
     * Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps,
     * thumb, track, valueRange). Evidence: `k1_2.a(sizeValue.h(), valueChangeLambda, modifier, false,
     * b1.u0_2(...), interactionSource, sliderThumb, null, null, composer, 102236160)`: the real order without
     * onValueChangeFinished and steps and without the default mask, which is folded into the shrunk body (the
     * same at every call). `false` and `null` are what the Compose compiler passes for defaulted parameters,
     * so enabled (bit 3), onValueChangeFinished (4), steps (7), track (9) and valueRange (10) are marked
     * defaulted. The changed flags (thumb static at real position 8) refer to the real positions and are
     * passed unchanged; the last parameter (valueRange) has its own changed int, 0 here.
     */
    @SuppressWarnings("unchecked")
    public static void a(float value, Function1<?, ?> onValueChange, Modifier modifier, boolean enabled,
                         u0_2 colors, MutableInteractionSource interactionSource, Function3<?, ?, ?, ?> thumb,
                         Function3<?, ?, ?, ?> track, ClosedFloatingPointRange<Float> valueRange,
                         Composer composer, int changed) {
        SliderKt.Slider(value, (Function1<? super Float, Unit>) onValueChange, modifier, enabled, null,
                colors.toSliderColors(), interactionSource, 0,
                (Function3<? super androidx.compose.material3.SliderState, ? super Composer, ? super Integer, Unit>) thumb,
                (Function3<? super androidx.compose.material3.SliderState, ? super Composer, ? super Integer, Unit>) track,
                valueRange, composer, changed, 0, 8 | 16 | 128 | 512 | 1024);
    }
}
