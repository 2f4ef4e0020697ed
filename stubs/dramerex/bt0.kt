// Stand-in for shrunk names of the protobuf-lite runtime inside Google Mobile Ads (not served): bt0 a generated message, zs0 its builder (b() copyOnWrite, b_5 the instance, a() build). The app's ad request builders (app.ads.*) extend zs0.
package dramerex

/** A generated protobuf-lite message (GeneratedMessageLite). */
abstract class bt0

/** GeneratedMessageLite.Builder over [base], the default instance. */
open class zs0(base: bt0) {
    /** The message being built. */
    @JvmField var b_5: bt0 = base

    /** copyOnWrite(): the builder owns [b_5] from here on. */
    open fun b() {}

    /** build(): the message built. */
    open fun a(): bt0 = b_5
}
