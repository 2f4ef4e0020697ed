// Stand-in for shrunk names of the protobuf-lite and Tink copies bundled inside the Google Mobile Ads SDK (not served under these names): the decoder's registers, unknown fields, byte strings, UTF-8, int list, message-field parser, and the keyset reader; plain, doing the local work.
package dramerex

/** ArrayDecoders.Registers: the last int ([a]), long ([b]) and object ([c]) read, and the nesting depth ([d]). */
class ck_2 {
    @JvmField var a = 0
    @JvmField var b = 0L
    @JvmField var c: Any? = null
    @JvmField var d = 0
}

/** InvalidProtocolBufferException. */
open class rc1(message: String) : java.io.IOException(message)

/** UnknownFieldSetLite: the fields kept by tag, in arrival order. */
class pe3 {
    @JvmField val fields = ArrayList<Pair<Int, Any?>>()

    /** storeField(tag, value). */
    fun a(tag: Int, value: Any?) { fields.add(tag to value) }

    companion object {
        /** newInstance(). */
        @JvmStatic fun b() = pe3()
    }
}

/** ByteString: [b_5] the empty one, [a] the range check, [c] the copier. */
open class dq(@JvmField val bytes: ByteArray) {
    object Copier {
        fun a(buffer: ByteArray, offset: Int, length: Int): ByteArray = buffer.copyOfRange(offset, offset + length)
    }

    companion object {
        @JvmField val b_5: dq = dq(ByteArray(0))
        @JvmField val c = Copier

        /** checkRange(start, end, size): the length, or an IndexOutOfBoundsException. */
        @JvmStatic fun a(start: Int, end: Int, size: Int): Int {
            if (start < 0 || end < start || end > size) throw IndexOutOfBoundsException("Range [$start, $end) out of $size")
            return end - start
        }
    }
}

/** LiteralByteString. */
class bq(bytes: ByteArray) : dq(bytes)

/** Utf8: [a] the processor whose d(bytes, offset, length) decodes, rejecting malformed input. */
object ig3 {
    @JvmField val a = Processor

    object Processor {
        fun d(buffer: ByteArray, offset: Int, length: Int): String = try {
            Charsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(buffer, offset, length)).toString()
        } catch (e: java.nio.charset.CharacterCodingException) {
            throw rc1("Protocol message had invalid UTF-8.")
        }
    }
}

/** IntArrayList: [b] adds an int, [c] is the size, a(capacity) a mutable copy. */
class f61 : j_2(true), app.ads.MessageList, app.ads.ListBuilderInterface {
    private val items = ArrayList<Any?>()
    @JvmField var c = 0

    override val size: Int get() = c
    override fun get(index: Int): Any? = items[index]
    override fun add(element: Any?): Boolean { items.add(element); c = items.size; return true }
    fun b(value: Int) { add(value) }
    fun a(capacity: Int): f61 = f61().also { copy -> copy.items.ensureCapacity(capacity); items.forEach { copy.add(it) } }
}

/** The message-field parser: parses a field of [message] from [bytes] and returns the offset after it. */
interface am1 {
    fun a(message: Any, bytes: ByteArray, position: Int, limit: Int, tag: Int, state: ck_2): Int
}

/** ExtensionRegistryLite. */
class zl0 {
    companion object {
        @JvmStatic fun a() = zl0()
    }
}

/** JsonKeysetReader: [a] reads the JSON keyset; its a() gives the keyset's bytes. */
class xe1(private val json: String) {
    fun a(): dg1 = try {
        dg1(com.google.gson.JsonParser.parseString(json).toString().toByteArray())
    } catch (e: com.google.gson.JsonParseException) {
        throw java.io.IOException(e)
    }

    companion object {
        @JvmStatic fun a(json: String) = xe1(json)
    }
}

/** Keyset: its bytes ([a]), parsed back by the companion's a(bytes, registry). */
class dg1(private val bytes: ByteArray) {
    fun a(): ByteArray = bytes

    companion object {
        @JvmStatic fun a(bytes: ByteArray, registry: zl0): dg1 {
            val json = com.google.gson.JsonParser.parseString(String(bytes))
            if (!json.isJsonObject || !json.asJsonObject.has("key")) throw rc1("Keyset has no keys")
            return dg1(bytes)
        }
    }
}

/** KeysetHandle: a(keyset) checks it has a key, b(keyset) makes the handle. */
class jg1(@JvmField val keyset: dg1) {
    companion object {
        @JvmStatic fun a(keyset: dg1) {
            val keys = com.google.gson.JsonParser.parseString(String(keyset.a())).asJsonObject.getAsJsonArray("key")
            if (keys == null || keys.size() == 0) throw java.security.GeneralSecurityException("empty keyset")
        }

        @JvmStatic fun b(keyset: dg1) = jg1(keyset)
    }
}

/** The SDK's primitive registry, built from its four key managers (jj2, db1, zl2, q6_2). */
class hb3(@JvmField val a: jj2, @JvmField val b: db1, @JvmField val c: zl2, @JvmField val d: q6_2)
class jj2
class db1
class zl2
class q6_2
