// Unidentified member: a holder of a progress fraction that app.background.ActionCollector kind 7 sets from a collected number; no caller builds that kind.
package progress

import java.util.concurrent.atomic.AtomicReference

class ProgressHolder {
    val progress = AtomicReference(0f)
}
