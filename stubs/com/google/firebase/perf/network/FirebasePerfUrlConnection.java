// Stand-in for Firebase Performance's URL connection wrapper (com.google.firebase.perf.network.FirebasePerfUrlConnection): opens the stream and logs its time; no trace is sent.
package com.google.firebase.perf.network;

import android.util.Log;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class FirebasePerfUrlConnection {
    /** openStream(url): the stream of the URL's content. */
    public static InputStream openStream(URL url) throws IOException {
        long start = System.nanoTime();
        InputStream in = url.openStream();
        Log.d("FirebasePerf", url + " opened in " + (System.nanoTime() - start) / 1_000_000 + " ms");
        return in;
    }
}
