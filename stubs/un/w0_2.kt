// Stand-in for a shrunk name of kotlinx.coroutines.flow.StartedWhileSubscribed, built as SharingStarted.WhileSubscribed(stopTimeoutMillis); hands on to the real library.
@file:JvmName("StartedWhileSubscribedKt")

package un

import kotlinx.coroutines.flow.SharingStarted

/** SharingStarted.WhileSubscribed(stopTimeoutMillis). */
fun w0_2(stopTimeoutMillis: Long): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
