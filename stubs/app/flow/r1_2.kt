// Unidentified shrunk merged lambda class app.flow.r1_2 (state, kind): kind 5 is the DisposableEffect block app.runtime.ContentLambda kind 0 remembers beside its pointer handler over the active-press state; nothing says what its dispose releases (nothing builds ContentLambda), so its dispose releases nothing.
package app.flow

import androidx.compose.runtime.DisposableEffectScope

class r1_2(@JvmField val state: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = (scope as DisposableEffectScope).run { onDispose { } }
}

