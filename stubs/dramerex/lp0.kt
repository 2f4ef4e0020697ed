// Unidentified protobuf-lite message of Google Mobile Ads (not served), read only by app.background.StartupTaskContinuation task 3, which nothing starts: newBuilder y(), its bit field q/t, and x.
package dramerex

class lp0 : bt0() {
    private var bits = 0

    companion object {
        /** newBuilder(). */
        @JvmStatic fun y(): zs0 = zs0(lp0())

        /** The message's bit field. */
        @JvmStatic fun q(message: lp0): Int = message.bits

        /** Sets the message's bit field. */
        @JvmStatic fun t(message: lp0, bits: Int) { message.bits = bits }

        /** Unidentified member called after the bit field is set. */
        @JvmStatic fun x(message: lp0) {}
    }
}
