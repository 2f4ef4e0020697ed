// Stand-in for a shrunk name of merged helpers; the Compose member the code calls is r_2.H, Int.sp (androidx.compose.ui.unit.TextUnitKt) as its packed value; hands on to the real library.
package c7;

import androidx.compose.ui.unit.TextUnitKt;

public final class r_2 {
    private r_2() {}

    /** Int.sp as the packed TextUnit. Evidence: {@code c7.r_2.H(17)}, {@code val titleSize = c7.r_2.H(14)} as the font size of Text calls. Java, so the value class comes back as its packed Long. */
    public static long H(int value) {
        return TextUnitKt.getSp(value);
    }
}
