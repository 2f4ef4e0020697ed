// Stand-in for a shrunk name of merged helpers; the Compose member the code calls is r_2.H, Int.sp (androidx.compose.ui.unit.TextUnitKt) as its packed value, and the kotlinx.serialization members m and l, buildSerialDescriptor (through worker.tracing.Dimens.describe); hands on to the real library.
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
}
