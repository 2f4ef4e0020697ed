// Stand-in for a shrunk name of merged helpers; its Compose unit members are r_2.H, Int.sp, and r_2.O, TextUnit(value, type) (androidx.compose.ui.unit.TextUnitKt), as packed values; hands on to the real library. Its other members (NavHost d, serial descriptors l/m, Coil extras T) belong to other stand-ins.
package c7;

import androidx.compose.ui.unit.TextUnitKt;

public final class r_2 {
    private r_2() {}

    /** Int.sp as the packed TextUnit. Evidence: {@code c7.r_2.H(17)}, {@code val titleSize = c7.r_2.H(14)} as the font size of Text calls. Java, so the value class comes back as its packed Long. */
    public static long H(int value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * TextUnit(value, TextUnitType(type)) as the packed TextUnit. Evidence: a parcel read gives the type
     * (`1 shl 32` Sp, `2 shl 32` Em, else Unspecified returned as is) and then `c7.r_2.O(type, parcel.readFloat())`.
     */
    public static long O(long type, float value) {
        return TextUnits.textUnit(value, type);
    }
}
