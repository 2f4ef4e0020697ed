package ai.detect

import app.bannerEdit.DrawablePath
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The editor's task list [tasks] seen through one filter of [owner]: kind 0 the text regions, kind 1
 * the people regions (both through [ListFilterCollector], which falls back to the owner's cache for the
 * current image), kind 2 the drawn strokes.
 */
class TaskListFlow(private val tasks: Flow<Any?>, private val owner: EditorViewModel, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 2) {
            tasks.collect { collector.emit((it as List<*>).filterIsInstance<DrawablePath>()) }
        } else {
            tasks.collect(ListFilterCollector(collector, owner, kind))
        }
    }
}
