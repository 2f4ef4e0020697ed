// Unidentified lazy-grid library member (a singleton whose static a_5 is read for its class initialisation only); read by app.billing.FunctionDispatcher arities 8 and 9, which nothing reaches.
package k0

class w_2 {
    companion object {
        @JvmField val a_5 = w_2()
    }
}
