package app.language.ui

import app.layout2.BackgroundTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** What the feedback dialog's send button posts: the form of [BackgroundTask] job 1, off the main thread. */
object FeedbackForm {
    /**
     * The chosen reasons, one a line, then [otherText] when "Other" is among them and it is not blank;
     * nothing is sent when no reason is chosen.
     */
    fun send(items: List<Option>, otherText: String) {
        val chosen = items.filter { it.selected.value == true }
        if (chosen.isEmpty()) return
        val lines = chosen.map { it.content } + listOfNotNull(otherText.takeIf { chosen.any { c -> c.isOther } && it.isNotBlank() })
        CoroutineScope(Dispatchers.IO).launch { BackgroundTask(lines.joinToString("\n"), null, 1).run() }
    }
}
