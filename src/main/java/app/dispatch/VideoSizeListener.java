/*
 * Listens for media player video-size changes and forwards the player with the new width and
 * height to a handler chosen by mode.
 */
package app.dispatch;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.l9_2;
import com.inmobi.media.v7_2;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final int mode;
    public final View view;

    public VideoSizeListener(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        // The stored View must be an l9_2 for mode 0 and a v7_2 otherwise; if it is not, the cast
        // throws at callback time.
        switch (mode) {
            case 0 -> l9_2.c((l9_2) view, (MediaPlayer) mp, (int) width, (int) height);
            default -> v7_2.a((v7_2) view, (MediaPlayer) mp, (int) width, (int) height);
        }
    }
}
