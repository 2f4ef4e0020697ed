// Stand-in for media3 1.6's preload API (DefaultPreloadManager.Builder, PreloadStatus, the two-parameter TargetPreloadStatusControl), which the served media3 1.4.1 lacks; hands on to the real ExoPlayer.Builder and the real 1.4.1 DefaultPreloadManager.Status.
package media3.preload

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LoadControl

/** The target preload status of an item, by its ranking data. */
interface TargetPreloadStatusControl<T, S> {
    fun getTargetPreloadStatus(rankingData: T): S
}

class DefaultPreloadManager private constructor() {
    /** Builds the player the preload manager would share its load control with; nothing is preloaded here. */
    class Builder(private val context: Context, private val targetPreloadStatusControl: TargetPreloadStatusControl<*, *>) {
        private var loadControl: LoadControl? = null

        fun setLoadControl(loadControl: LoadControl): Builder = apply { this.loadControl = loadControl }

        fun buildExoPlayer(): ExoPlayer =
            ExoPlayer.Builder(context).apply { loadControl?.let { setLoadControl(it) } }.build()
    }

    object PreloadStatus {
        /** Preload to [durationMs] of the media: the real Status at STAGE_LOADED_TO_POSITION_MS. */
        @JvmStatic
        fun specifiedRangeLoaded(durationMs: Long): androidx.media3.exoplayer.source.preload.DefaultPreloadManager.Status =
            androidx.media3.exoplayer.source.preload.DefaultPreloadManager.Status(
                androidx.media3.exoplayer.source.preload.DefaultPreloadManager.Status.STAGE_LOADED_TO_POSITION_MS, durationMs
            )
    }
}
