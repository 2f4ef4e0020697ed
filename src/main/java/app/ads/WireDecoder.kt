/*
 * Decodes protocol-buffer wire data from byte arrays and turns ad-response JSON into h1_2 objects,
 * with smaller helpers for signals, keysets, file tails, views and network state. Each wire reader
 * takes a buffer and a start offset, returns the offset just past what it consumed, and leaves its
 * decoded value in the shared ck_2 state: a holds 32-bit results and tags, b holds 64-bit varints,
 * c holds strings, byte blocks and finished messages, and d counts nesting, which must stay below
 * 100. The next read overwrites that state, so a caller must collect a value right after the call
 * that filled it. parseAdResponse walks each JSON key once, fills local defaults, then builds one
 * h1_2, or records the error and returns null.
 */
package app.ads

import dramerex.a1_2
import dramerex.am1
import dramerex.bq
import dramerex.bw2
import dramerex.cf1
import dramerex.ck_2
import dramerex.d1_2
import dramerex.db1
import dramerex.dg1
import dramerex.dq
import dramerex.f61
import dramerex.g1_2
import dramerex.g92
import dramerex.h1_2
import dramerex.h21
import dramerex.hb3
import dramerex.ig3
import dramerex.jg1
import dramerex.jj2
import dramerex.jz1
import dramerex.k23
import dramerex.kz1
import dramerex.l62
import dramerex.m7
import dramerex.n02
import dramerex.n1_2
import dramerex.nq0
import dramerex.pe3
import dramerex.pt0
import dramerex.q6_2
import dramerex.rc1
import dramerex.rn_2
import dramerex.rp
import dramerex.s6_2
import dramerex.sp
import dramerex.wt2
import dramerex.x42
import dramerex.xe1
import dramerex.y42
import dramerex.yu0
import dramerex.zl0
import dramerex.zl2
import dramerex.zo2

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Pair
import android.view.View

import java.io.IOException
import java.io.RandomAccessFile
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale

object WireDecoder {
    @JvmField val DEFAULT_LIMITS = Limits(29)
    @JvmField val KIND_ZERO = FieldKind(0)
    @JvmField val KIND_ONE = FieldKind(1)
    @JvmField val KIND_TWO = FieldKind(2)
    @JvmField val KIND_THREE = FieldKind(3)
    @JvmField val KIND_FOUR = FieldKind(4)
    @JvmField val KIND_FIVE = FieldKind(5)
    @JvmField val KIND_SIX = FieldKind(6)
    @JvmField val KIND_SEVEN = FieldKind(7)
    @JvmField val KIND_EIGHT = FieldKind(8)
    @JvmField val EMPTY_LIMITS = Limits(0)
    @JvmField val EMPTY_REGISTRY = EmptyRegistry()

    /**
     * UTF-8 continuation bytes span 0x80 to 0xBF, which as signed bytes are -128 to -65. Any byte
     * above -65 lies outside that range, so the check is true for ASCII and for lead bytes alike.
     * For example, 0xA9 is -87 and returns false, while 0x41 is 65 and returns true.
     */
    fun isNotContinuationByte(byte: Byte): Boolean {
        return byte > -65
    }

    /**
     * Builds a new hb3 from four freshly constructed parts on each call, so two callers never
     * receive the same registry object.
     */
    fun createDefaultRegistry(): hb3 {
        return hb3(jj2(), db1(), zl2(), q6_2())
    }

    /**
     * Turns a JSON keyset string into a jg1 in three steps: xe1.a makes a reader,
     * keysetReader.a().a() yields the binary form, and dg1.a parses that form with zl0.a(). Any
     * rc1 from reading or parsing becomes GeneralSecurityException("invalid keyset"), and an
     * IOException from anywhere inside becomes "Parse keyset failed". The
     * GeneralSecurityExceptions thrown by the inner catches are not IOExceptions, so the outer
     * catch lets them through unchanged.
     */
    @Throws(GeneralSecurityException::class)
    fun parseKeyset(jsonKeyset: String): jg1 {
        try {
            val keysetReader = xe1.a(jsonKeyset)
            val binaryKeyset = try {
                keysetReader.a().a()
            } catch (e: rc1) {
                throw GeneralSecurityException("invalid keyset")
            }
            try {
                val keyset = dg1.a(binaryKeyset, zl0.a())
                // jg1.a runs on the parsed keyset before jg1.b builds the result, so an rc1 from
                // either call ends up as "invalid keyset".
                jg1.a(keyset)
                return jg1.b(keyset)
            } catch (e: rc1) {
                throw GeneralSecurityException("invalid keyset")
            }
        } catch (e: IOException) {
            throw GeneralSecurityException("Parse keyset failed")
        }
    }

    /**
     * Reads the "gads:signal_source_timeouts_ms" flag as a ci.m, passing nq0.x as the default, and
     * resolves the signal's timeout in it. The same nq0.x then serves as the fallback map, and
     * k23.MEDIUM.a is the last resort. If the flag value is not a ci.m, the cast throws
     * ClassCastException before any lookup.
     */
    fun getSignalTimeoutMs(flagStore: nq0, signalId: yu0): Long {
        val defaultValue = nq0.x
        val sourceTimeoutsJson = flagStore.a(
            "gads:signal_source_timeouts_ms",
            defaultValue,
            rn_2.i
        ) as ci.m
        return readTimeoutMsSignal(
            sourceTimeoutsJson,
            defaultValue,
            signalId,
            k23.MEDIUM.a
        )
    }

    /**
     * Resolves a timeout in three tiers: the entry keyed by signalId.a().toString() in primary,
     * then the same key in fallback, then defaultValue. Any exception in a tier, such as a missing
     * key or a value of the wrong type, moves on to the next tier. A found value goes through
     * pn.e_2.m with MILLISECONDS before it is returned.
     */
    fun readTimeoutMsSignal(
        primary: ci.m,
        fallback: ci.m,
        signalId: yu0,
        defaultValue: Long
    ): Long {
        return try {
            pn.e_2.m(
                primary.r(signalId.a().toString()).i(),
                pn.c_2.MILLISECONDS
            )
        } catch (e: Exception) {
            try {
                pn.e_2.m(
                    fallback.r(signalId.a().toString()).i(),
                    pn.c_2.MILLISECONDS
                )
            } catch (fallbackException: Exception) {
                // Outside PRODUCTION, a signal absent from both maps throws instead of returning
                // defaultValue, so missing defaults surface during development. The throw sits
                // inside a catch block, so it leaves the method rather than being caught by the
                // outer try.
                if (rp.a() != sp.PRODUCTION) {
                    throw Exception("No default value for signal: $signalId")
                }
                defaultValue
            }
        }
    }

    /**
     * Uses the same two-map lookup as readTimeoutMsSignal but reads the value through b() as a
     * Boolean. In PRODUCTION a key missing from both maps yields false; elsewhere it throws.
     */
    fun readBooleanSignal(primary: ci.m, fallback: ci.m, signalId: yu0): Boolean {
        return try {
            primary.r(signalId.a().toString()).b()
        } catch (e: Exception) {
            try {
                fallback.r(signalId.a().toString()).b()
            } catch (fallbackException: Exception) {
                if (rp.a() != sp.PRODUCTION) {
                    throw Exception("No default value for signal: $signalId")
                }
                false
            }
        }
    }

    /**
     * Compares the list size with the size of a HashSet of its elements, so equality follows
     * equals and hashCode. Lists of zero or one element return false without allocating a set. For
     * [1, 2, 1] the set has 2 entries against 3 list items, so the result is true; two nulls also
     * count as a duplicate.
     */
    fun hasDuplicates(list: List<*>): Boolean {
        if (list.size < 2) {
            return false
        }
        val set = HashSet(list)
        return list.size != set.size
    }

