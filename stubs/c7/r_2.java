// Stand-in for a shrunk name of merged helpers; its Compose unit members are r_2.H, Int.sp, and r_2.O, TextUnit(value, type) (androidx.compose.ui.unit.TextUnitKt), as packed values, and the kotlinx.serialization members m and l, buildSerialDescriptor (through worker.tracing.Dimens.describe); hands on to the real library. Its navigation-compose member d is NavHost(navController, startDestination, ..., builder). Its Coil member T is Map.toImmutableMap() (an unmodifiable copy).
package c7;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ShrunkLambdas;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import worker.tracing.Dimens;

public final class r_2 {
    private r_2() {}

    /** Int.sp as the packed TextUnit. Evidence: {@code c7.r_2.H(17)}, {@code val titleSize = c7.r_2.H(14)} as the font size of Text calls. Java, so the value class comes back as its packed Long. */
    public static long H(int value) {
        return TextUnitKt.getSp(value);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with an empty builder block. */
    public static SerialDescriptor m(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return Dimens.describe(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction): the block gets the real builder as mo.a_2. */
    public static SerialDescriptor l(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
            Function1<? super mo.a_2, ?> builderAction) {
        return Dimens.describe(serialName, kind, typeParameters, builder -> {
            builderAction.invoke(new mo.a_2(builder));
            return Unit.INSTANCE;
        });
    }

    /**
     * TextUnit(value, TextUnitType(type)) as the packed TextUnit. Evidence: a parcel read gives the type
     * (`1 shl 32` Sp, `2 shl 32` Em, else Unspecified returned as is) and then `c7.r_2.O(type, parcel.readFloat())`.
     */
    public static long O(long type, float value) {
        return TextUnits.textUnit(value, type);
    }
    /** NavHost default-mask bits of modifier, contentAlignment, route, the four transitions and sizeTransform (parameters 2 to 9). */
    private static final int MODIFIER_DEFAULT = 1 << 2;
    private static final int ALIGNMENT_DEFAULT = 1 << 3;
    private static final int ROUTE_DEFAULT = 1 << 4;
    private static final int ENTER_DEFAULT = 1 << 5;
    private static final int EXIT_DEFAULT = 1 << 6;
    private static final int POP_ENTER_DEFAULT = 1 << 7;
    private static final int POP_EXIT_DEFAULT = 1 << 8;
    private static final int SIZE_TRANSFORM_DEFAULT = 1 << 9;

    /**
     * NavHost(navController, startDestination, modifier, route, enterTransition, exitTransition,
     * popEnterTransition, popExitTransition, builder) with the alignment and size transform defaulted.
     * Evidence: the home content's `c7.r_2.d(controller, Routes.MainScreen.router, null, null, enter,
     * exit, null, null, graphBuilder, composer, 1769520)`: the changed mask marks the real NavHost's
     * parameters 1, 5 and 6 (start destination, enter and exit transitions) as static. A null
     * optional argument takes the real NavHost's own default (default-mask bit), so popEnter/popExit
     * follow enter/exit as in the library. The transitions and the graph builder may be any of the
     * code's lambda shapes (made real Function1s).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(NavHostController navController, String startDestination, Modifier modifier, String route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object builder, Composer composer, int changed) {
        int defaults = ALIGNMENT_DEFAULT | SIZE_TRANSFORM_DEFAULT;
        if (modifier == null) defaults |= MODIFIER_DEFAULT;
        if (route == null) defaults |= ROUTE_DEFAULT;
        if (enterTransition == null) defaults |= ENTER_DEFAULT;
        if (exitTransition == null) defaults |= EXIT_DEFAULT;
        if (popEnterTransition == null) defaults |= POP_ENTER_DEFAULT;
        if (popExitTransition == null) defaults |= POP_EXIT_DEFAULT;
        NavHostKt.NavHost(navController, startDestination,
                modifier != null ? modifier : Modifier.Companion, null, route,
                enterTransition != null ? (Function1) ShrunkLambdas.function1(enterTransition) : null,
                exitTransition != null ? (Function1) ShrunkLambdas.function1(exitTransition) : null,
                popEnterTransition != null ? (Function1) ShrunkLambdas.function1(popEnterTransition) : null,
                popExitTransition != null ? (Function1) ShrunkLambdas.function1(popExitTransition) : null,
                null,
                (Function1) ShrunkLambdas.function1(builder),
                composer, changed, 0, defaults);
    }

    /** Coil's Map.toImmutableMap(): an unmodifiable copy. */
    public static <K, V> java.util.Map<K, V> T(java.util.Map<K, V> map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(map));
    }
}
