package app.select

import androidx.compose.runtime.MutableState
import app.expand.ExpandState
import app.functional.OneArgFunction
import app.functional.ZeroArgFunction
import com.pritenia.remove.album.PhotoSelectActivity

/**
 * Click on the album tab row's Recent title (kind 4): closes the album menu and selects tab 0 through
 * [onSelect]. [activity] is the screen the row belongs to.
 */
class TabSelectAction(
    @JvmField val onSelect: OneArgFunction,
    @JvmField val expandedState: ExpandState,
    @JvmField val activity: PhotoSelectActivity,
    @JvmField val kind: Int,
) : ZeroArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        (expandedState.current as MutableState<Any?>).value = false
        onSelect.invoke(0)
        return Unit
    }
}
