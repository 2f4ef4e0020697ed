// Bridge for the stand-in o0.n0_2: reaches androidx.compose.foundation.text's String.findFollowingBreak, internal in Kotlin; hands on to the real library.
package o0;

import androidx.compose.foundation.text.StringHelpers_androidKt;

final class TextBreaks {
    private TextBreaks() {}

    static int followingBreak(String text, int index) {
        return StringHelpers_androidKt.findFollowingBreak(text, index);
    }
}