    /**
     * Evaluated left to right, with Int wrapping on overflow; for (1, 2, 3, 4) it gives 1 + 2 - 3
     * + 4 = 4.
     */
    fun addSubtractAdd(first: Int, second: Int, third: Int, fourth: Int): Int {
        return first + second - third + fourth
    }

    /**
     * Decodes one field whose tag the caller has already read, hands its value to unknownFields.a
     * under that tag, and returns the offset after the field. A group field recurses into a fresh
     * pe3 for its contents, so one call can consume many nested fields. limit bounds only that
     * group scan, while the length checks use the whole buffer size.
     */
    fun parseUnknownField(
        tag: Int,
        buffer: ByteArray,
        offset: Int,
        limit: Int,
        unknownFields: pe3,
        state: ck_2
    ): Int {
        // The upper bits of a tag hold the field number, and field number zero is not allowed. Tag
        // 5 shifts to 0 and throws, while tag 8 gives field 1.
        if (tag ushr 3 == 0) {
            throw rc1("Protocol message contained an invalid tag (zero).")
        }
        // The low three bits choose the encoding: 0 is a varint, 1 is eight fixed bytes, 2 is
        // length-prefixed bytes, 3 starts a group and 5 is four fixed bytes. Wire type 4 and the
        // values 6 and 7 fall to the else branch and throw.
        val wireType = tag and 7
        return when (wireType) {
            0 -> {
                // The varint lands in state.b as a Long, and the returned offset already points
                // past its last byte.
                val valueOffset = readVarint64(buffer, offset, state)
                unknownFields.a(tag, state.b)
                valueOffset
            }

            1 -> {
                // Reads eight bytes little-endian starting at offset, and the offset always
                // advances by exactly 8, whatever the value.
                unknownFields.a(tag, readFixed64(offset, buffer))
                offset + 8
            }

            2 -> {
                // The length prefix is read into state.a. A prefix above Int.MAX_VALUE arrives as
                // a negative Int, which the next check rejects before the bytes are used.
                val lengthOffset = readVarint32(buffer, offset, state)
                val length = state.a
                if (length < 0) {
                    throw rc1(
                        "CodedInputStream encountered an embedded string or message which claimed to have negative size."
                    )
                }
                // Compares against the bytes remaining instead of adding length to lengthOffset,
                // so a huge length cannot overflow the sum. For a 10-byte buffer with lengthOffset
                // 6, any length above 4 throws.
                if (length > buffer.size - lengthOffset) {
                    throw rc1(
                        "While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length."
                    )
                }
                // An empty field stores the shared dq.b_5 object. Otherwise dq.a is given the
                // start, the end and the buffer size, and the result of dq.c.a over those bytes is
                // wrapped in bq.
                if (length == 0) {
                    unknownFields.a(tag, dq.b_5)
                } else {
                    dq.a(lengthOffset, lengthOffset + length, buffer.size)
                    unknownFields.a(
                        tag,
                        bq(
                            dq.c.a(buffer, lengthOffset, length)
                        )
                    )
                }
                lengthOffset + length
            }

            3 -> {
                val nestedFields = pe3.b()
                // The matching end tag keeps the field number and switches the wire type to 4. Tag
                // 11 (field 1, type 3) gives 11 and not 7 = 8, then 8 or 4 = 12.
                val endGroupTag = tag and 7.inv() or 4
                var currentOffset = offset
                var currentTag = 0
                // Each group raises state.d before reading its contents and lowers it afterwards.
                // Groups and embedded messages that share this state therefore share one depth
                // limit of 100 levels.
                if (++state.d >= 100) {
                    throw rc1(
                        "Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit."
                    )
                }
                // Reads tags until the end tag appears or limit is reached, and decodes every
                // other tag recursively into nestedFields.
                while (currentOffset < limit) {
                    currentOffset = readVarint32(buffer, currentOffset, state)
                    currentTag = state.a
                    if (currentTag == endGroupTag) {
                        break
                    }
                    currentOffset = parseUnknownField(
                        currentTag,
                        buffer,
                        currentOffset,
                        limit,
                        nestedFields,
                        state
                    )
                }
                // Depth is restored before the checks below. If input runs out before the end tag,
                // currentTag differs from endGroupTag; if a field overran limit, currentOffset
                // lies past it. Either case rejects the whole group, and nestedFields is attached
                // only after both checks pass.
                state.d--
                if (currentOffset > limit || currentTag != endGroupTag) {
                    throw rc1("Failed to parse the message.")
                }
                unknownFields.a(tag, nestedFields)
                currentOffset
            }

            5 -> {
                unknownFields.a(tag, readFixed32(offset, buffer))
                offset + 4
            }

            else -> throw rc1(
                "Protocol message contained an invalid tag (zero)."
            )
        }
    }

    /**
     * Walks past one field without keeping its value and returns the next offset, using the same
     * wire-type rules as parseUnknownField. Varints are still decoded into state.b and length
     * prefixes into state.a, so those state fields change as a side effect.
     */
    fun skipField(
        tag: Int,
        buffer: ByteArray,
        offset: Int,
        limit: Int,
        state: ck_2
    ): Int {
        if (tag ushr 3 == 0) {
            throw rc1("Protocol message contained an invalid tag (zero).")
        }
        return when (tag and 7) {
            0 -> readVarint64(buffer, offset, state)
            1 -> offset + 8
            2 -> {
                val lengthOffset = readVarint32(buffer, offset, state)
                lengthOffset + state.a
            }

            3 -> {
                val endGroupTag = tag and 7.inv() or 4
                var currentOffset = offset
                var currentTag = 0
                if (++state.d >= 100) {
                    throw rc1(
                        "Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit."
                    )
                }
                while (currentOffset < limit) {
                    currentOffset = readVarint32(buffer, currentOffset, state)
                    currentTag = state.a
                    if (currentTag == endGroupTag) {
                        break
                    }
                    currentOffset = skipField(currentTag, buffer, currentOffset, limit, state)
                }
                state.d--
                if (currentOffset > limit || currentTag != endGroupTag) {
                    throw rc1("Failed to parse the message.")
                }
                currentOffset
            }

            // An end-group tag met on its own is rejected here; the group loop above consumes the
            // one that matches its own start tag.
            4 -> throw rc1(
                "Protocol message contained an invalid tag (zero)."
            )

            5 -> offset + 4
            else -> throw rc1(
                "Protocol message contained an invalid tag (zero)."
            )
        }
    }

    /**
     * Fast path for a one-byte varint: a non-negative signed byte has its top bit clear and is the
     * whole value. For byte 0x05, state.a becomes 5 and offset + 1 is returned. A negative byte
     * such as 0x96 goes to readVarint32Slow, carrying its bits as the starting value.
     */
    fun readVarint32(buffer: ByteArray, offset: Int, state: ck_2): Int {
        val currentOffset = offset + 1
        val byte = buffer[offset]
        if (byte >= 0) {
            state.a = byte.toInt()
            return currentOffset
        }
        return readVarint32Slow(byte.toInt(), buffer, currentOffset, state)
    }

