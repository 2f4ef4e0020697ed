// Stand-in for shrunk names of the Tink copy inside the Google Mobile Ads SDK (not served under these names): EngineFactory (kk0.b.a, the Cipher factory; kk0.g.a, the KeyFactory factory) and ConscryptUtil (nw.a, the preferred provider); hand on to javax.crypto / java.security.
package dramerex

object kk0 {
    @JvmField val b = Engines
    @JvmField val g = KeyFactories

    object Engines {
        @JvmField val a = CipherFactory
    }

    object KeyFactories {
        @JvmField val a = KeyFactoryFactory
    }

    object KeyFactoryFactory {
        /** KeyFactory.getInstance(algorithm). */
        @Throws(java.security.GeneralSecurityException::class)
        fun a(algorithm: String): Any = java.security.KeyFactory.getInstance(algorithm)
    }

    object CipherFactory {
        /** Cipher.getInstance(transformation). */
        @Throws(java.security.GeneralSecurityException::class)
        fun a(transformation: String): Any = javax.crypto.Cipher.getInstance(transformation)
    }
}

object nw {
    /** The platform's OpenSSL provider when there is one, else null. */
    @JvmStatic fun a(): java.security.Provider? =
        java.security.Security.getProvider("GmsCore_OpenSSL") ?: java.security.Security.getProvider("AndroidOpenSSL")
}
