// Stand-in for a shrunk merged class jf.g0_2: ML Kit's box corners O and their bounds N; its Kotlin-stdlib member s, Reflection.getOrCreateKotlinClass (`X::class` as compiled); hands on to the real library. And h, Compose foundation's alignPopupAxis (the context-menu popup's placement on one axis). Its other members (d, read elsewhere) are not written here.
package jf;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class g0_2 {
    private g0_2() {}

    /**
     * The KClass of a Java class. Evidence: the home graph's `provider.b(jf.g0_2.s(w5.i_2::class.java)) as w5.i_2`,
     * the compiled `provider[ComposeNavigator::class]`.
     */
    @SuppressWarnings("rawtypes")
    public static KClass s(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /**
     * The four corner points of ML Kit's rotated bounding-box parcel (left zza, top zzb, width zzc, height zzd, angle zze
     * in degrees): top-left, then along the width, the height, and back. Evidence: {@code val points = jf.g0_2.O(line.zzb)}
     * handed as a line's corner points, with {@code N(points)} as its bounds.
     */
    public static java.util.List<android.graphics.Point> O(com.google.android.gms.internal.mlkit_vision_text_common.zzf box) {
        double radians = Math.toRadians(box.zze);
        double sin = Math.sin(radians);
        double cos = Math.cos(radians);
        android.graphics.Point p0 = new android.graphics.Point(box.zza, box.zzb);
        android.graphics.Point p1 = new android.graphics.Point((int) (box.zza + box.zzc * cos), (int) (box.zzb + box.zzc * sin));
        android.graphics.Point p2 = new android.graphics.Point((int) (p1.x - box.zzd * sin), (int) (p1.y + box.zzd * cos));
        android.graphics.Point p3 = new android.graphics.Point(p0.x + (p2.x - p1.x), p0.y + (p2.y - p1.y));
        return java.util.Arrays.asList(p0, p1, p2, p3);
    }

    /** The smallest Rect holding all [points] (the bounds of a rotated box's corners). */
    public static android.graphics.Rect N(java.util.List<android.graphics.Point> points) {
        int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = Integer.MIN_VALUE, bottom = Integer.MIN_VALUE;
        for (android.graphics.Point p : points) {
            left = Math.min(left, p.x);
            top = Math.min(top, p.y);
            right = Math.max(right, p.x);
            bottom = Math.max(bottom, p.y);
        }
        return new android.graphics.Rect(left, top, right, bottom);
    }

    /**
     * alignPopupAxis(position, popupLength, windowLength, closeAffinity) of Compose foundation's
     * context-menu popup position provider (internal to the library, public in its classes).
     * Evidence: {@code h(anchor.left + offset.x, popup.width, window.width, layoutDirection == Ltr)}.
     */
    public static int h(int position, int popupLength, int windowLength, boolean closeAffinity) {
        return androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider_androidKt.alignPopupAxis(position, popupLength, windowLength, closeAffinity);
    }
}
