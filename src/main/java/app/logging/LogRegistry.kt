package app.logging

import logging.LogSources

/** The libraries' installed logger under the name the download reporter reads it by: [LogSources.current] (null: nothing is logged). */
object LogRegistry {
    fun getLogger(): LogSource? = LogSources.current()
}
