// Stand-in for a renamed name of androidx.compose.foundation.layout.BoxWithConstraintsKt: BoxWithConstraints(modifier, contentAlignment, content); hands on to the real composable (BoxWithConstraintsContent.kt). Java, to call it with an explicit composer.
package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Boxes {
    private Boxes() {}

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content). Evidence:
     * `Boxes.Box(modifier, centerAlignment, content, composer, 3120, 4)` with a remembered composable
     * lambda as content (app.upscale.ScreenContentAction), whose content (UpscaleResultContent) takes
     * the constraints scope (`h0.q_2`): the real parameters without propagateMinConstraints (never set
     * by the app, its default false), then changed and the default mask. The content gets its scope as
     * `h0.q_2` and its composer as u_2.
     */
    public static void Box(Modifier modifier, Alignment contentAlignment, Object content, Composer composer, int changed, int mask) {
        BoxWithConstraintsContentKt.boxWithConstraints(modifier, contentAlignment, content, composer, 0);
    }
}
