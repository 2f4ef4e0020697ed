/*
 * Pairs an owner object with a long and, when run, forwards both to a static method chosen by
 * mode, with the owner's expected type differing per mode. Only mode 3 does its work inline: it
 * converts the long to text and shows it as an error on a text input layout.
 */
package app.dispatch;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

import app.support.AdUtils;

import com.google.android.material.datepicker.i_2;
import com.google.android.material.textfield.TextInputLayout;
import com.inmobi.media.O4;
import com.my.tracker.obfuscated.e0;
import com.my.tracker.obfuscated.w1_2;
import com.vungle.ads.internal.presenter.e_2;
import com.yandex.mobile.ads.impl.kh_2;

public final class LongArgRunnable implements Runnable {
    public final int mode;
    public final Object owner;
    public final long value;

    public LongArgRunnable(Object owner, long value, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        // Modes 0 to 6 have fixed targets; any other value, negative ones included, casts owner to
        // kh_2.a_2.
        switch (mode) {
            case 0 -> O4.a((O4) owner, (long) value);
            case 1 -> AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher) owner, (long) value);
            case 2 -> PreloadMediaSource.e((PreloadMediaSource) owner, (long) value);
            case 3 -> {
                i_2 picker = (i_2) owner;
                Object[] args = new Object[1];
                // Spaces become non-breaking spaces (U+00A0) so the inserted text cannot be
                // wrapped across lines at those points; for example "a b" becomes "a", U+00A0,
                // "b".
                String text = AdUtils.s((long) value);
                args[0] = (Object) text.replace(' ', '\u00a0');
                TextInputLayout layout = picker.b;
                String format = picker.f;
                // picker.f must hold one placeholder for the single argument; String.format
                // ignores unused extra arguments but throws if the format asks for more than one.
                layout.setError((CharSequence) String.format(format, args));
                picker.a();
            }
            case 4 -> e0.k((e0) owner, (long) value);
            case 5 -> w1_2.c((w1_2) owner, (long) value);
            case 6 -> e_2.b((e_2) owner, (long) value);
            default -> kh_2.a_2.a((kh_2.a_2) owner, (long) value);
        }
    }
}
