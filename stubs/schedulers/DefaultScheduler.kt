// Stand-in for a renamed merged name of coil-video's VideoFrameDecoder.Factory (served), kind 0: hands on to the library's factory, which decodes a video source (mime type video/*) to a frame; other sources are not its.
package schedulers

import coil3.ImageLoader
import coil3.decode.Decoder
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import coil3.video.VideoFrameDecoder
import scheduling.Scheduler

class DefaultScheduler(@JvmField val kind: Int) : Scheduler {
    override fun create(result: SourceFetchResult, options: Options, imageLoader: ImageLoader): Decoder? {
        check(kind == 0) { "DefaultScheduler kind $kind is not written here" }
        return VideoFrameDecoder.Factory().create(result, options, imageLoader)
    }
}
