// Stand-in for a shrunk name of coil-gif's AnimatedImageDecoder (coil-gif is not served): the decoder's source (a), options (b) and enforceMinimumFrameDelay flag (c), as DispatchLambda kind 11 (its decode step, which nothing constructs) reads them.
package u7

class d_2(
    @JvmField val a: coil3.decode.ImageSource,
    @JvmField val b: coil3.request.Options,
    @JvmField val c: Boolean,
)
