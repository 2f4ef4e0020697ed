package app.flow

import androidx.compose.runtime.MutableState
import app.functional.OneArgFunction

/**
 * A callback that stores what it is given in [state]; kind 11 is the position callback of OverlayContent's
 * box (the box's LayoutCoordinates), which its overlay then reads.
 */
class StateUpdater(private val state: MutableState<Any?>, private val kind: Int) : OneArgFunction {
    override fun invoke(arg: Any?): Any {
        when (kind) {
            11 -> state.value = arg
            else -> throw IllegalArgumentException("StateUpdater kind $kind")
        }
        return Unit
    }
}
