// Stand-in for Firebase Performance's OkHttp wrapper (com.google.firebase.perf.network.FirebasePerfOkHttpClient): runs the call and logs its time; no trace is sent.
package com.google.firebase.perf.network;

import android.util.Log;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class FirebasePerfOkHttpClient {
    /** execute(call): runs the call on this thread and returns its response. */
    public static Response execute(Call call) throws IOException {
        long start = System.nanoTime();
        try {
            return call.execute();
        } finally {
            Log.d("FirebasePerf", call.request().url() + " took " + (System.nanoTime() - start) / 1_000_000 + " ms");
        }
    }

    /** The same, for callers holding the call and response under OkHttp's shrunk names (so.i_2, so.l0_2). */
    public static so.l0_2 execute(so.i_2 call) throws IOException {
        return new so.l0_2(execute((Call) call));
    }

    /** enqueue(call, callback): queues the call as OkHttp does; the callback gets its answer. */
    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
