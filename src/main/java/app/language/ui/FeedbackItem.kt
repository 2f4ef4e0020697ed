package app.language.ui

import android.content.Context
import com.photo.retouch.remove.objects.magic.eraser.app.R
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One reason in the feedback dialog: its id, its text and its own selection state; [isOther] marks
 * the last reason, "Other". The same list the decompiled dialog builds as [Option]s.
 */
class FeedbackItem(
    val index: Int,
    val content: String,
    val isSelected: MutableStateFlow<Boolean>,
    val isOther: Boolean,
) {
    companion object {
        private val reasons = intArrayOf(
            R.string.feed_back_dlg_item_1, R.string.feed_back_dlg_item_2, R.string.feed_back_dlg_item_3,
            R.string.feed_back_dlg_item_4, R.string.feed_back_dlg_item_5, R.string.feed_back_dlg_item_6,
        )

        /** The six reasons, ids 1 to 6, none selected; only the last one is "Other". */
        fun defaultItems(context: Context): List<FeedbackItem> = reasons.mapIndexed { i, id ->
            FeedbackItem(i + 1, context.getString(id), MutableStateFlow(false), i == reasons.size - 1)
        }
    }
}
