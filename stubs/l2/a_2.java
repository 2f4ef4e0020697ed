// Stand-in for a shrunk name of Compose UI's InlineClassHelperKt (l2.a_2): throwIllegalArgumentException; hands on to the real one.
package l2;

public final class a_2 {
    /** throwIllegalArgumentException(message). */
    public static void c(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
