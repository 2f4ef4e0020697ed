// Unidentified readable-renamed class playback.Pipeline: the onSurface callback an external-surface onInit block (d0_2 kind 5) stores, built from a frame callback, a media3 Player, a playback.Config and a release callback (the fifth argument is the decompiled completion, always null); its body is not known here, so it only holds them. d0_2 kind 5 is reached by nothing.
package playback

import androidx.media3.common.Player

class Pipeline(
    @JvmField val a: (Any?) -> Any?,
    @JvmField val b: Player,
    @JvmField val c: Config,
    @JvmField val d: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
)
