// Stand-in for readable-renamed names of androidx.compose.ui.input.pointer as a long-press gesture loop (app.flow.ItemSelector) names them: PointerInputScope = AwaitPointerEventScope, PointerChange = PointerInputChange, SourceType = PointerEventPass, ItemSnapshot = a PointerEvent as the loop reads it, ItemMatcher = the change checks it makes (PointerUtils and isConsumed() sit in app.flow beside their caller); each hands on to the real library.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.pointer

import android.os.Build
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize

/** AwaitPointerEventScope (the receiver the real awaitPointerEventScope hands its block). */
typealias PointerInputScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** PointerInputChange. */
typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange

/** PointerEventPass (Main, Final). */
typealias SourceType = androidx.compose.ui.input.pointer.PointerEventPass

/**
 * A PointerEvent as the gesture loop reads it: [items] its changes, [type] its MotionEvent
 * classification (2 = a deep press; the event's own classification field is newer than the served
 * ui 1.7.6, so it is read from the event's MotionEvent, 0 without one).
 */
class ItemSnapshot(@JvmField val real: PointerEvent) {
    val items: List<PointerInputChange>
        get() = real.changes

    val type: Int
        get() = if (Build.VERSION.SDK_INT >= 29) real.motionEvent?.classification ?: 0 else 0
}

object ItemMatcher {
    /** changedToUpIgnoreConsumed(). Evidence: the loop ends when every change is released. */
    @JvmStatic
    fun isReleased(change: PointerInputChange): Boolean = change.changedToUpIgnoreConsumed()

    /** isOutOfBounds(size, extendedTouchPadding). */
    @JvmStatic
    fun isOutOfBounds(change: PointerInputChange, size: IntSize, extendedTouchPadding: Size): Boolean =
        change.isOutOfBounds(size, extendedTouchPadding)

    /** PointerId equality. Evidence: `sameId(item.id, firstRef.element!!.id)` picking the tracked pointer's change. */
    @JvmStatic
    fun sameId(a: PointerId, b: PointerId): Boolean = a == b
}
