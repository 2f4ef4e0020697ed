// Stand-ins for unidentified shrunk names of the Google Mobile Ads SDK's bundled key-registry copy, read only by app.ads KeyTypeDispatcher, PrimitiveDispatcher and ProviderFactory, which nothing runs: the keys (CryptoKey), parameters (FlagHolder), serializations, the registry, the EC signer and verifier and the per-type handlers; holders and enums are plain, unknown bodies throw.
package dramerex

import app.ads.CryptoKey
import app.ads.FlagHolder
import app.ads.ProtoParser
import app.ads.SecureObject
import java.math.BigInteger
import java.security.Provider
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint

private fun unknown(): Nothing = throw UnsupportedOperationException("unidentified GMA internal")

/** The access token a secret key's parsing and serializing need; [a] the one instance. */
class rv2 private constructor() {
    companion object { @JvmField val a = rv2() }
}

/** A serialized key: its type name ([a]), value ([c]), output prefix type ([e]) and id ([f]). */
class nf2(@JvmField val a: String, @JvmField val c: dq, @JvmField val e: j62, @JvmField val f: Int?)

/** Serialized parameters; no member is read. */
class of2

/** The key registry the dispatcher registers with. */
class ig1 {
    companion object { @JvmStatic fun a(registry: ig1): Unit = unknown() }
}

/** A key's output prefix type (read by ordinal and against [LEGACY]). */
enum class j62 { UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY }

/** Output prefixes: [a] the empty one, a(id) and b(id) the two kinds that carry the id. */
object k62 {
    /** A byte sequence; a() its bytes. */
    class Bytes(private val bytes: ByteArray) { fun a(): ByteArray = bytes.clone() }

    @JvmField val a = Bytes(ByteArray(0))
    @JvmStatic fun a(id: Int?): Bytes = unknown()
    @JvmStatic fun b(id: Int?): Bytes = unknown()
}

/** The registry of key types: d.a(proto class, type name) the key type's parser. */
object jf1 {
    @JvmField val d = Parsers

    object Parsers { fun a(proto: Class<*>, typeName: String): ProtoParser = unknown() }
}

/** A key kept in serialized form: [a] its serialization; a(serialization, access) checks the access. */
class th1(@JvmField val a: nf2) : CryptoKey {
    companion object { @JvmStatic fun a(serialization: nf2, access: rv2?): Unit = unknown() }
}

/** An EC public key: parameters ([a]), point ([b]) and output prefix ([c]). */
class ei0(@JvmField val a: Parameters, @JvmField val b: ECPoint, @JvmField val c: k62.Bytes) : CryptoKey {
    /** Its encoding ([a]), curve ([b]) and hash ([c]), each read through li0's converters, and its variant ([d]). */
    class Parameters(@JvmField val a: Any, @JvmField val b: Any, @JvmField val c: Any, @JvmField val d: th0)
}

/** An EC private key: its public key ([a]) and private value ([b]). */
class zh0(@JvmField val a: ei0, @JvmField val b: Secret) : CryptoKey {
    class Secret(@JvmField val a: BigInteger)
}

/** An EC key's variant; [d] the one that picks the other message suffix. */
class th0 private constructor() {
    companion object { @JvmField val d = th0() }
}

/** An EC hash type; no member is read. */
class gl0

/** An EC signature encoding; no member is read. */
class nj0

/** An EC curve (its ordinal picks the spec in [qj0]). */
enum class mj0 { NIST_P256, NIST_P384, NIST_P521 }

/** The EC curves' parameter specs, by [mj0] ordinal. */
object qj0 {
    @JvmField val a: ECParameterSpec = unknown()
    @JvmField val b: ECParameterSpec = unknown()
    @JvmField val c: ECParameterSpec = unknown()
}

/** An EC signer. */
class hi0(key: ECPrivateKey, hash: gl0, encoding: nj0, outputPrefix: ByteArray, suffix: ByteArray, provider: Provider?) {
    init { unknown() }

    companion object {
        @JvmField val a: ByteArray = unknown()
        @JvmField val b_5: ByteArray = unknown()
    }
}

