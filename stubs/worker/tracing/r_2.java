// Stand-in for a shrunk (merged) class worker.tracing.r_2: only its kotlinx.serialization member m, buildSerialDescriptor(serialName, kind, typeParameters) with an empty builder block (through worker.tracing.Dimens.describe); hands on to the real library. Also Coil's toImmutableList as S; its other members belong to other stand-ins.
package worker.tracing;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class r_2 {
    /** buildSerialDescriptor(serialName, kind, typeParameters) with an empty builder block. */
    public static SerialDescriptor m(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return Dimens.describe(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }

    /** Coil's toImmutableList(list) (its service-loaded fetchers and decoders, IndexedSupplier kinds 23 and 24). */
    public static java.util.List<?> S(java.util.List<?> list) {
        return coil3.util.Collections_jvmCommonKt.toImmutableList(list);
    }
}
