// Stand-in for a renamed merged name of coil-video's MediaDataSourceFetcher.Factory (served), kind 0: hands on to the library's factory, which fetches a MediaDataSource's bytes as the image source Coil decodes.
package app.playerimpl

import android.media.MediaDataSource
import app.player.MediaPlayer
import coil3.ImageLoader
import coil3.fetch.Fetcher
import coil3.request.Options
import coil3.video.MediaDataSourceFetcher

class MediaPlayerImpl(@JvmField val kind: Int) : MediaPlayer {
    override fun create(data: MediaDataSource, options: Options, imageLoader: ImageLoader): Fetcher {
        check(kind == 0) { "MediaPlayerImpl kind $kind is not written here" }
        return MediaDataSourceFetcher.Factory().create(data, options, imageLoader)
    }
}
