package app.layout2

import androidx.compose.runtime.State
import app.functional.ZeroArgFunction

/** The progress bar's progress lambda: the animated progress's current value ([kind] is its merged-lambda case). */
class ProgressValue(private val progress: State<Float>, private val kind: Int) : ZeroArgFunction {
    override fun invoke(): Any? = progress.value
}
