// Bridge for the stand-ins o0.n0_2 and o0.l1_2: reaches androidx.compose.foundation.text's String.findFollowingBreak and TextFieldScrollerPosition, internal in Kotlin; hands on to the real library.
package o0;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.StringHelpers_androidKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

final class FoundationText {
    private FoundationText() {}

    static int followingBreak(String text, int index) {
        return StringHelpers_androidKt.findFollowingBreak(text, index);
    }

    static Object scrollerPosition(Orientation orientation, float offset) {
        return new TextFieldScrollerPosition(orientation, offset);
    }
}
