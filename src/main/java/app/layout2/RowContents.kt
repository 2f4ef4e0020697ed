package app.layout2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.u_2
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.functional.ZeroArgFunction

/**
 * The content of WelcomeScreens' inline ConstraintLayouts, run as the layout's composable lambda:
 * it marks the content as read ([contentTracker]), resets [scope], emits [content], and calls
 * [onHelpersChanged] when the scope's helpers changed, as the library's inline ConstraintLayout does.
 */
abstract class ConstraintRowContent(
    private val contentTracker: MutableState<*>,
    private val scope: r3.k_2,
    private val onHelpersChanged: ZeroArgFunction,
) : (Any?, Any?) -> Any? {
    /** The rows's children, laid out with constrainAs in the layout's scope. */
    protected abstract val content: @Composable ConstraintLayoutScope.() -> Unit

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as u_2
        if ((changed as Int) and 3 == 2 && c.z()) {
            c.Q()
            return Unit
        }
        (contentTracker as MutableState<Any?>).value = Unit
        val before = scope.b_5
        scope.g()
        // A composable lambda is a ComposableLambda, which Kotlin's function-type cast takes for arity 2.
        (content as Any as androidx.compose.runtime.internal.ComposableLambda).invoke(scope.real, c.real, 0)
        if (scope.b_5 != before) onHelpersChanged.invoke()
        return Unit
    }
}

/** WelcomeScreens.actionButton's row: icon, title and optional detail, then the arrow (SettingsRowContent). */
class ActionRowContent(
    contentTracker: MutableState<*>,
    scope: r3.k_2,
    onHelpersChanged: ZeroArgFunction,
    private val iconRes: Int,
    private val title: String,
    private val detail: String?,
) : ConstraintRowContent(contentTracker, scope, onHelpersChanged) {
    override val content: @Composable ConstraintLayoutScope.() -> Unit = { SettingsRowContent(iconRes, title, detail) }
}

/**
 * WelcomeScreens' settingsItem (kind 1: the verified icon and the version text) and finishButton (kind 2: the back
 * arrow and the "Settings" title) rows: [ScreenContent]'s screens 1 and 2, built with the same five arguments.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun RowContent(contentTracker: MutableState<*>, scope: r3.k_2, onHelpersChanged: ZeroArgFunction, payload: Any, kind: Int) =
    ScreenContent(contentTracker as MutableState<Unit>, scope, onHelpersChanged as () -> Unit, payload, kind)
