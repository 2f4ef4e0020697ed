// Bridge for the stand-in k7.f_2.L (a shrunk name of androidx.compose.foundation's clickable): calls the real Modifier.clickable, whose JVM name Java can't spell.
package k7

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object Clickables {
    /** Modifier.clickable(enabled, onClickLabel = null, role = null, onClick). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
        modifier.clickable(enabled = enabled, onClick = onClick)
}
