// Stand-in for a renamed merged name of coil-video's VideoFrameDecoder.Factory (coil-video is not in the pom), kind 0: a video source (mime type video/*) decodes to its first frame through the platform's MediaMetadataRetriever; other sources are not its.
package schedulers

import android.media.MediaMetadataRetriever
import coil3.ImageLoader
import coil3.asImage
import coil3.decode.DecodeResult
import coil3.decode.Decoder
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import scheduling.Scheduler

class DefaultScheduler(@JvmField val kind: Int) : Scheduler {
    override fun create(result: SourceFetchResult, options: Options, imageLoader: ImageLoader): Decoder? {
        check(kind == 0) { "DefaultScheduler kind $kind is not written here" }
        if (result.mimeType?.startsWith("video/") != true) return null
        return object : Decoder {
            override suspend fun decode(): DecodeResult {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(result.source.file().toFile().path)
                    val frame = checkNotNull(retriever.getFrameAtTime(0)) { "the video has no frame" }
                    return DecodeResult(frame.asImage(), false)
                } finally {
                    retriever.release()
                }
            }
        }
    }
}
