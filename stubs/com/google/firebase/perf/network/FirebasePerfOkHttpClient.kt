// Stand-in for Firebase Performance's OkHttp wrapper (not served): runs the call as OkHttp does; nothing is measured or sent.
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

object FirebasePerfOkHttpClient {
    @JvmStatic fun execute(call: Call): Response = call.execute()

    @JvmStatic fun enqueue(call: Call, callback: Callback) = call.enqueue(callback)
}
