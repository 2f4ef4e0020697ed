// Stand-in for a shrunk name of androidx.compose.ui.platform.WindowRecomposer_androidKt: a = getAnimationScaleFlowFor(context) (private; reached through its synthetic accessor), the system animation-scale flow of a context.
package p2;

import android.content.Context;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;
import kotlinx.coroutines.flow.StateFlow;

public final class w2_2 {
    private w2_2() {}

    /** getAnimationScaleFlowFor(context). Evidence: `w2_2.a(view.context.applicationContext)` read for its value (a Float) and collected into the window's motion duration scale. */
    @SuppressWarnings("unchecked")
    public static un.x0_2 a(Context context) {
        return new un.j0_2((StateFlow<Object>) (StateFlow<?>) WindowRecomposer_androidKt.access$getAnimationScaleFlowFor(context));
    }
}
