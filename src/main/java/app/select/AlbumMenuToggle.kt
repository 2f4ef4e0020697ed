package app.select

import androidx.compose.runtime.MutableState
import app.expand.ExpandState
import app.functional.OneArgFunction
import app.functional.ZeroArgFunction

/**
 * Click on the album tab row's album title (kind 3): selects tab 1 through [onSelect] and opens the
 * album menu, or closes it when open (the arrow follows the same state).
 */
class AlbumMenuToggle(
    @JvmField val kind: Int,
    @JvmField val onSelect: OneArgFunction,
    @JvmField val expandedState: ExpandState,
) : ZeroArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        val expanded = expandedState.current as MutableState<Any?>
        onSelect.invoke(1)
        expanded.value = expanded.value != true
        return Unit
    }
}
