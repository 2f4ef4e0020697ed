/*
 * Bundles many unrelated single-purpose interface implementations into one object; nativeCommand
 * picks the branch in c and zza, while the other overrides are fixed stubs, no-ops or small
 * utilities such as range copying, MessageDigest lookup, profile installer result logging and
 * typeface creation. The companion object holds instance-free helpers: rebuilding a so.l0_2 with g
 * cleared, typeface creation shared by i and h, a header-name filter, piecewise linear
 * interpolation over sorted tables and turning a string into hp.y_2 through hp.h_2. Nothing but
 * the immutable nativeCommand is shared.
 */
package app.text.render

import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Arrays
import mc.s2
import com.google.android.gms.internal.mlkit_vision_text_common.zzbu
import com.google.android.gms.internal.mlkit_vision_text_common.zzl
import com.google.android.gms.internal.mlkit_vision_text_common.zzu
import com.google.android.gms.internal.mlkit_vision_text_common.zzvj
import com.google.android.gms.internal.mlkit_vision_text_common.zzy

class TypedDispatcher(val nativeCommand: Int) :
    r5.b_2, b.v2_2, b.j6_2, b.zi_2, bg.a_2, d3.q_2, e6.c_2, xf.e_2, n8.b_2, zzu, s4.v_2, x4.d_2 {

    /**
     * b and a(Float) always throw; f, g and j return fixed values.
     */
    override fun b(): y8.a_2 {
        throw IllegalStateException("not implemented")
    }

    override fun a(value: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    override fun f(value: Float): Boolean = false
    override fun g(): Float = 0f
    override fun j(): Float = 1f

    /**
     * Copies length bytes from offset, e.g. offset 2 and length 3 gives indexes 2 to 4; a range
     * past the end is padded with zeros and a negative length throws.
     */
    override fun a(bytes: ByteArray, offset: Int, length: Int): ByteArray =
        Arrays.copyOfRange(bytes, offset, length + offset)

    override fun isEmpty(): Boolean = true

    /**
     * Command 15 calls container.a for ni.g_2 and returns a new oi.a_2; every other command calls
     * it for ni.a_2 and returns ni.b_2(0).
     */
    override fun c(container: s2): Any = when (nativeCommand) {
        15 -> {
            container.a(ni.g_2::class.java)
            oi.a_2()
        }
        else -> {
            container.a(ni.a_2::class.java)
            ni.b_2(0)
        }
    }

    /**
     * A null provider uses the default provider lookup; an unknown algorithm throws
     * NoSuchAlgorithmException.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun k(algorithm: String, provider: Provider?): Any = when (provider) {
        null -> MessageDigest.getInstance(algorithm)
        else -> MessageDigest.getInstance(algorithm, provider)
    }

    /**
     * Ignores parameters and only writes a debug line when that tag's debug logging is enabled.
     */
    override fun l(parameters: Bundle?) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d(
                "FirebaseCrashlytics",
                "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
                null
            )
        }
    }

    /**
     * Only code 1 maps to COLLECTED_BIDDING_SIGNAL; everything else is UNKNOWN.
     */
    override fun a(code: Int): Any = when (code) {
        1 -> dramerex.hp_2.COLLECTED_BIDDING_SIGNAL
        else -> dramerex.hp_2.UNKNOWN
    }

    /**
     * Code 9 and any unlisted code get an empty label.
     */
    override fun e(result: Int, data: Any?) {
        val label = when (result) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        when (result) {
            // For codes 6 to 8, data must be a Throwable or null, otherwise the cast throws
            // ClassCastException.
            6, 7, 8 ->
                Log.e("ProfileInstaller", label, data as Throwable?)
            else -> Log.d("ProfileInstaller", label)
        }
    }

    override fun d() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * A null cache key means the default family is used.
     */
    override fun i(weight: d3.l, style: Int): Typeface =
        createTypeface(null, weight, style)

    /**
     * Command 21 converts a zzvj; any other command expects a zzl, where a value accepted by
     * zzy.zzb becomes "" for the text and "und" for the language.
     */
    override fun zza(input: Any?): Any? = when (nativeCommand) {
        21 -> {
            val element = input as zzvj
            val converted = ri.c_2(element.zzd(), element.zzc(), element.zze(), "")
            element.zzb()
            element.zza()
            converted
        }
        else -> {
            val line = input as zzl
            val points = jf.g0_2.O(line.zzb)
            ri.b_2(
                line.zze.takeUnless { c -> zzy.zzb(c) } ?: "",
                jf.g0_2.N(points),
                points,
                if (zzy.zzb(line.zzg)) "und" else line.zzg,
                zzbu.zza(Arrays.asList(*line.zza), li.a_2(24))
            )
        }
    }

    /**
     * family is ignored and "sans-serif" is always used.
     */
    override fun h(family: d3.n_2, weight: d3.l, style: Int): Typeface =
        createTypeface("sans-serif", weight, style)

    override fun onScrollLimit(position: Int, offset: Int, extent: Int, limitReached: Boolean) {}

    override fun onScrollProgress(position: Int, offset: Int, extent: Int, total: Int) {}

    companion object {

        /**
         * A null response, or one whose h is null, is returned as is; otherwise a copy is built
         * through p() with g set to null.
         */
        @JvmStatic
        fun withoutBody(response: so.l0_2?): so.l0_2? = when {
            response?.h != null -> response.p().apply { g = null }.a()
            else -> response
        }

        /**
         * Style 0 with weight d3.l.e and no key returns Typeface.DEFAULT directly; otherwise
         * weight.b is applied and only style 1 is italic, so style 2 stays upright.
         */
        @JvmStatic
        fun createTypeface(cacheKey: String?, weight: d3.l, style: Int): Typeface =
            when {
                style == 0 && weight == d3.l.e &&
                        (cacheKey == null || cacheKey.isEmpty()) -> Typeface.DEFAULT
                else -> {
                    val base = when (cacheKey) {
                        null -> Typeface.DEFAULT
                        else -> Typeface.create(cacheKey, 0)
                    }
                    Typeface.create(base, weight.b, style == 1)
                }
            }

        /**
         * Case-insensitive, e.g. "keep-alive" gives false and "Content-Type" gives true.
         */
        @JvmStatic
        fun isEndToEndHeader(name: String): Boolean =
            !name.equals("Connection", ignoreCase = true) &&
                    !name.equals("Keep-Alive", ignoreCase = true) &&
                    !name.equals("Proxy-Authenticate", ignoreCase = true) &&
                    !name.equals("Proxy-Authorization", ignoreCase = true) &&
                    !name.equals("TE", ignoreCase = true) &&
                    !name.equals("Trailers", ignoreCase = true) &&
                    !name.equals("Transfer-Encoding", ignoreCase = true) &&
                    !name.equals("Upgrade", ignoreCase = true)

        /**
         * anchors must be non-empty and ascending for binarySearch, with scales the same length.
         * Example: anchors [1, 2], scales [10, 30], value -1.5 gives insertion 1, lower 0, span
         * 0.5, so 20 times sign -1 is -20.
         */
        @JvmStatic
        fun interpolate(value: Float, anchors: FloatArray, scales: FloatArray): Float {
            val magnitude = Math.abs(value)
            val sign = Math.signum(value)
            val index = Arrays.binarySearch(anchors, magnitude)
            if (index >= 0) return sign * scales[index]
            val insertion = -(index + 1)
            val lower = insertion - 1
            // Past the last anchor the result extends the line through the origin, e.g. value 4
            // with last pair (2, 30) gives 60.
            if (lower >= anchors.size - 1) {
                val lastAnchor = anchors[anchors.size - 1]
                val lastScale = scales[anchors.size - 1]
                return if (lastAnchor == 0f) 0f else (lastScale / lastAnchor) * value
            }
            val anchorLow: Float
            val anchorHigh: Float
            val scaleLow: Float
            val scaleHigh: Float
            // Below the first anchor it interpolates from (0, 0), e.g. value 0.5 gives 5.
            if (lower == -1) {
                anchorLow = 0f
                anchorHigh = anchors[0]
                scaleLow = 0f
                scaleHigh = scales[0]
            } else {
                anchorLow = anchors[lower]
                anchorHigh = anchors[insertion]
                scaleLow = scales[lower]
                scaleHigh = scales[insertion]
            }
            // Equal anchors give span 0, so scaleLow is returned.
            val span = if (anchorLow == anchorHigh) 0f else (magnitude - anchorLow) / (anchorHigh - anchorLow)
            return ((scaleHigh - scaleLow) * span.coerceAtMost(1f).coerceAtLeast(0f) + scaleLow) * sign
        }

        @JvmStatic
        fun toPath(path: String): hp.y_2 {
            val buffer = hp.h_2()
            buffer.b0(path)
            return ip.c_2.d(buffer, false)
        }
    }
}