    /**
     * Continues a varint whose first byte, initialValue, had its continuation bit set and whose
     * next byte sits at offset. Each step keeps seven payload bits, shifted 7 further than the
     * last, and stops at the first byte whose top bit is clear. For bytes 0x96 0x01: 0x96 and 0x7F
     * = 22, then 0x01 is non-negative, so state.a = 22 or (1 shl 7) = 150, and the offset after
     * 0x01 is returned.
     */
    fun readVarint32Slow(
        initialValue: Int,
        buffer: ByteArray,
        offset: Int,
        state: ck_2
    ): Int {
        var currentOffset = offset
        val value = initialValue

        var result = value and 0x7F
        var byte = buffer[currentOffset++]
        if (byte >= 0) {
            state.a = result or (byte.toInt() shl 7)
            return currentOffset
        }

        result = result or ((byte.toInt() and 0x7F) shl 7)
        byte = buffer[currentOffset++]
        if (byte >= 0) {
            state.a = result or (byte.toInt() shl 14)
            return currentOffset
        }

        result = result or ((byte.toInt() and 0x7F) shl 14)
        byte = buffer[currentOffset++]
        if (byte >= 0) {
            state.a = result or (byte.toInt() shl 21)
            return currentOffset
        }

        result = result or ((byte.toInt() and 0x7F) shl 21)
        byte = buffer[currentOffset++]
        if (byte >= 0) {
            // A fifth byte adds only its low four bits to the 32-bit result, because shl 28 pushes
            // its higher bits out of the Int.
            state.a = result or (byte.toInt() shl 28)
            return currentOffset
        }

        result = result or ((byte.toInt() and 0x7F) shl 28)
        // Longer encodings, such as a negative int sign-extended to ten bytes, keep the 32 bits
        // gathered so far. This loop only skips the remaining bytes, up to the first one whose top
        // bit is clear.
        while (true) {
            if (buffer[currentOffset++] >= 0) {
                state.a = result
                return currentOffset
            }
        }
    }

    /**
     * Reads a length-prefixed string into state.c and returns the offset after it. A zero length
     * stores "" without calling the decoder. Otherwise ig3.a.d receives the buffer, the start and
     * the length, and any exception it raises propagates to the caller.
     */
    fun readStringField(buffer: ByteArray, offset: Int, state: ck_2): Int {
        val lengthOffset = readVarint32(buffer, offset, state)
        val length = state.a
        if (length < 0) {
            throw rc1(
                "CodedInputStream encountered an embedded string or message which claimed to have negative size."
            )
        }
        if (length == 0) {
            state.c = ""
            return lengthOffset
        }
        state.c = ig3.a.d(buffer, lengthOffset, length)
        return lengthOffset + length
    }

    /**
     * Runs a parser that must be an am1, passing the tag along with the bounds, and returns
     * whatever offset that parser reports. Any other parser makes the cast throw
     * ClassCastException. Depth is counted the same way as for groups, and on return state.c is
     * set to the filled message for the caller to collect.
     */
    fun parseMessageField(
        message: Any,
        parser: MessageParser,
        bytes: ByteArray,
        position: Int,
        limit: Int,
        tag: Int,
        state: ck_2
    ): Int {
        val messageFieldParser = parser as am1
        if (++state.d >= 100) {
            throw rc1(
                "Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit."
            )
        }
        val result = messageFieldParser.a(message, bytes, position, limit, tag, state)
        state.d--
        state.c = message
        return result
    }

    /**
     * Reads a length-prefixed embedded message. The size varint is decoded inline, with a one-byte
     * size taken straight from the buffer, and parser.parse then fills message over exactly
     * [start, start + size). The returned offset comes from the prefix, not from where the parser
     * stopped. For bytes 0x03 a b c at offset 10, the size is 3, parsing covers 11 to 14, and 14
     * is returned.
     */
    fun parseEmbeddedMessage(
        message: Any,
        parser: MessageParser,
        buffer: ByteArray,
        offset: Int,
        limit: Int,
        state: ck_2
    ): Int {
        var currentOffset = offset
        var size = buffer[currentOffset++].toInt()
        if (size < 0) {
            currentOffset = readVarint32Slow(size, buffer, currentOffset, state)
            size = state.a
        }
        // Checks size against the caller's limit rather than the end of the buffer, so a nested
        // message cannot reach past its enclosing one. Writing the check as limit - currentOffset
        // avoids overflowing currentOffset + size.
        if (size < 0 || size > limit - currentOffset) {
            throw rc1(
                "While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length."
            )
        }
        if (++state.d >= 100) {
            throw rc1(
                "Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit."
            )
        }
        val end = currentOffset + size
        parser.parse(message, buffer, currentOffset, end, state)
        state.d--
        state.c = message
        return end
    }

    /**
     * Works like the length-delimited case of parseUnknownField, but stores the result in state.c
     * instead of a field set. A zero length gives the shared dq.b_5. Otherwise dq.a gets the range
     * and the buffer size, and the result of dq.c.a over those bytes is wrapped in bq. A length
     * past the end of the buffer throws before the range is used.
     */
    fun readBytesField(buffer: ByteArray, offset: Int, state: ck_2): Int {
        val lengthOffset = readVarint32(buffer, offset, state)
        val length = state.a
        if (length < 0) {
            throw rc1(
                "CodedInputStream encountered an embedded string or message which claimed to have negative size."
            )
        }
        if (length > buffer.size - lengthOffset) {
            throw rc1(
                "While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length."
            )
        }
        if (length == 0) {
            state.c = dq.b_5
            return lengthOffset
        }
        val endOffset = lengthOffset + length
        dq.a(lengthOffset, endOffset, buffer.size)
        state.c = bq(dq.c.a(buffer, lengthOffset, length))
        return endOffset
    }

    /**
     * Decodes a varint of up to ten bytes into state.b. The first byte has a fast path; otherwise
     * the second byte is folded in unconditionally, and the loop continues while the last byte
     * read had its top bit set, adding seven bits per byte. For 0xAC 0x02: 0x2C = 44, then 2 shl 7
     * = 256, giving 300, and the method returns offset + 2.
     */
    fun readVarint64(buffer: ByteArray, offset: Int, state: ck_2): Int {
        val firstByteOffset = offset + 1
        val firstByte = buffer[offset].toLong()
        if (firstByte >= 0) {
            state.b = firstByte
            return firstByteOffset
        }

        var result = firstByte and 127L
        var shift = 7
        var currentOffset = offset + 2
        var nextByte = buffer[firstByteOffset]
        var nextValue = nextByte.toInt() and 0x7F
        result = result or (nextValue.toLong() shl shift)
        // nextByte always holds the byte just folded in, and currentOffset the index after it, so
        // the loop exits with currentOffset already past the final byte.
        while (nextByte < 0) {
            nextByte = buffer[currentOffset]
            shift += 7
            nextValue = nextByte.toInt() and 0x7F
            result = result or (nextValue.toLong() shl shift)
            currentOffset++
        }

        state.b = result
        return currentOffset
    }

    /**
     * Assembles four bytes little-endian, with the byte at offset least significant. Each byte is
     * masked with 255 so that sign extension of a negative byte does not spill into higher bits.
     * Bytes 0x01 0x00 0x00 0x80 give 0x80000001, which is a negative Int.
     */
    fun readFixed32(offset: Int, buffer: ByteArray): Int {
        return buffer[offset].toInt() and 255 or
            ((buffer[offset + 1].toInt() and 255) shl 8) or
            ((buffer[offset + 2].toInt() and 255) shl 16) or
            ((buffer[offset + 3].toInt() and 255) shl 24)
    }

    /**
     * Assembles eight bytes little-endian in the same way. The highest byte is listed first, but
     * OR does not depend on order, so offset + 7 still lands in bits 56 to 63.
     */
    fun readFixed64(offset: Int, buffer: ByteArray): Long {
        return ((buffer[offset + 7].toLong() and 255L) shl 56) or
            (buffer[offset].toLong() and 255L) or
            ((buffer[offset + 1].toLong() and 255L) shl 8) or
            ((buffer[offset + 2].toLong() and 255L) shl 16) or
            ((buffer[offset + 3].toLong() and 255L) shl 24) or
            ((buffer[offset + 4].toLong() and 255L) shl 32) or
            ((buffer[offset + 5].toLong() and 255L) shl 40) or
            ((buffer[offset + 6].toLong() and 255L) shl 48)
    }

