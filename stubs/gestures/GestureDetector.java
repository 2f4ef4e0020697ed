// Stand-in for a renamed name of Compose foundation's tap gesture detector as app.bannerEdit.ScopedPointerHandler calls it: detectGestures is detectTapGestures with only onPress given (default mask 11).
package gestures;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GestureDetector {
    private GestureDetector() {
    }

    /** detectTapGestures(onPress = onPress, onTap = onTap). Evidence: {@code detectGestures(scope, new PressGestureBlock(...), null, continuation, 11)}: mask 11 leaves only onPress set. */
    public static Object detectGestures(PointerInputScope scope, Function3 onPress, Function1 onTap, Continuation continuation, int mask) {
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, onPress, onTap, continuation);
    }
}
