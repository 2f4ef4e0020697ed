// Stand-in for shrunk names of Coil's service-loader targets as IndexedSupplier kinds 23 and 24 list them (ServiceLoaderComponentRegistry's fetchers and decoders): i8.d_2 (FetcherServiceLoaderTarget) and i8.c_2 (DecoderServiceLoaderTarget); their providers come from Coil modules not served here, so only the types are kept; b_2 is AndroidSystemCallbacks, a_2 an unidentified step of its shutdown.
package i8

interface d_2
interface c_2

/** Coil's AndroidSystemCallbacks as its shutdown unregisters it: a ComponentCallbacks2 (the Coil class itself is Kotlin-internal). */
typealias b_2 = android.content.ComponentCallbacks2

/**
 * Unidentified Coil member: what the system callbacks' shutdown hands the application context to
 * (`(animatable as i8.a_2).b(context)`, before unregistering [b_2]), in a Coil release newer than the
 * served one, whose shutdown has no such step. Read by app.ripple.RippleState.release, which nothing reaches.
 */
interface a_2 {
    fun b(context: android.content.Context)
}
