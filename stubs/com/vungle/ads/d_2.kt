// Unidentified Vungle SDK internal: b() is run by InitRunnable kind 16, which nothing starts, so it throws.
package com.vungle.ads

object d_2 { @JvmStatic fun b(): Unit = throw UnsupportedOperationException("unidentified") }
