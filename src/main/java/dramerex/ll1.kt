/*
 * Forwards each MediationNativeAdCallback event to the wrapped mf0. Click, impression, open,
 * close, leave-application and video-complete events map directly to its methods. For the four
 * video mute, pause, play and unmute events, the m1_2 returned by a() is used instead. When it is
 * present, it is cast to w73 and a coroutine is launched in its scope, so the callback returns
 * without waiting.
 */
package dramerex

import app.ads.m1_2
import com.google.android.gms.ads.mediation.MediationNativeAdCallback
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

class ll1(mf : mf0) :
    MediationNativeAdCallback {
    val a : mf0 = mf

    override fun onAdClosed() {
        this.a.b()
    }

    override fun onAdLeftApplication() {
        this.a.a()
    }

    override fun onAdOpened() {
        this.a.c()
    }

    override fun onVideoComplete() {
        this.a.f()
    }

    override fun onVideoMute() {
        // A null result means the event is dropped. A non-null value that is not a w73 makes the
        // cast throw.
        val eventListener : m1_2? = this.a.a()
        if (eventListener != null) {
            val events : w73 = eventListener as w73
            // The pattern is the same across all four video events; only the block differs (s73,
            // t73, u73 or v73), each built from the same w73.
            events.a.launch(EmptyCoroutineContext, block = tb3(s73(events, null), null))
        }
    }

    override fun onVideoPause() {
        val eventListener : m1_2? = this.a.a()
        if (eventListener != null) {
            val events : w73 = eventListener as w73
            events.a.launch(EmptyCoroutineContext, block = tb3(t73(events, null), null))
        }
    }

    override fun onVideoPlay() {
        val eventListener : m1_2? = this.a.a()
        if (eventListener != null) {
            val events : w73 = eventListener as w73
            events.a.launch(EmptyCoroutineContext, block = tb3(u73(events, null), null))
        }
    }

    override fun onVideoUnmute() {
        val eventListener : m1_2? = this.a.a()
        if (eventListener != null) {
            val events : w73 = eventListener as w73
            events.a.launch(EmptyCoroutineContext, block = tb3(v73(events, null), null))
        }
    }

    override fun reportAdClicked() {
        this.a.d()
    }

    override fun reportAdImpression() {
        this.a.e()
    }
}
