// Unidentified foundation-text library member (a singleton whose static a is read for its class initialisation only); read by app.billing.FunctionDispatcher arity 27, which nothing reaches.
package o0

class i_2 {
    companion object {
        @JvmField val a = i_2()
    }
}
