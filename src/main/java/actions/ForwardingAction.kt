package actions

import app.functional.ZeroArgFunction

/** A click action that calls [target], the click handler it was made for ([kind] is its merged-lambda case). */
class ForwardingAction(private val kind: Int, private val target: Any?) : ZeroArgFunction {
    override fun invoke(): Any? {
        (target as () -> Any?).invoke()
        return Unit
    }
}
