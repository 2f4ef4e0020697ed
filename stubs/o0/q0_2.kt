// Stand-in for a shrunk name of androidx.compose.foundation.text's LegacyTextFieldState (internal to the library) as its focus effect (d0_2 kind 7) reads it: hasFocus (b()), the edit processor (d), onValueChange (v), onImeActionPerformed (w) and the input session (e). Made by the library only.
package o0

abstract class q0_2 {
    /** hasFocus. */
    abstract fun b(): Boolean

    /** The edit processor, onValueChange and onImeActionPerformed, handed to the input service. */
    @JvmField var d: Any? = null
    @JvmField var v: Any? = null
    @JvmField var w: Any? = null

    /** The input session, set once input starts. */
    @JvmField var e: Any? = null
}
