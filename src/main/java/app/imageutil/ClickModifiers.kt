/*
 * Gathers Compose click modifiers in one object: a clickable built inside composed, and a
 * ripple-free click that hands off to ui.noRippleClickable.
 */
package app.imageutil

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import ui.noRippleClickable
import un.w0_2

object ClickModifiers {
    @JvmField val clickDebounce = w0_2(5000L)

    @JvmStatic fun Modifier.debouncedClickable(
        onClick: () -> Unit,
    ): Modifier = composed {
        // Built inside composed, so each call site gets its own clickable.
        clickable(onClick = onClick)
    }

    /** A click without the ripple: [ui.noRippleClickable] on [modifier]. */
    @JvmStatic fun noRippleClickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.noRippleClickable(onClick)
}
