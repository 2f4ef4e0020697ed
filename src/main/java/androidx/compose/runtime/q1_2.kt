package androidx.compose.runtime

/**
 * Header taps of app.layout2.ScreenContent on their owner ([target]): kind 1 closes the feedback dialog
 * (dismissAllowingStateLoss, as its own header does), kind 2 leaves the upscale page (finish).
 */
class q1_2(@JvmField val target: Any, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) (target as androidx.fragment.app.DialogFragment).dismissAllowingStateLoss()
        else (target as android.app.Activity).finish()
    }
}
