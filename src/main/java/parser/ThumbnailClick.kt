package parser

import androidx.compose.animation.core.MutableTransitionState
import com.pritenia.remove.album.PhotoSelectActivity

/**
 * Click on an album row of the photo picker's album menu: shows the album at [index] through
 * [onItemClick] and starts closing the menu ([menuState], the menu's visibility transition).
 */
class ThumbnailClick(
    @JvmField val activity: PhotoSelectActivity,
    @JvmField val index: Int,
    @JvmField val onItemClick: Function1<*, *>,
    @JvmField val menuState: MutableTransitionState<Boolean>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onItemClick as (Any?) -> Any?)(index)
        menuState.targetState = false
    }
}
