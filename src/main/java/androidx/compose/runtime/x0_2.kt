package androidx.compose.runtime

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

/**
 * Merged constraint blocks of the app's layouts, chosen by [kind]. Only kind 2 is written here:
 * the settings row's subtitle ([first] the arrow's reference, [second] the subtitle text), centred
 * vertically just before the arrow and gone when there is no subtitle.
 */
class x0_2(private val kind: Int, private val first: Any?, private val second: Any?) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        when (kind) {
            2 -> with(scope) {
                centerVerticallyTo(parent)
                end.linkTo((first as ConstrainedLayoutReference).start, 4.dp)
                visibility = if ((second as String?).isNullOrEmpty()) Visibility.Gone else Visibility.Visible
            }
            else -> throw IllegalArgumentException("x0_2 kind $kind")
        }
    }
}