    /**
     * Reads a packed run of varints: a length prefix counted in bytes, then values until that many
     * bytes are consumed, each appended through f61.b. The values list must be an f61, or the cast
     * throws. A prefix of 3 followed by 0x01 0x96 0x01 gives the values 1 and 150. A final varint
     * that runs past the end of the run leaves currentOffset beyond limit, and the equality check
     * below throws.
     */
    fun readPackedVarint32s(
        buffer: ByteArray,
        offset: Int,
        values: MessageList,
        state: ck_2
    ): Int {
        val intList = values as f61
        val lengthOffset = readVarint32(buffer, offset, state)
        val limit = state.a + lengthOffset

        var currentOffset = lengthOffset
        while (currentOffset < limit) {
            val nextOffset = currentOffset + 1
            val byte = buffer[currentOffset]
            if (byte < 0) {
                currentOffset = readVarint32Slow(byte.toInt(), buffer, nextOffset, state)
                intList.b(state.a)
            } else {
                currentOffset = nextOffset
                state.a = byte.toInt()
                intList.b(state.a)
            }
        }

        if (currentOffset != limit) {
            throw rc1(
                "While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length."
            )
        }
        return currentOffset
    }

    /**
     * Parses one length-prefixed message at offset, then keeps parsing more into output as long as
     * the next tag equals tag, so consecutive repeated entries are read in one call. Each message
     * comes from factory.newMessage, is filled by parseEmbeddedMessage, is passed to
     * factory.finish, is left in state.c, and is appended in input order.
     */
    fun parseRepeatedGroup(
        factory: MessageParser,
        tag: Int,
        buffer: ByteArray,
        offset: Int,
        limit: Int,
        output: MessageList,
        state: ck_2
    ): Int {
        val message = factory.newMessage()
        var currentOffset = parseEmbeddedMessage(
            message,
            factory,
            buffer,
            offset,
            limit,
            state
        )
        factory.finish(message)
        state.c = message
        output.add(message)

        // The next tag is peeked without moving currentOffset. If it belongs to another field, the
        // loop stops, and the returned offset still points at that tag, so the caller reads it
        // again as its next field.
        while (currentOffset < limit) {
            val tagOffset = currentOffset + 1
            val nextTag = buffer[currentOffset].toInt()
            val messageOffset = if (nextTag >= 0) {
                state.a = nextTag
                tagOffset
            } else {
                readVarint32Slow(nextTag, buffer, tagOffset, state)
            }

            if (tag != state.a) {
                break
            }

            val groupMessage = factory.newMessage()
            currentOffset = parseEmbeddedMessage(
                groupMessage,
                factory,
                buffer,
                messageOffset,
                limit,
                state
            )
            factory.finish(groupMessage)
            state.c = groupMessage
            output.add(groupMessage)
        }
        return currentOffset
    }

    /**
     * Collects consecutive entries of one repeated varint field, appending each value through
     * f61.b; the first value is read unconditionally at offset. For tag 8 and bytes 0x05 0x08 0x07
     * 0x10, it appends 5 and 7, then returns the offset of 0x10 because that tag differs. At limit
     * it returns at once.
     */
    fun readRepeatedVarint32(
        tag: Int,
        buffer: ByteArray,
        offset: Int,
        limit: Int,
        output: MessageList,
        state: ck_2
    ): Int {
        val intList = output as f61
        var nextOffset = readVarint32(buffer, offset, state)
        intList.b(state.a)

        while (true) {
            if (nextOffset >= limit) {
                return nextOffset
            }

            val tagOffset = nextOffset + 1
            val nextTag = buffer[nextOffset].toInt()
            val valueOffset = if (nextTag >= 0) {
                state.a = nextTag
                tagOffset
            } else {
                readVarint32Slow(nextTag, buffer, tagOffset, state)
            }

            if (tag != state.a) {
                return nextOffset
            }

            nextOffset = readVarint32(buffer, valueOffset, state)
            intList.b(state.a)
        }
    }

    /**
     * Finds the end-of-central-directory record at the tail of a file. It returns that record as a
     * little-endian slice paired with its absolute file offset, or null when the file is under 22
     * bytes or no record fits. maxCommentSize sets how far back the search reaches and must lie in
     * 0 to 65535, the range of a 16-bit length; any other value throws IllegalArgumentException.
     */
    @Throws(IOException::class)
    fun findEndOfCentralDirectory(
        randomAccessFile: RandomAccessFile,
        maxCommentSize: Int
    ): Pair<ByteBuffer, Long>? {
        if (maxCommentSize < 0 || maxCommentSize > 65535) {
            throw IllegalArgumentException(formatMessage("maxCommentSize: ", maxCommentSize))
        }

        val fileSize = randomAccessFile.length()
        if (fileSize >= 22) {
            // Only the tail of the file is read: 22 bytes for the record plus up to maxCommentSize
            // bytes of comment, never more than the file holds. A 100-byte file with
            // maxCommentSize 65535 gives min(65535, 78) + 22 = 100 bytes read from offset 0. A 1
            // MB file with maxCommentSize 0 reads just the last 22 bytes.
            val buffer = ByteBuffer.allocate(
                minOf(maxCommentSize.toLong(), fileSize - 22).toInt() + 22
            ).order(ByteOrder.LITTLE_ENDIAN)
            // bufferOffset is where the buffer starts in the file; it later turns a buffer index
            // into a file offset.
            val bufferOffset = fileSize - buffer.capacity()
            randomAccessFile.seek(bufferOffset)
            randomAccessFile.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity())
            if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
                throw IllegalArgumentException("ByteBuffer byte order must be little endian")
            }

            val bufferCapacity = buffer.capacity()
            val maxCommentLength = bufferCapacity
            if (maxCommentLength < 22) {
                return null
            }

