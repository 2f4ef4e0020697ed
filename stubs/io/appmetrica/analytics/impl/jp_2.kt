// Stand-in for a shrunk merged continuation class; kind 22 is Firebase Remote Config's step after storing the in-app defaults (defaults put, then Tasks.forResult(null)). Other kinds are not known, so they throw.
package io.appmetrica.analytics.impl

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class jp_2<T>(private val kind: Int) : SuccessContinuation<T, Any?> {
    override fun then(result: T): Task<Any?> =
        if (kind == 22) Tasks.forResult(null) else throw UnsupportedOperationException("unidentified kind $kind")
}
