/*
 * Logs a skip message through the optional logger and returns null; with a null logger nothing is
 * logged.
 */
package api.objects

import billing.SyncEntitlements
import com.google.gson.Gson
import logging.LogSource
import so.b0_2

class ObjectRemover(
    httpClient: b0_2,
    gson: Gson,
    private val logger: LogSource?,
    scope: SyncEntitlements?,
    ioDispatcher: SyncEntitlements?
) {
    suspend fun removeObjects(): Any? {
        logger?.logMessage { "RemoveObject skipped" }
        return null
    }
}
