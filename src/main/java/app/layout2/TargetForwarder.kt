package app.layout2

import app.util3.Dispatcher
import app.util3.Holder
import event.Event
import app.functional.OneArgFunction
import kotlin.jvm.internal.Lambda

class TargetForwarder(
    @JvmField val target: Holder,
    @JvmField val caseId: Int
) : Lambda<Unit>(1), en.c_2<Event, Unit> {
    // Every case id forwards the event to the target in the same way.
    override fun invoke(event: Event) {
        Dispatcher.dispatch(event, target)
    }
}
