// Stand-in for a shrunk task class of Firebase Crashlytics' core (the task logException submits to the common worker); hands on to the Crashlytics stand-in (zf).
package com.applovin.impl

import zf.CrashlyticsCore

class d9_2(private val core: CrashlyticsCore, private val throwable: Throwable) : Runnable {
    override fun run() = core.writeNonFatal(throwable)
}
