// Shrunk name in the Firebase Storage package: a task failure listener that hands the failure to a one-argument function of the app.
package com.google.firebase.storage

import com.google.android.gms.tasks.OnFailureListener

/** Kind 2 (the only one callers build): passes the task's exception to [target], a one-argument function. */
class g_2(@JvmField val target: Any?, @JvmField val kind: Int) : OnFailureListener {
    @Suppress("UNCHECKED_CAST")
    override fun onFailure(e: Exception) {
        (target as (Any?) -> Any?).invoke(e)
    }
}
