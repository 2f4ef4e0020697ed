/*
 * Captures one untyped target and a flag. On run it casts the target for one of ten handlers
 * picked by the action code and passes the flag along. Action 1 expects a Context and action 8 a
 * ViewGroup, while the other actions expect the handler's own class. A mismatched target makes run
 * throw ClassCastException.
 */
package app.dispatch;

import android.view.ViewGroup;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;

import com.applovin.impl.i4_2;
import com.inmobi.media.V8;
import com.inmobi.media.ab;
import com.inmobi.media.t4_2;
import com.yandex.mobile.ads.impl.kh2;
import com.yandex.mobile.ads.impl.kh_2;

import io.appmetrica.analytics.impl.nc_2;

/**
 * Runnable that passes a captured target and flag to the handler selected by {@code action}.
 */
public final class StartupRunnable implements Runnable {
    public final Object first;
    public final boolean flag;
    public final int action;

    public StartupRunnable(final Object first, final boolean flag, final int action) {
        this.action = action;
        this.first = first;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: V8.B((V8) first, flag); break;
            case 1: ab.a((android.content.Context) first, flag); break;
            // t4_2.a takes a middle argument that this call always passes as null.
            case 2: t4_2.a((t4_2) first, null, flag); break;
            case 3: AudioRendererEventListener.EventDispatcher.a((AudioRendererEventListener.EventDispatcher) first, flag); break;
            case 4: DownloadHelper.d((DownloadHelper) first, flag); break;
            case 5: PreCacheHelper.c((PreCacheHelper) first, flag); break;
            case 6: i4_2.u((i4_2) first, flag); break;
            case 7: kh_2.a_2.i((kh_2.a_2) first, flag); break;
            case 8: kh2.c((ViewGroup) first, flag); break;
            // Codes above 8 and all negative codes reach nc_2.a.
            default: nc_2.a((nc_2) first, flag); break;
        }
    }
}
