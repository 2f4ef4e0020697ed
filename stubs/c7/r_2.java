// Stand-in for a shrunk name of merged helpers; its Compose unit members are r_2.H, Int.sp, and r_2.O, TextUnit(value, type) (androidx.compose.ui.unit.TextUnitKt), as packed values, and the kotlinx.serialization members m and l, buildSerialDescriptor (through worker.tracing.Dimens.describe); hands on to the real library. Its other members (NavHost d, Coil extras T) belong to other stand-ins.
package c7;

import androidx.compose.ui.unit.TextUnitKt;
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
}
