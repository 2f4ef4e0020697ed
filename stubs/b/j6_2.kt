// Stand-in for a shrunk name of the (shaded) Tink EngineWrapper of Google Play services: getInstance(algorithm, provider), k; app.text.render.TypedDispatcher is its MessageDigest form.
package b

interface j6_2 {
    fun k(algorithm: String, provider: java.security.Provider?): Any
}
