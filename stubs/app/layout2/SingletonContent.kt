// Unidentified composable content lambdas app.layout2.SingletonContent(0/1): held by WelcomeScreens.firstComposable / secondComposable, which nothing reads; nothing says what they draw, so they emit nothing.
package app.layout2

import androidx.compose.runtime.u_2

class SingletonContent(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as u_2
        if ((changed as Int) and 3 == 2 && c.z()) c.Q()
        return Unit
    }
}
