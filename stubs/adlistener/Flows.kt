// Stand-in for a renamed merged class; holds its Okio member only (Okio.buffer(Sink)); hands on to the real library. Its ad-listener base members (onAdRequested, onAdShowFailed, which AdStateResetListener overrides) are the project's own and are not written here.
package adlistener

import okio.BufferedSink
import okio.Sink
import okio.buffer

open class Flows {
    companion object {
        /** Okio.buffer(sink): a BufferedSink writing to sink. */
        @JvmStatic
        fun buffer(sink: Sink): BufferedSink = sink.buffer()
    }
}
