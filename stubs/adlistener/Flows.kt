// Stand-in for a renamed merged class: its Okio member (Okio.buffer(Sink)) hands on to the real library; as the ad-show listener base that AdStateResetListener extends it is the project's callback.AdEventCallback (onAdRequested, onAdShowFailed are written there).
package adlistener

import okio.BufferedSink
import okio.Sink
import okio.buffer

open class Flows : callback.AdEventCallback() {
    companion object {
        /** Okio.buffer(sink): a BufferedSink writing to sink. */
        @JvmStatic
        fun buffer(sink: Sink): BufferedSink = sink.buffer()
    }
}
