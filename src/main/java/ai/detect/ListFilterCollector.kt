/*
 * Narrows each emitted list of edit items to one item type and forwards the result to the upstream
 * collector. When the input is null or empty, or nothing matches, it forwards the owner's stored
 * list for the current prompt instead, and that list may itself be null.
 */
package ai.detect

import app.bannerEdit.EditItem
import app.bannerEdit.JobItem
import app.bannerEdit.ResultItem
import kotlinx.coroutines.flow.FlowCollector

class ListFilterCollector(
    private val upstream: FlowCollector<Any?>,
    private val owner: EditorViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(
        value: Any?,
    ) {
        val items = value as List<EditItem>?
        var filtered: List<Any?>?
        if (items != null && !items.isEmpty()) {
            val matches = ArrayList<Any?>()
            filtered = matches
            for (item in items) {
                // Kind 0 keeps jobs, any other kind keeps results
                val keep = if (kind == 0) item is JobItem else item is ResultItem
                if (keep) {
                    matches.add(item)
                }
            }
            // A non-empty input with no matching items falls back to the stored list, just as an
            // empty input does.
            if (matches.isEmpty()) {
                filtered = null
            }
        } else {
            filtered = null
        }
        if (filtered == null) {
            filtered = when (kind) {
                0 -> owner.jobsByKey[owner.currentPrompt()]
                else -> owner.resultsByKey[owner.currentPrompt()]
            }
        }
        upstream.emit(filtered)
    }
}