            // Candidates are tried from the latest possible start, which assumes an empty comment,
            // then one byte further back for each longer assumed comment. The first match wins, so
            // the record nearest the end of the file is the one returned.
            val candidateOffset = bufferCapacity - 22
            val availableCommentSize = minOf(candidateOffset, 65535)
            for (commentSize in 0..availableCommentSize) {
                val index = candidateOffset - commentSize
                if (buffer.getInt(index) == 101010256) {
                    val commentLength = (buffer.getShort(index + 20).toInt() and 0xFFFF)
                    // A signature alone is not enough: the 16-bit comment length stored 20 bytes
                    // into the record must equal the number of bytes that actually follow it, so
                    // the record ends exactly at the end of the file. Masking with 0xFFFF reads
                    // that length unsigned, so 65535 is not taken as -1.
                    if (commentLength == commentSize) {
                        (buffer as Buffer).position(index)
                        // The position was moved to index just above, so slice() begins at the
                        // record; calling position through Buffer binds to Buffer.position(int).
                        // slice() starts a new buffer in big-endian order, so little-endian order
                        // is set again on the slice.
                        val slice = buffer.slice().order(ByteOrder.LITTLE_ENDIAN)
                        return Pair.create(slice, bufferOffset + index)
                    }
                }
            }
        }

        return null
    }

    /**
     * The checks run in a fixed order, and the first one that fails names the reason. A detached
     * view reports notAttached whatever its visibility; after that come GONE, INVISIBLE, any other
     * non-VISIBLE value, and an alpha of exactly 0. Null means every check passed: an alpha of
     * 0.01 still counts as visible, and the view's size, clipping and parents are not examined.
     */
    fun getViewNotVisibleReason(view: View): String? {
        if (!view.isAttachedToWindow) {
            return "notAttached"
        }
        val visibility = view.visibility
        if (visibility == View.GONE) {
            return "viewGone"
        }
        if (visibility == View.INVISIBLE) {
            return "viewInvisible"
        }
        if (visibility != View.VISIBLE) {
            return "viewNotVisible"
        }
        if (view.alpha == 0.0f) {
            return "viewAlphaZero"
        }
        return null
    }

    /**
     * Converts value in unit through pn.e_2.l and wraps the result in pn.a_2; propertyName has no
     * effect on the result.
     */
    fun toDuration(value: Int, unit: pn.c_2, propertyName: String): pn.a_2 {
        val duration = pn.e_2.l(value, unit)
        return pn.a_2(duration)
    }

    /**
     * Passes value first and prefix second to BillingConstants.appendInt, the reverse of this
     * method's own parameter order.
     */
    fun formatMessage(prefix: String, value: Int): String {
        return BillingConstants.appendInt(value, prefix)
    }

    /**
     * Sizes the map so that expectedSize entries fit under the default 0.75 load factor without a
     * resize. For example, 2 gives 3, 12 gives 12 / 0.75 + 1 = 17, and from 1073741824 upward the
     * capacity is Int.MAX_VALUE. Negative inputs take the first branch, so -2 gives -1, and
     * LinkedHashMap throws IllegalArgumentException.
     */
    fun <K, V> newLinkedHashMapWithCapacity(expectedSize: Int): LinkedHashMap<K, V> {
        val capacity = when {
            expectedSize < 3 -> expectedSize + 1
            expectedSize < 1073741824 -> (expectedSize.toFloat() / 0.75f + 1.0f).toInt()
            else -> Int.MAX_VALUE
        }
        return LinkedHashMap(capacity)
    }

    /**
     * A zero capacity returns the shared immutable Collections.emptyList(). Any other value
     * creates an ArrayList with that initial capacity, and ArrayList throws for a negative one.
     */
    fun <T> newListWithCapacity(capacity: Int): List<T> {
        return if (capacity == 0) Collections.emptyList() else ArrayList(capacity)
    }

    /**
     * Delegates to BillingConstants.hashWithMultiplier, passing the seed first and 31 as the
     * multiplier.
     */
    fun hashStringWithSeed(value: String, seed: Int): Int {
        return BillingConstants.hashWithMultiplier(seed, 31, value)
    }

    /**
     * Decodes a two-byte UTF-8 sequence into one char at outputIndex. A lead byte below -62 (0xC2
     * as a signed byte) is rejected, because 0xC0 and 0xC1 would encode values that fit in one
     * byte, and continuation bytes used as leads also fall below -62. For 0xC3 0xA9: (0xC3 and 31)
     * shl 6 = 192, plus (0xA9 and 63) = 41, gives 233, which is é.
     */
    fun decodeUtf8TwoBytes(
        firstByte: Byte,
        secondByte: Byte,
        output: CharArray,
        outputIndex: Int
    ) {
        if (firstByte < -62 || isNotContinuationByte(secondByte)) {
            throw rc1("Protocol message had invalid UTF-8.")
        }
        output[outputIndex] = (
            (firstByte.toInt() and 31) shl 6 or
                (secondByte.toInt() and 63)
            ).toChar()
    }

    /**
     * Decodes a three-byte sequence into one char. Besides the continuation checks, lead 0xE0
     * (-32) needs a second byte of at least 0xA0 (-96) to exclude overlong forms. Lead 0xED (-19)
     * needs a second byte below 0xA0, so surrogate code points U+D800 to U+DFFF are refused. For
     * 0xE2 0x82 0xAC: 2 shl 12 = 8192, plus 2 shl 6 = 128, plus 44, gives 8364, which is €.
     */
    fun decodeUtf8ThreeBytes(
        firstByte: Byte,
        secondByte: Byte,
        thirdByte: Byte,
        output: CharArray,
        outputIndex: Int
    ) {
        if (
            isNotContinuationByte(secondByte) ||
            (firstByte.toInt() == -32 && secondByte < -96) ||
            (firstByte.toInt() == -19 && secondByte >= -96) ||
            isNotContinuationByte(thirdByte)
        ) {
            throw rc1("Protocol message had invalid UTF-8.")
        }
        output[outputIndex] = (
            (firstByte.toInt() and 15) shl 12 or
                ((secondByte.toInt() and 63) shl 6) or
                (thirdByte.toInt() and 63)
            ).toChar()
    }

    /**
     * Decodes a four-byte sequence into a UTF-16 surrogate pair written at outputIndex and
     * outputIndex + 1, so the array needs two free slots there. The code point is built from 3 + 6
     * + 6 + 6 bits. Infix and and shl bind left to right, so firstByte and 7 shl 18 means
     * (firstByte and 7) shl 18.
     */
    fun decodeUtf8FourBytes(
        firstByte: Byte,
        secondByte: Byte,
        thirdByte: Byte,
        fourthByte: Byte,
        output: CharArray,
        outputIndex: Int
    ) {
        // The shifted sum accepts only lead and second byte pairs from 0xF0 0x90 to 0xF4 0x8F,
        // which rejects overlong forms and values above U+10FFFF. For 0xF0 0x9F, 0xF0 shl 28 is 0
        // and -97 + 112 = 15, so shr 30 gives 0 and the pair passes. 0xF0 0x8F gives -1 and fails.
        // 0xF4 0x90 gives 0x40000000 plus 0, which shifts to 1 and fails.
        if (
            isNotContinuationByte(secondByte) ||
            (secondByte + 112 + (firstByte.toInt() shl 28)) shr 30 != 0 ||
            isNotContinuationByte(thirdByte) ||
            isNotContinuationByte(fourthByte)
        ) {
            throw rc1("Protocol message had invalid UTF-8.")
        }

        val codePoint = (firstByte.toInt() and 7 shl 18) or
            (secondByte.toInt() and 63 shl 12) or
            (thirdByte.toInt() and 63 shl 6) or
            (fourthByte.toInt() and 63)
        // 55232 is 0xD800 minus (0x10000 shr 10), so subtracting 0x10000 and adding the
        // high-surrogate base happen in one addition. For 0xF0 0x9F 0x98 0x80 the code point is
        // 128512. 128512 ushr 10 = 125 gives 0xD83D, and 128512 and 1023 = 0 gives 0xDE00.
        output[outputIndex] = (55232 + (codePoint ushr 10)).toChar()
        output[outputIndex + 1] = (56320 + (codePoint and 1023)).toChar()
    }

    /**
     * Joins the arrays in argument order into one new array. The size pass checks totalSize >
     * Int.MAX_VALUE - size before adding, so the check itself cannot overflow. Two arrays of 1.5
     * billion bytes each throw GeneralSecurityException before anything is allocated, and no
     * arguments give an empty array.
     */
    @Throws(GeneralSecurityException::class)
    fun concatBytes(vararg arrays: ByteArray): ByteArray {
        var totalSize = 0
        for (array in arrays) {
            if (totalSize > Int.MAX_VALUE - array.size) {
                throw GeneralSecurityException("exceeded size limit")
            }
            totalSize += array.size
        }

        val result = ByteArray(totalSize)
        var offset = 0
        for (array in arrays) {
            System.arraycopy(array, 0, result, offset, array.size)
            offset += array.size
        }
        return result
    }

    /**
     * True only when checkSelfPermission reports PERMISSION_GRANTED for the given permission in
     * this context.
     */
    fun hasPermission(context: Context, permission: String): Boolean {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Returns TelephonyManager.dataNetworkType when READ_PHONE_STATE is granted, or on API 33 and
     * above when READ_BASIC_PHONE_STATE is granted; otherwise it returns 0. The !! throws
     * NullPointerException if the system service is unavailable.
     */
    @Suppress("UseRequiresApi")
    fun getDataNetworkType(context: Context): Int {
        return if (
            hasPermission(context, "android.permission.READ_PHONE_STATE") ||
            (
                Build.VERSION.SDK_INT >= 33 &&
                    hasPermission(context, "android.permission.READ_BASIC_PHONE_STATE")
                )
        ) {
            context.getSystemService(TelephonyManager::class.java)!!.dataNetworkType
        } else {
            0
        }
    }

    /**
     * Returns the ordinal of the active network's NetworkInfo.DetailedState, so the number follows
     * the declaration order of that enum. It returns -1 when ACCESS_NETWORK_STATE is not granted
     * or no network is active.
     */
    @Suppress("UseRequiresApi")
    fun getNetworkDetailedState(context: Context): Int {
        if (!hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            return -1
        }

        val networkInfo = context
            .getSystemService(ConnectivityManager::class.java)!!
            .activeNetworkInfo
            ?: return -1

        return networkInfo.detailedState.ordinal
    }

    /**
     * Maps transports in a fixed precedence: ethernet, then Wi-Fi, then cellular, so a network
     * reporting both Wi-Fi and cellular returns 1. A missing permission, null capabilities or any
     * other transport gives -1.
     */
    fun getTransportType(context: Context, networkCapabilities: NetworkCapabilities?): Int {
        if (!hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            return -1
        }
        if (networkCapabilities == null) {
            return -1
        }
        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> 9
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 1
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 0
            else -> -1
        }
    }

    /**
     * Builds a zo2 only when value is a ci.j_2 whose first element is a ci.m; later elements are
     * ignored, and any other shape returns null. rb_type and rb_amount are read through cf1.a,
     * with "" and 1 as the defaults.
     */
    fun parseRewardInfo(value: ci.k_2): zo2? {
        if (value is ci.j_2) {
            val elements = value.f().b_5
            if (!elements.isEmpty()) {
                val rewardElement = elements[0] as ci.k_2
                if (rewardElement is ci.m) {
                    val rewardJson = rewardElement.g()
                    return zo2(
                        cf1.a(rewardJson, "rb_type", ""),
                        cf1.a(rewardJson, "rb_amount", 1)
                    )
                }
            }
        }
        return null
    }

    /**
     * Reads ad_html, ad_base_url and ad_json through safe calls, so any of them may be null in the
     * h21. adMid comes from the first entry of ad_json's ads array. The slot path below only sets
     * the final boolean; its ad_mid value is not stored.
     */
    fun parseAdMarkup(obj: ci.m): h21 {
        val html = obj.r("ad_html")?.k()
        val baseUrl = obj.r("ad_base_url")?.k()
        val adJson = obj.r("ad_json")?.g()
        var adMid: String? = null
        val ads = cf1.d(obj.r("ad_json")?.g(), "ads")
        if (ads != null) {
            val firstAd = cf1.a(ads, 0)
            if (firstAd != null) {
                adMid = cf1.a(firstAd, "ad_mid", "")
            }
        }
        // ad_mid of the first ad in the first slot
        val slotAdMid = obj.r("ad_json")
            ?.let { cf1.d(it.g(), "slots") }
            ?.let { cf1.a(it, 0) }
            ?.let { cf1.d(it, "ads") }
            ?.let { cf1.a(it, 0) }
            ?.let { cf1.a(it, "ad_mid", "") }
        // hasSlotAdMid is true only when the nested chain finds a value and on.o_2.F0 returns
        // false for it.
        val hasSlotAdMid = slotAdMid != null && !on.o_2.F0(slotAdMid)
        return h21(html, baseUrl, adJson, adMid, hasSlotAdMid)
    }

    /**
     * Requires a name entry, while info is optional and is passed as its g() form or as null. Any
     * exception is recorded through ParserUtils.report, which adds the message, or the exception's
     * class name when there is no message, to its errors list. The method then returns null
     * instead of failing its caller.
     */
    fun parseAdapterInfo(obj: ci.m): bw2? {
        try {
            val name: String = obj.r("name").k()
            val infoJson = obj.r("info")
            return bw2(infoJson?.g(), name)
        } catch (e: Exception) {
            ParserUtils.report(e, e)
                .errors
                .add(e.message ?: e.javaClass.name)
            return null
        }
    }

    /**
     * Builds an h1_2 from a ci.m by visiting each entry once and overwriting a local default for
     * each recognised key; keys absent from the response keep the defaults set here. Any exception
     * while reading a value, such as a key holding the wrong type, abandons the whole response:
     * the error is recorded through ParserUtils.report and null is returned. baseVersion is passed
     * through unchanged.
     */
    fun parseAdResponse(rawResponse: ci.m, baseVersion: Int): h1_2? {
        try {
            val renderers = ArrayList<String>()
            var adType = s6_2.UNKNOWN
            val clickUrls = ArrayList<Uri>()
            val impUrls = ArrayList<Uri>()
            val adLoadUrls = ArrayList<Uri>()
            var impressionType = d1_2.FORMAT_DEFAULT
            val videoStartUrls = ArrayList<Uri>()
            val videoRewardUrls = ArrayList<Uri>()
            val videoCompleteUrls = ArrayList<Uri>()
            val fillUrls = ArrayList<Uri>()
            val nofillUrls = ArrayList<Uri>()
            val presentationUrls = ArrayList<Uri>()
            val presentationErrorUrls = ArrayList<Uri>()
            val manualTrackingUrls = ArrayList<Uri>()
            val containerSizes = ArrayList<n1_2>()
            val adapters = ArrayList<String>()
            val adSizes = ArrayList<n1_2>()
            var data = ci.m()
            var debugSignals = ci.m()
            var extras = ci.m()
            // Omid defaults to UNKNOWN media with no session, the same result the omid_settings
            // branch gives for an unrecognised media_type.
            var omidSettings = y42(x42.UNKNOWN, l62.NONE, false, "", "")
            var showableImpressionType = g1_2.FORMAT_DEFAULT
            var rtbNativeRequiredAssets = ci.m()
            val cacheHitUrls = ArrayList<Uri>()
            var analyticsEventParameters = Bundle.EMPTY
            var safeBrowsing = wt2()
            var recursiveRequestParameters = ci.m()
            var presentationErrorTimeout = 0L
            var renderTimeout = 0L
            var postClickMonitoringDuration = 0L
            var activeView = ""
            var adapterResponseInfoKey = ""
            var adNetworkClassName = ""
            var adSourceName = ""
            var adSourceInstanceName = ""
            var adSourceInstanceId = ""
            var bidResponse = ""
            var debugDialogString = ""
            var id = ""
            var requestId = ""
            var qdata = ""
            var backendQueryId = ""
            var transactionId = ""
            var validFromTimestamp = ""
            var ruleLineExternalId = ""
            var watermark = ""
            var preloadSortValue = 0.0
            var adEventValue: m7? = null
            var contentUrl: String? = null
            var adMarkup: h21? = null
            var parallelKey: String? = null
            var rewards: zo2? = null
            var offlineAdConfig: n02? = null
            var playPrewarmOptions: g92? = null
            var networkPingConfig: jz1? = null
            var allowPubOwnedAdView = false
            var allowPubRenderedAttribution = false
            var bufferClickUrlAsReadyToPing = false
            var nativeRequiredAssetViewability = false
            var forceDisableHardwareAcceleration = false
            // Stays -1 when orientation is absent, the same value an unrecognised orientation
            // string produces.
            var orientation = -1
            var isClosableAreaDisabled = false
            var isCollapsible = false
            var isCustomCloseBlocked = false
            var enableOmid = false
            var isScrollAware = false
            var renderSerially = false
            var renderTestLabel = false
            var isAnalyticsLoggingEnabled = false
            var testModeEnabled = false
            var useThirdPartyContainerHeight = false
            var hasSlots = false
            var flowControl = false
            var adapterOnlyThirdPartyImpression = false
            var adSourceId = ""
            var allocationId = ""

            // Entry order does not affect the values set in this loop, because the only rule that
            // combines two keys runs after it.
            for (entry in rawResponse.q()) {
                val key = entry.key
                val value = entry.value
                when (key) {
                    "ad_source_instance_name" -> {
                        adSourceInstanceName = value.k()
                    }

                    "debug_signals" -> {
                        debugSignals = value.g()
                    }

                    "omid_settings" -> {
                        val omidJson = value.g()
                        // media_type 0 maps to DISPLAY and 1 maps to VIDEO. A missing key falls
                        // back to -1 and, like any other number, gives UNKNOWN. Only UNKNOWN media
                        // gets session type NONE; every known media type gets JAVASCRIPT.
                        val mediaType = when (cf1.a(omidJson, "media_type", -1)) {
                            0 -> x42.DISPLAY
                            1 -> x42.VIDEO
                            else -> x42.UNKNOWN
                        }
                        val sessionType = when (mediaType) {
                            x42.UNKNOWN -> l62.NONE
                            else -> l62.JAVASCRIPT
                        }
                        val javascriptServiceEnabled =
                            cf1.a(omidJson, "javascript_session_service_enabled", true)
                        val partnerName = cf1.a(omidJson, "omid_partner_name", "")
                        val omidHtml = cf1.a(omidJson, "omid_html", "")
                        omidSettings = y42(mediaType, sessionType, javascriptServiceEnabled, partnerName, omidHtml)
                    }

                    "offline_ad_config" -> {
                        offlineAdConfig = AdConfigParser.parseOfflineAdConfig(value.g())
                    }

                    "presentation_urls" -> {
                        // Each array element is read as a string and parsed with Uri.parse,
                        // keeping array order; every *_urls list below is filled the same way.
                        value.f().forEachIndexed { _, item ->
                            Uri.parse(item.k())?.let(presentationUrls::add)
                        }
                    }

                    "network_ping_config" -> {
                        // The config is built only when the value is a ci.m, its g().u() returns
                        // true, and ping_strategy is itself a ci.m; any other shape stores null.
                        // max_attempts defaults to 1, initial_backoff_ms to 0 and
                        // buffer_after_max_attempts to false, while backoff_multiplier is read by
                        // cf1.c without a default.
                        var pingConfig: jz1? = null
                        if (value is ci.m && value.g().u()) {
                            // When ping_strategy is absent, the !! throws NullPointerException,
                            // which the outer catch turns into a null response.
                            val pingStrategy = value.g().r("ping_strategy")!!
                            if (pingStrategy is ci.m) {
                                val strategyJson = pingStrategy.g()
                                val maxAttempts = cf1.a(strategyJson, "max_attempts", 1)
                                val initialBackoffMs = cf1.a(strategyJson, "initial_backoff_ms", 0)
                                val bufferAfterMaxAttempts =
                                    cf1.a(strategyJson, "buffer_after_max_attempts", false)
                                val backoffMultiplier = cf1.c(strategyJson, "backoff_multiplier")
                                val backoff = kz1(maxAttempts, initialBackoffMs, bufferAfterMaxAttempts, backoffMultiplier)
                                pingConfig = jz1(backoff)
                            }
                        }
                        networkPingConfig = pingConfig
                    }

                    "play_prewarm_options" -> {
                        val prewarmJson = value.g()
                        val enablePrewarming = cf1.a(prewarmJson, "enable_prewarming", false)
                        val prefetchUrl = cf1.a(prewarmJson, "prefetch_url", "")
                        val skipOfflineNotificationFlow =
                            cf1.a(prewarmJson, "skip_offline_notification_flow", false)
                        playPrewarmOptions = g92(enablePrewarming, prefetchUrl, skipOfflineNotificationFlow)
                    }

                    "parallel_key" -> {
                        parallelKey = value.k()
                    }

                    "ad_source_name" -> {
                        adSourceName = value.k()
                    }

                    "backend_query_id" -> {
                        backendQueryId = value.k()
                    }

                    "nofill_urls" -> {
                        value.f().forEachIndexed { _, item ->
                            Uri.parse(item.k())?.let(nofillUrls::add)
                        }
                    }

                    "is_custom_close_blocked" -> {
                        isCustomCloseBlocked = value.b()
                    }

                    "orientation" -> {
                        // Only the exact lowercase strings landscape and portrait are recognised,
                        // mapping to 6 and 7; anything else, including a different case, becomes
                        // -1.
                        val orientationName: String = value.k()
                        orientation = if (orientationName == "landscape") {
                            6
                        } else if (orientationName == "portrait") {
                            7
                        } else {
                            -1
                        }
                    }

                    "enable_omid" -> {
                        enableOmid = value.b()
                    }

                    "buffer_click_url_as_ready_to_ping" -> {
                        bufferClickUrlAsReadyToPing = value.b()
                    }

                    "showable_impression_type" -> {
                        showableImpressionType = g1_2.b.fromValue(value.e())
                    }

                    "ad_sizes" -> {
                        value.f().forEachIndexed { _, item ->
                            AdConfigParser.parseAdSize(item.g())?.let(adSizes::add)
                        }
                    }

                    "adapters" -> {
                        value.f().forEachIndexed { _, item ->
                            item.k()?.let(adapters::add)
                        }
                    }

                    "test_mode_enabled" -> {
                        testModeEnabled = value.b()
                    }

                    "extras" -> {
                        extras = value.g()
                    }

                    "ad_event_value" -> {
                        adEventValue = AdConfigParser.parseAdEventValue(value.g())
                    }

                    "allow_pub_rendered_attribution" -> {
                        allowPubRenderedAttribution = value.b()
                    }

                    "presentation_error_urls" -> {
                        value.f().forEachIndexed { _, item ->
                            Uri.parse(item.k())?.let(presentationErrorUrls::add)
                        }
                    }

                    "ad_type" -> {
                        val adTypeName: String = value.k()
                        // The name is uppercased with Locale.ROOT before lookup, so banner becomes
                        // BANNER whatever the device locale.
                        adType = s6_2.a.fromName(adTypeName.uppercase(Locale.ROOT))
                    }

                    "is_scroll_aware" -> {
                        isScrollAware = value.b()
                    }

                    "fill_urls" -> {
                        value.f().forEachIndexed { _, item ->
                            Uri.parse(item.k())?.let(fillUrls::add)
                        }
                    }

                    "allocation_id" -> {
                        allocationId = value.k()
                    }

                    "video_complete_urls" -> {
                        value.f().forEachIndexed { _, item ->
                            Uri.parse(item.k())?.let(videoCompleteUrls::add)
                        }
                    }

                    "active_view" -> {
                        // Stored as value.toString() instead of value.k(), so the entry's own
                        // string form is kept whatever its type.
                        activeView = value.toString()
                    }

                    "valid_from_timestamp" -> {
                        validFromTimestamp = value.k()
                    }

                    "ad_source_instance_id" -> {
                        adSourceInstanceId = value.k()
                    }

                    "click_urls" -> {
                        value.f().forEachIndexed { _, item ->
                            Uri.parse(item.k())?.let(clickUrls::add)
                        }
                    }

                    "safe_browsing" -> {
                        safeBrowsing = ParserUtils.parseSafeBrowsing(value.g())
                    }

                    "imp_urls" -> {
                        value.f().forEachIndexed { _, item ->
                            Uri.parse(item.k())?.let(impUrls::add)
                        }
                    }

                    "rtb_native_required_assets" -> {
                        rtbNativeRequiredAssets = value.g()
                    }

                    "render_timeout_ms" -> {
                        // The number from value.e() is converted by pn.e_2.l in MILLISECONDS. The
                        // other *_ms keys below use the same conversion and stay 0 when absent.
                        renderTimeout = pn.e_2.l(value.e(), pn.c_2.MILLISECONDS)
                    }

                    "content_url" -> {
                        contentUrl = value.k()
                    }

                    "force_disable_hardware_acceleration" -> {
                        forceDisableHardwareAcceleration = value.b()
                    }

                    "watermark" -> {
                        watermark = value.k()
                    }

                    "native_required_asset_viewability" -> {
                        nativeRequiredAssetViewability = value.b()
                    }

                    "ad" -> {
                        // hasSlots is true only when cf1.d finds a non-empty slots entry in
                        // markup.c; a null markup.c leaves it false.
                        val markup = parseAdMarkup(value.g())
                        adMarkup = markup
                        val adJson = markup.c
                        val slots = if (adJson != null) cf1.d(adJson, "slots") else null
                        hasSlots = slots != null && slots.size() > 0
                    }

                    "id" -> {
                        id = value.k()
                    }

                    "data" -> {
                        data = value.g()
                    }

                    "request_id" -> {
                        requestId = value.k()
                    }

                    "render_test_label" -> {
                        renderTestLabel = value.b()
                    }

                    "qdata" -> {
                        qdata = value.k()
                    }

                    "ad_load_urls" -> {
                        value.f().forEachIndexed { _, item ->
                            Uri.parse(item.k())?.let(adLoadUrls::add)
                        }
                    }

                    "is_closable_area_disabled" -> {
                        isClosableAreaDisabled = value.b()
                    }

                    "presentation_error_timeout_ms" -> {
                        presentationErrorTimeout = pn.e_2.l(value.e(), pn.c_2.MILLISECONDS)
                    }

                    "debug_dialog_string" -> {
                        debugDialogString = value.k()
                    }

                    "container_sizes" -> {
                        value.f().forEachIndexed { _, item ->
                            AdConfigParser.parseAdSize(item.g())?.let(containerSizes::add)
                        }
                    }

                    "impression_type" -> {
                        impressionType = d1_2.b.fromValue(value.e())
                    }

                    "analytics_event_name_to_parameters_map" -> {
                        // cf1.b turns the object into a Bundle that replaces the Bundle.EMPTY
                        // default.
                        analyticsEventParameters = cf1.b(value.g())
                    }

                    "transaction_id" -> {
                        transactionId = value.k()
                    }

                    "rewards" -> {
                        rewards = parseRewardInfo(value)
                    }

                    "adapter_response_info_key" -> {
                        adapterResponseInfoKey = value.k()
                    }

                    "cache_hit_urls" -> {
                        value.f().forEachIndexed { _, item ->
                            Uri.parse(item.k())?.let(cacheHitUrls::add)
                        }
                    }

                    "preload_sort_value" -> {
                        preloadSortValue = value.c()
                    }

                    "allow_pub_owned_ad_view" -> {
                        allowPubOwnedAdView = value.b()
                    }

                    "recursive_request_parameters" -> {
                        recursiveRequestParameters = value.g()
                    }

                    "is_collapsible" -> {
                        isCollapsible = value.b()
                    }

                    "ad_source_id" -> {
                        adSourceId = value.k()
                    }

                    "post_click_lifecycle_monitoring_duration_ms" -> {
                        postClickMonitoringDuration = pn.e_2.l(value.e(), pn.c_2.MILLISECONDS)
                    }

                    "adapter_only_third_party_impression" -> {
                        adapterOnlyThirdPartyImpression = value.b()
                    }

                    "bid_response" -> {
                        bidResponse = value.k()
                    }

                    "video_start_urls" -> {
                        value.f().forEachIndexed { _, item ->
                            Uri.parse(item.k())?.let(videoStartUrls::add)
                        }
                    }

                    "ad_network_class_name" -> {
                        adNetworkClassName = value.k()
                    }

                    "video_reward_urls" -> {
                        value.f().forEachIndexed { _, item ->
                            Uri.parse(item.k())?.let(videoRewardUrls::add)
                        }
                    }

                    "use_third_party_container_height" -> {
                        useThirdPartyContainerHeight = value.b()
                    }

                    "renderers" -> {
                        value.f().forEachIndexed { _, item ->
                            item.k()?.let(renderers::add)
                        }
                    }

                    "is_analytics_logging_enabled" -> {
                        isAnalyticsLoggingEnabled = value.b()
                    }

                    "rule_line_external_id" -> {
                        ruleLineExternalId = value.k()
                    }

                    "manual_tracking_urls" -> {
                        value.f().forEachIndexed { _, item ->
                            Uri.parse(item.k())?.let(manualTrackingUrls::add)
                        }
                    }

                    "render_serially" -> {
                        renderSerially = value.b()
                    }

                    "flow_control" -> {
                        flowControl = value.b()
                    }

                    // Unknown or missing keys are reported
                    else -> {
                        pt0.a(a1_2(key))
                    }
                }
            }
            // Applied after the loop, so the result does not depend on key order. A
            // THIRD_PARTY_SDK_CALLBACK impression type, or a NATIVE ad with
            // adapter_only_third_party_impression set, forces the showable type to
            // THIRD_PARTY_SDK_CALLBACK, even if showable_impression_type said otherwise. && binds
            // tighter than ||, so the native condition is evaluated as one unit.
            if (impressionType == d1_2.THIRD_PARTY_SDK_CALLBACK ||
                adType == s6_2.NATIVE && adapterOnlyThirdPartyImpression
            ) {
                showableImpressionType = g1_2.THIRD_PARTY_SDK_CALLBACK
            }
            // The arguments are positional and many share a type, such as the String ids and the
            // Boolean flags, so reordering them here or in h1_2 would swap values without a
            // compile error. The final argument is always 0.
            return h1_2(
                activeView,
                adapters,
                data,
                adapterResponseInfoKey,
                adLoadUrls,
                adNetworkClassName,
                adSizes,
                adSourceName,
                adSourceId,
                adSourceInstanceName,
                adSourceInstanceId,
                adType,
                adEventValue,
                allocationId,
                allowPubOwnedAdView,
                allowPubRenderedAttribution,
                analyticsEventParameters,
                bidResponse,
                bufferClickUrlAsReadyToPing,
                cacheHitUrls,
                nativeRequiredAssetViewability,
                clickUrls,
                baseVersion,
                contentUrl,
                containerSizes,
                debugDialogString,
                debugSignals,
                extras,
                fillUrls,
                forceDisableHardwareAcceleration,
                id,
                impressionType,
                impUrls,
                adMarkup,
                requestId,
                orientation,
                isClosableAreaDisabled,
                isCollapsible,
                isCustomCloseBlocked,
                enableOmid,
                isScrollAware,
                manualTrackingUrls,
                nofillUrls,
                omidSettings,
                parallelKey,
                presentationUrls,
                presentationErrorTimeout,
                presentationErrorUrls,
                qdata,
                recursiveRequestParameters,
                renderers,
                renderSerially,
                renderTestLabel,
                renderTimeout,
                backendQueryId,
                videoRewardUrls,
                transactionId,
                validFromTimestamp,
                videoCompleteUrls,
                videoStartUrls,
                rewards,
                rtbNativeRequiredAssets,
                ruleLineExternalId,
                safeBrowsing,
                isAnalyticsLoggingEnabled,
                showableImpressionType,
                testModeEnabled,
                useThirdPartyContainerHeight,
                watermark,
                offlineAdConfig,
                playPrewarmOptions,
                networkPingConfig,
                preloadSortValue,
                hasSlots,
                flowControl,
                postClickMonitoringDuration,
                0
            )
        } catch (e: Exception) {
            ParserUtils.report(e, e)
                .errors
                .add(e.message ?: e.javaClass.name)
            return null
        }
    }
}
