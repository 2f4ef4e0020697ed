package app.ads

import java.security.GeneralSecurityException

/** A key of the SDK's key registry ([KeyTypeDispatcher] and [PrimitiveDispatcher] take and give them); no member is read. */
interface CryptoKey

/** Parses a serialized key into a [CryptoKey] ([KeyTypeDispatcher], [PrimitiveDispatcher]). */
interface PrimitiveCreator {
    @Throws(GeneralSecurityException::class)
    fun createPrimitive(keyData: dramerex.nf2, access: dramerex.rv2): CryptoKey
}

/** Serializes a key's [FlagHolder] parameters ([KeyTypeDispatcher], [PrimitiveDispatcher]). */
interface KeyCreator {
    @Throws(GeneralSecurityException::class)
    fun createKey(flagHolder: FlagHolder): dramerex.of2
}

/** Parses serialized parameters back into a [FlagHolder] ([KeyTypeDispatcher], [PrimitiveDispatcher]). */
interface KeySerializer {
    @Throws(GeneralSecurityException::class)
    fun serializeKey(data: dramerex.of2): FlagHolder
}

/** Serializes a [CryptoKey] ([KeyTypeDispatcher], [PrimitiveDispatcher]). */
interface KeyFromPrimitiveFactory {
    @Throws(GeneralSecurityException::class)
    fun createKeyFromPrimitive(primitive: CryptoKey, access: dramerex.rv2): dramerex.nf2
}

/** Builds the primitive (signer, verifier, ...) of a [CryptoKey] ([KeyTypeDispatcher], [PrimitiveDispatcher]). */
interface PrimitiveProvider {
    @Throws(GeneralSecurityException::class)
    fun getPrimitive(primitive: CryptoKey): Any?
}

/** Registers itself with the key registry [dramerex.ig1] ([KeyTypeDispatcher]). */
interface RegistryInitializer {
    fun registerWith(registry: dramerex.ig1)
}

/** A registration hook ([KeyTypeDispatcher] is one); no member is called. */
interface RegistrationHook

/** What the key registry looks up for a key type; [KeyTypeDispatcher] casts it to [dramerex.hh1] to parse. */
interface ProtoParser

/** A key that a [SecureFactory] creates; no member is read. */
interface SecureObject

/** Creates a key from [FlagHolder] parameters and an optional id ([ProviderFactory]). */
interface SecureFactory {
    @Throws(GeneralSecurityException::class)
    fun create(flags: FlagHolder, value: Int?): SecureObject
}

/** The primitive [KeyTypeDispatcher] gives for a legacy private key (keyType 23); built with no arguments. */
class PrivateKeyPrimitive
