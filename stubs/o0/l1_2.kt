// Stand-in for a shrunk name of androidx.compose.foundation.text.TextFieldScrollerPosition(initialOrientation, initial) (internal in the library; its Saver's restore makes one from the saved list): `o0.l1_2(orientation, offset)` makes the real object through the Java bridge FoundationText.
package o0

import androidx.compose.foundation.gestures.Orientation

/** A new real TextFieldScrollerPosition with the given orientation and scroll offset. */
fun l1_2(orientation: Orientation, offset: Float): Any = FoundationText.scrollerPosition(orientation, offset)
