// Stand-in for an outside hook (com.apkmanager.dialog.abror) that MainActivity.onCreate calls before super.onCreate; it is not part of the app's own code and is not served here. It only records the call in the log.
package com.apkmanager.dialog

import android.content.Context
import android.util.Log

object abror {
    /** Called with the activity before it is created; logs the call and changes nothing. */
    @JvmStatic
    fun sD(context: Context) {
        Log.i("abror", "sD(${context.javaClass.name})")
    }
}
