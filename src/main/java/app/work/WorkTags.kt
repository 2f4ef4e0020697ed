/*
 * Holds one log tag, built by WorkLogger's prefixing of a fixed name.
 */
package app.work

import worklog.WorkLogger

object WorkTags {
    val TAG: String = WorkLogger.tagWithPrefix("WorkForegroundRunnable")
}
