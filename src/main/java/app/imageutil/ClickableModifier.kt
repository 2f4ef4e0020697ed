/*
 * Builds a clickable Modifier by driving the Compose Composer directly, as a function of
 * (Modifier, Composer, Int). Inside one replaceable group it remembers a TimedEntry made from
 * debounceMs and an interaction source, and it picks the indication. It then wraps the TimedEntry
 * and onClick in a DispatchLambda, which becomes the handler given to clickable. Group calls must
 * stay balanced and in the same order on every recomposition, because remembered values are
 * matched by their position.
 */
package app.imageutil

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import app.billing2.DispatchLambda

@OptIn(InternalComposeApi::class)
class ClickableModifier(
    @JvmField val disableRipple: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: () -> Unit,
    @JvmField val debounceMs: Long?
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        dirty: Int
    ): Modifier {
        composer.startReplaceableGroup(2123376361)
        var remembered = composer.rememberedValue()
        // Remembered without a key, so it is created on first composition from debounceMs. A later
        // debounceMs is not picked up while this call site stays composed.
        if (remembered === Composer.Empty) {
            remembered = TimedEntry(debounceMs)
            composer.updateRememberedValue(remembered)
        }
        val clickDebounce = remembered as TimedEntry

        remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = MutableInteractionSource()
            composer.updateRememberedValue(remembered)
        }
        val clickEventFlow = remembered as MutableInteractionSource

        val indication: Indication? = if (disableRipple) {
            // Each branch opens and closes its own empty group, which keeps the slot structure
            // consistent. With disableRipple set, no indication is drawn.
            composer.startReplaceableGroup(1227047476)
            composer.endReplaceableGroup()
            null
        } else {
            composer.startReplaceableGroup(455225008)
            val rs = composer.consume(LocalIndication)
            composer.endReplaceableGroup()
            rs
        }

        // Rebuild the click handler when the debouncer or the callback changes
        val shouldUpdate = composer.changed(clickDebounce) or composer.changedInstance(onClick)
        remembered = composer.rememberedValue()
        // A new handler is made on first composition or when either input changes. Otherwise the
        // stored one is reused, so clickable receives a stable lambda.
        if (shouldUpdate || remembered === Composer.Empty) {
            remembered = DispatchLambda(4, clickDebounce, onClick)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val newOnClick = remembered as () -> Unit

        val clickable: Modifier = modifier.clickable(
            clickEventFlow,
            indication,
            enabled,
            onClick = newOnClick
        )
        // Closes the group opened at the top; it must pair with startReplaceableGroup on every
        // path.
        composer.endReplaceableGroup()
        return clickable
    }
}
