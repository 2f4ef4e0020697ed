// Unidentified Firebase Performance internal: b(RemoteConfigManager, Boolean) is run by SuccessCallbackDispatcher mode 3, which nothing creates, so it throws.
package com.google.firebase.perf.config

class RemoteConfigManager {
    companion object {
        @JvmStatic
        fun b(target: RemoteConfigManager, value: Boolean?): Unit = throw UnsupportedOperationException("unidentified")
    }
}
