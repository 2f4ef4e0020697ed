// Stand-in for a shrunk (merged) class worker.tracing.r_2: only its kotlinx.serialization member m, buildSerialDescriptor(serialName, kind, typeParameters) with an empty builder block (through worker.tracing.Dimens.describe); hands on to the real library. Its other members (S) belong to other stand-ins.
package worker.tracing;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class r_2 {
    /** buildSerialDescriptor(serialName, kind, typeParameters) with an empty builder block. */
    public static SerialDescriptor m(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return Dimens.describe(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }

    /** Unidentified member S(list), read only by IndexedSupplier kinds 23 and 24 (nothing runs them): not known, so it throws. */
    public static Object S(java.util.List<?> list) {
        throw new UnsupportedOperationException("unidentified r_2.S");
    }
}
