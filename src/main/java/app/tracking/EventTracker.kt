package app.tracking

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The app's page events: [track] sends a named event (the result page's "finish_edit_page") to every
 * page collecting [events] (EditActivity and UpscaleActivity, through ActionCollector kinds 2 and 5).
 */
object EventTracker {
    private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 8)
    val events: SharedFlow<Any?> get() = flow

    fun track(name: String) {
        flow.tryEmit(name)
    }
}
