/*
 * Holds the six arguments of one actionButton call so that Compose can replay it later with
 * whatever composer it hands back.
 */
package androidx.compose.foundation.lazy.layout

import app.functional.ZeroArgFunction
import app.layout2.WelcomeScreens

/** WelcomeScreens.actionButton's restart block: runs it again with the same arguments (changed flags marked forced). */
class n0_2(
    private val iconRes: Int,
    private val contentStr: String,
    private val detail: String?,
    private val onClick: ZeroArgFunction,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        WelcomeScreens.actionButton(
            iconRes, contentStr, detail, onClick, composer as androidx.compose.runtime.n_2,
            androidx.compose.runtime.b_2.C(changed or 1), defaults,
        )
        // Returns Unit so the block fits the two-argument Any? function type; the second argument
        // is never read.
        return Unit
    }
}
