// Stand-in for readable-renamed names of material-ripple's Android host views (androidx.compose.material.ripple, Kotlin-internal classes) as the ripple instance collecting interactions (app.ripple.StateCollector kind 0) calls them: getRippleView = RippleContainer.getRippleHostView(key), RippleView = RippleHostView (addRipple / removeRipple), RippleAlphaSet = RippleAlpha, RippleHostOwner = what a RippleHostKey asks of its owner; each hands on to the real library.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ripple

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleContainer
import androidx.compose.material.ripple.RippleHostKey
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import java.util.WeakHashMap

/** RippleAlpha (pressedAlpha read for a press ripple). */
typealias RippleAlphaSet = androidx.compose.material.ripple.RippleAlpha

/** The owner of a ripple host view: told when the container takes its host view back for another owner. */
interface RippleHostOwner {
    fun onResetRippleHostView()
}

/** A RippleHostView (the view drawing a platform ripple for one owner). */
class RippleView(@JvmField val real: View) {
    /** addRipple(press, bounded, size, radius, color, alpha, onInvalidateRipple) with size and color packed. */
    fun addRipple(press: PressInteraction.Press, bounded: Boolean, size: Long, radius: Int, color: Long, alpha: Float, onInvalidateRipple: () -> Unit) {
        (real as RippleHostView).addRipple(press, bounded, Size(size), radius, Color(color.toULong()), alpha, onInvalidateRipple)
    }

    /** removeRipple(). */
    fun removeRipple() = (real as RippleHostView).removeRipple()
}

private val keys = WeakHashMap<Any, RippleHostKey>()

/**
 * getRippleHostView(key) on a RippleContainer (made by a.a_2.i): the host view for [owner], one
 * RippleHostKey per owner; when the container reassigns the view, a [RippleHostOwner] is told.
 */
fun ViewGroup.getRippleView(owner: Any): RippleView {
    val key = synchronized(keys) {
        keys.getOrPut(owner) {
            object : RippleHostKey {
                override fun onResetRippleHostView() {
                    (owner as? RippleHostOwner)?.onResetRippleHostView()
                }
            }
        }
    }
    return RippleView(with(this as RippleContainer) { key.getRippleHostView() })
}
