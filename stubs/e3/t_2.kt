// Stand-in for a shrunk name of androidx.compose.ui.text.input.TextInputService as a legacy text field's focus effect (d0_2 kind 7) reads its private fields: a, the platform input service (f = startInput), and b, the current session. Made by the library only.
package e3

import java.util.concurrent.atomic.AtomicReference

abstract class t_2 {
    /** The platform text input service. */
    abstract val a: Platform

    /** The current input session. */
    @JvmField val b: AtomicReference<y_2?> = AtomicReference(null)

    /** PlatformTextInputService: f(value, imeOptions, onEditCommand, onImeActionPerformed) starts input. */
    interface Platform {
        fun f(value: s_2, imeOptions: j_2, onEditCommand: Any?, onImeAction: Any?)
    }
}