/** An EC verifier; [i], [j] and [k] convert the parameters' hash, encoding and curve. */
class li0(key: ECPublicKey, hash: gl0, encoding: nj0, outputPrefix: ByteArray, suffix: ByteArray, provider: Provider?) {
    init { unknown() }

    class Converter { fun a(value: Any): Any = unknown() }

    companion object {
        @JvmField val g: ByteArray = unknown()
        @JvmField val h: ByteArray = unknown()
        @JvmField val i = Converter()
        @JvmField val j = Converter()
        @JvmField val k = Converter()
    }
}

// Keys the handlers take (cast from CryptoKey).
abstract class db : CryptoKey
abstract class t9_2 : CryptoKey
abstract class yk3 : CryptoKey
abstract class vy0 : CryptoKey
abstract class js2 : CryptoKey
abstract class es2 : CryptoKey
abstract class mr2 : CryptoKey
abstract class hr2 : CryptoKey
abstract class ih1 : CryptoKey
abstract class hc_2 : CryptoKey
abstract class ha_2 : CryptoKey
abstract class kr : CryptoKey
abstract class lk3 : CryptoKey

// Parameters the handlers take (cast from FlagHolder).
abstract class y9_2 : FlagHolder()
abstract class dl3 : FlagHolder()
abstract class cz0 : FlagHolder()
abstract class zr2 : FlagHolder()
abstract class cr2 : FlagHolder()
abstract class jb_2 : FlagHolder()
abstract class kh1 : FlagHolder()
abstract class mc_2 : FlagHolder()
abstract class oa_2 : FlagHolder()
abstract class pr : FlagHolder()
abstract class xi0 : FlagHolder()
abstract class uh0 : FlagHolder()
abstract class qk3 : FlagHolder()
abstract class uh1 : FlagHolder()
abstract class yb_2 : FlagHolder()
abstract class qh1 : FlagHolder()

// Per-type handlers: parameters to and from of2, keys to and from nf2, a key's primitive, a new key.
object da_2 {
    @JvmStatic fun a(params: y9_2): of2 = unknown()
    @JvmStatic fun a(data: of2): FlagHolder = unknown()
    @JvmStatic fun a(keyData: nf2, access: rv2?): CryptoKey = unknown()
    @JvmStatic fun a(key: t9_2, access: rv2?): nf2 = unknown()
}
object el3 {
    @JvmStatic fun a(params: dl3): of2 = unknown()
    @JvmStatic fun a(data: of2): FlagHolder = unknown()
    @JvmStatic fun a(keyData: nf2, access: rv2?): CryptoKey = unknown()
    @JvmStatic fun a(key: yk3, access: rv2?): nf2 = unknown()
}
object fz0 {
    @JvmStatic fun a(params: cz0): of2 = unknown()
    @JvmStatic fun a(data: of2): FlagHolder = unknown()
    @JvmStatic fun a(keyData: nf2, access: rv2?): CryptoKey = unknown()
    @JvmStatic fun a(key: vy0, access: rv2?): nf2 = unknown()
}
object gs2 {
    @JvmStatic fun a(params: zr2): of2 = unknown()
    @JvmStatic fun a(data: of2): FlagHolder = unknown()
    @JvmStatic fun a(keyData: nf2, access: rv2?): CryptoKey = unknown()
    @JvmStatic fun b(keyData: nf2, access: rv2?): CryptoKey = unknown()
    @JvmStatic fun a(key: js2, access: rv2?): nf2 = unknown()
    @JvmStatic fun a(key: es2, access: rv2?): nf2 = unknown()
}
object jr2 {
    @JvmStatic fun a(params: cr2): of2 = unknown()
    @JvmStatic fun a(data: of2): FlagHolder = unknown()
    @JvmStatic fun a(keyData: nf2, access: rv2?): CryptoKey = unknown()
    @JvmStatic fun b(keyData: nf2, access: rv2?): CryptoKey = unknown()
    @JvmStatic fun a(key: mr2, access: rv2?): nf2 = unknown()
    @JvmStatic fun a(key: hr2, access: rv2?): nf2 = unknown()
}
object mb_2 {
    @JvmStatic fun a(params: jb_2): of2 = unknown()
    @JvmStatic fun a(data: of2): FlagHolder = unknown()
    @JvmStatic fun a(keyData: nf2, access: rv2?): CryptoKey = unknown()
    @JvmStatic fun a(key: db, access: rv2?): nf2 = unknown()
}
object mh1 {
    @JvmStatic fun a(params: kh1): of2 = unknown()
    @JvmStatic fun a(data: of2): FlagHolder = unknown()
    @JvmStatic fun a(keyData: nf2, access: rv2?): CryptoKey = unknown()
    @JvmStatic fun a(key: ih1, access: rv2?): nf2 = unknown()
}
object nc_2 {
    @JvmStatic fun a(params: mc_2): of2 = unknown()
    @JvmStatic fun a(data: of2): FlagHolder = unknown()
    @JvmStatic fun a(keyData: nf2, access: rv2?): CryptoKey = unknown()
    @JvmStatic fun a(key: hc_2, access: rv2?): nf2 = unknown()
}
object pa_2 {
    @JvmStatic fun b(params: oa_2): of2 = unknown()
    @JvmStatic fun a(data: of2): FlagHolder = unknown()
    @JvmStatic fun a(keyData: nf2, access: rv2?): CryptoKey = unknown()
    @JvmStatic fun a(key: ha_2, access: rv2?): nf2 = unknown()
}
object qr {
    @JvmStatic fun a(params: pr): of2 = unknown()
    @JvmStatic fun a(data: of2): FlagHolder = unknown()
    @JvmStatic fun a(keyData: nf2, access: rv2?): CryptoKey = unknown()
    @JvmStatic fun a(key: kr, access: rv2?): nf2 = unknown()
}
object cj0 { @JvmStatic fun a(keyData: nf2, access: rv2?): CryptoKey = unknown() }

