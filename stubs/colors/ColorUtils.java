// Stand-in for a readable name of Compose ui-graphics' Color(Long) (an 0xAARRGGBB long packed as a Color value), as app.bannerEdit.ColorDefaults calls it; hands on to w1.i0_2.d, its shrunk twin.
package colors;

public final class ColorUtils {
    /** Color(argb) as its packed value. */
    public static long fromArgb(long argb) {
        return w1.i0_2.d(argb);
    }
}
