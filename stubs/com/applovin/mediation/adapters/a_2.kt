// Stand-in for a shrunk merged task class of Firebase Crashlytics' core (kind 10: the task setUserId submits to the common worker); hands on to the Crashlytics stand-in (zf).
package com.applovin.mediation.adapters

import zf.CrashlyticsCore

class a_2(private val kind: Int, private val core: Any?, private val value: Any?) : Runnable {
    override fun run() {
        when (kind) {
            10 -> (core as CrashlyticsCore).setUserId(value as String?)
            else -> throw UnsupportedOperationException("task kind $kind")
        }
    }
}
