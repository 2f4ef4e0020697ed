// Stand-in for a shrunk merged class jf.g0_2: only its Kotlin-stdlib member s, Reflection.getOrCreateKotlinClass (`X::class` as compiled); hands on to the real library. And h, Compose foundation's alignPopupAxis (the context-menu popup's placement on one axis). Its other members (O, N, d, read elsewhere) are not written here.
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
     * alignPopupAxis(position, popupLength, windowLength, closeAffinity) of Compose foundation's
     * context-menu popup position provider (internal to the library, public in its classes).
     * Evidence: {@code h(anchor.left + offset.x, popup.width, window.width, layoutDirection == Ltr)}.
     */
    public static int h(int position, int popupLength, int windowLength, boolean closeAffinity) {
        return androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider_androidKt.alignPopupAxis(position, popupLength, windowLength, closeAffinity);
    }
}
