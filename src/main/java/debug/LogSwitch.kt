package debug

import worker.tracing.Dimens

/** Whether the app keeps a file log to hand to support: only debuggable builds do (start-up plants it then). */
fun shouldLog(): Boolean = Dimens.isDebugBuild()