// A key's primitive.
object za_2 { @JvmStatic fun a(key: db): Any = unknown() }
object dh1 { @JvmStatic fun a(key: th1): Any = unknown() }
object rj0 { @JvmStatic fun a(key: ha_2): Any = unknown() }
object cc_2 { @JvmStatic fun a(key: hc_2): Any = unknown() }
object fh1 { @JvmStatic fun a(key: th1): Any = unknown() }
object ch1 { @JvmStatic fun a(key: th1): Any = unknown() }
object ik3 { @JvmStatic fun a(key: lk3): Any = unknown() }
object ns2 { @JvmStatic fun a(key: es2): Any = unknown() }
object rs2 { @JvmStatic fun a(key: js2): Any = unknown() }

// A new key from parameters and an optional id (nr also gives kr's primitive).
object nr {
    @JvmStatic fun a(params: pr, id: Int?): SecureObject = unknown()
    @JvmStatic fun a(key: kr): Any = unknown()
}
object bj0 { @JvmStatic fun a(params: xi0, id: Int?): SecureObject = unknown() }
object bl3 { @JvmStatic fun a(params: dl3, id: Int?): SecureObject = unknown() }
object gb_2 { @JvmStatic fun a(params: jb_2, id: Int?): SecureObject = unknown() }
object ii0 { @JvmStatic fun a(params: uh0, id: Int?): SecureObject = unknown() }
object ka_2 { @JvmStatic fun a(params: oa_2, id: Int?): SecureObject = unknown() }
object kc { @JvmStatic fun a(params: mc_2, id: Int?): SecureObject = unknown() }
object ok3 { @JvmStatic fun a(params: qk3, id: Int?): SecureObject = unknown() }
object os2 { @JvmStatic fun a(params: zr2, id: Int?): SecureObject = unknown() }
object qr2 { @JvmStatic fun a(params: cr2, id: Int?): SecureObject = unknown() }
object tg1 { @JvmStatic fun a(params: kh1, id: Int?): SecureObject = unknown() }
object up1 { @JvmStatic fun a(params: uh1, id: Int?): SecureObject = unknown() }
object w9_2 { @JvmStatic fun a(params: y9_2, id: Int?): SecureObject = unknown() }
object wb_2 { @JvmStatic fun a(params: yb_2, id: Int?): SecureObject = unknown() }
object yy0 { @JvmStatic fun a(params: cz0, id: Int?): SecureObject = unknown() }
object zg1 { @JvmStatic fun a(params: qh1, id: Int?): SecureObject = unknown() }
