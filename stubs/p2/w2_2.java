// Stand-in for a shrunk name of androidx.compose.ui.platform.WindowRecomposer_androidKt: a = getAnimationScaleFlowFor(context) (private; called by reflection), the system animation-scale flow of a context.
package p2;

import android.content.Context;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;
import kotlinx.coroutines.flow.StateFlow;

public final class w2_2 {
    private w2_2() {}

    /** getAnimationScaleFlowFor(context). Evidence: `w2_2.a(view.context.applicationContext)` read for its value (a Float) and collected into the window's motion duration scale. */
    @SuppressWarnings("unchecked")
    public static un.x0_2 a(Context context) {
        try {
            java.lang.reflect.Method method = WindowRecomposer_androidKt.class.getDeclaredMethod("getAnimationScaleFlowFor", Context.class);
            method.setAccessible(true);
            return new un.j0_2((StateFlow<Object>) method.invoke(null, context));
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
