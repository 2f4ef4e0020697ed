package app.background

import android.view.ViewGroup
import android.widget.FrameLayout
import app.support.InputHandlers
import com.pritenia.remove.presentation.StartUpActivity

/**
 * Builds the overlay that StartUpActivity's helper (an [InputHandlers] made from the activity)
 * adds over the whole window and removes again: kind 21, a full-screen frame that takes every
 * touch, so nothing under it reacts while it is shown.
 */
class ViewInitializer(private val owner: InputHandlers, private val kind: Int) : () -> ViewGroup {
    override fun invoke(): ViewGroup = FrameLayout(owner.first as StartUpActivity).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        isClickable = true
    }
}
