// Unidentified AppLovin SDK internal: c() is run by InitRunnable kind 15, which nothing starts, so it throws.
package com.applovin.impl

object k7_2 { @JvmStatic fun c(): Unit = throw UnsupportedOperationException("unidentified") }
