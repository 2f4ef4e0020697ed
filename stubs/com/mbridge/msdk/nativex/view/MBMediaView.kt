// Stand-in for the Mintegral SDK's MBMediaView (SDK not served): the native ad's video view; a tap reports a video click to its listener.
package com.mbridge.msdk.nativex.view

import android.content.Context
import android.widget.FrameLayout
import com.mbridge.msdk.out.OnMBMediaViewListener

class MBMediaView(context: Context) : FrameLayout(context) {
    var listener: OnMBMediaViewListener? = null
        private set

    init { setOnClickListener { listener?.onVideoAdClicked(null) } }

    fun setOnMediaViewListener(listener: OnMBMediaViewListener) { this.listener = listener }
}
