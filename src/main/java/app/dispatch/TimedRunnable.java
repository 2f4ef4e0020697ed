/*
 * Packs two objects and a long timestamp into a Runnable that forwards them, in a fixed order, to
 * one of eight handlers picked by kind. Most handlers take the first object as receiver, the
 * second as payload and the timestamp last. The default branch instead puts the timestamp first
 * and needs two ZeroArgFunction values.
 */
package app.dispatch;

import android.content.Context;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

import app.functional.ZeroArgFunction;

import com.applovin.impl.g5_2;
import com.inmobi.media.z5_2;
import com.my.tracker.ads.AdEvent;
import com.my.tracker.miniapps.MiniAppEvent;
import com.yandex.mobile.ads.impl.gg2;
import com.yandex.mobile.ads.impl.o80;

public final class TimedRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final long timestamp;

    public TimedRunnable(Object first, Object second, long timestamp, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
    }

    /**
     * Fixes kind 7 so run falls to the default branch, whose casts match the two ZeroArgFunction
     * values taken here.
     */
    public TimedRunnable(long timestamp, ZeroArgFunction first, ZeroArgFunction second) {
        this.kind = 7;
        this.timestamp = timestamp;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.inmobi.media.r_2.a((z5_2) this.first, (Context) this.second, this.timestamp);
                return;
            // Second is passed uncast, as it is in kind 6.
            case 1:
                VideoRendererEventListener.EventDispatcher.j((VideoRendererEventListener.EventDispatcher) this.first,
                        this.second, this.timestamp);
                return;
            case 2:
                g5_2.a((g5_2) this.first, (Thread) this.second, this.timestamp);
                return;
            // Kinds 3 to 5 share one receiver class and differ in the payload: a MiniAppEvent, a
            // String or an AdEvent.
            case 3:
                com.my.tracker.obfuscated.e0.I((com.my.tracker.obfuscated.e0) this.first,
                        (MiniAppEvent) this.second, this.timestamp);
                return;
            case 4:
                com.my.tracker.obfuscated.e0.n((com.my.tracker.obfuscated.e0) this.first,
                        (String) this.second, this.timestamp);
                return;
            case 5:
                com.my.tracker.obfuscated.e0.J((com.my.tracker.obfuscated.e0) this.first,
                        (AdEvent) this.second, this.timestamp);
                return;
            case 6:
                gg2.a_2.c((gg2.a_2) this.first, this.second, this.timestamp);
                return;
            default:
                o80.b(this.timestamp, (ZeroArgFunction) this.first, (ZeroArgFunction) this.second);
                return;
        }
    }
}
