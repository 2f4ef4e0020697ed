// Stand-in for a renamed name of Compose foundation's MutableInteractionSource as app.bannerEdit.ScopedPointerHandler types it (the compare button's press interactions); extends the real interface.
package events

import androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSource. */
interface EventFlow : MutableInteractionSource
