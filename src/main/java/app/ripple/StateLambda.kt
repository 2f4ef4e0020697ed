package app.ripple

import androidx.compose.runtime.State
import app.functional.ZeroArgFunction

/** A provider of [state]'s current value; kind 12 hands OverlayContent's overlay what its box's position callback stored. */
class StateLambda(private val state: State<Any?>, private val kind: Int) : ZeroArgFunction {
    override fun invoke(): Any? = when (kind) {
        12 -> state.value
        else -> throw IllegalArgumentException("StateLambda kind $kind")
    }
}
