/*
 * Holds unrelated top-level helpers: small arithmetic, string building, argument null checks,
 * storing new objects in a Compose composer, and releasing resources by type. None of them keeps
 * state between calls. The caller owns any builder, map or composer that is passed in, and these
 * helpers mutate it in place.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.util

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.util.Log
import androidx.compose.runtime.u_2
import com.google.firebase.perf.util.Timer
import com.yandex.div.evaluable.Evaluable
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Intrinsics
import org.xml.sax.Attributes

/**
 * The result is outputStart plus the offset from inputStart times inputEnd. For example, (5, 2, 3,
 * 10) gives 10 + 3·3 = 19.
 */
fun mapRange(value: Float, inputStart: Float, inputEnd: Float, outputStart: Float): Float {
    return outputStart + (value - inputStart) * inputEnd
}

/**
 * Boolean.hashCode is 1231 for true and 1237 for false. For example, (0, 31, true) gives 1231·31 =
 * 38161, and large results wrap around on overflow.
 */
fun hashCombine(initialHash: Int, seed: Int, mul: Boolean): Int {
    return (mul.hashCode() + initialHash) * seed
}

fun getAttributeOrdinal(attributes: Attributes, index: Int): Int {
    return mc.z2_2.fromString(attributes.getLocalName(index)).ordinal
}

/**
 * An index of 1 returns the last element. An index of 0, or one above the size, throws
 * IndexOutOfBoundsException.
 */
fun getIndexFromEnd(index: Int, list: ArrayList<Any?>): Any? {
    return list[list.size - index]
}

fun getListValue(evaluator: Evaluable?, evaluatorName: String, args: List<Any?>?, argsName: String, index: Int): Any? {
    // Each check throws naming the given parameter name, before the list is indexed.
    Intrinsics.checkNotNullParameter(evaluator, evaluatorName)
    Intrinsics.checkNotNullParameter(args, argsName)
    return args!![index]
}

fun getLastValue(evaluator: Evaluable?, evaluatorName: String, args: List<Any?>?, argsName: String, list: List<Any?>): Any? {
    Intrinsics.checkNotNullParameter(evaluator, evaluatorName)
    Intrinsics.checkNotNullParameter(args, argsName)
    // The checked args are only validated; the value comes from list.
    return qm.n_2.u0(list)
}

fun buildStringChar(input: Char, prefix: String, suffix: String): String {
    // The output order is prefix, then suffix, then the character. For example, ('x', "a", "b")
    // gives "abx".
    return StringBuilder(prefix)
        .append(suffix)
        .append(input)
        .toString()
}

fun buildStringFromClassName(prefix: String, number: Number): String {
    // The class name comes first. For example, (":", 5) gives "java.lang.Integer:".
    return "${number.javaClass.name}$prefix"
}

fun buildStringFromToken(prefix: String, token: String, suffix: String, map: Map<*, *>): String {
    val builder = StringBuilder(prefix)
    builder.append(token)
    builder.append(suffix)
    builder.append(map)
    return builder.toString()
}

fun buildStringWithNewLine(builder: StringBuilder, value: Float, suffix: Char): String {
    // The appends change the caller's builder, so the returned string includes whatever it already
    // held.
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun buildStringWithMap(builder: StringBuilder, map: Map<*, *>, suffix: Char): String {
    builder.append(map)
    builder.append(suffix)
    return builder.toString()
}

fun buildStringWithPrefix(input: String): StringBuilder {
    return StringBuilder().append(input)
}

fun buildStringWithSuffix(prefix: String, suffix: String): StringBuilder {
    return StringBuilder().append(prefix).append(suffix)
}

/**
 * The exception is returned for the caller to throw, after l2.a_2.c has received the message.
 */
fun throwInternalError(message: String): KotlinNothingValueException {
    l2.a_2.c(message)
    return KotlinNothingValueException()
}

fun remember(composer: u_2): r3.k_2 {
    val holder = r3.k_2()
    // The same object passed to composer.g0 is the one returned.
    composer.g0(holder)
    return holder
}

fun createContext(holder: r3.k_2, composer: u_2): r3.m {
    val wrapper = r3.m(holder)
    composer.g0(wrapper)
    return wrapper
}

fun createRecomposer(context: l3.c_2, composer: u_2): r3.s_2 {
    val state = r3.s_2(context)
    composer.g0(state)
    return state
}

fun applyBool(value: Int, composer: u_2, key: Int, node: o2.h_2) {
    composer.g0(value)
    composer.b(key, node)
}

fun logValue(value: Int, msg: String, tag: String) {
    // There is no separator between the message and the value. For example, ("x=", 5) logs "x=5".
    Log.w(tag, "${msg}${value}")
}

fun trackNetworkSuccess(timer: Timer, builder: hh.d_2, metric: hh.d_2) {
    builder.n(timer.c())
    jh.i_2.c(metric)
}

fun close(input: AutoCloseable?) {
    // A null input fails every type check below and ends in IllegalArgumentException.
    if (input !is AutoCloseable) {
        if (input is ExecutorService) {
            // The common pool and executors that have already terminated are left untouched.
            if (input != ForkJoinPool.commonPool() && !input.isTerminated) {
                var wasInterrupted = false
                var terminated = false
                input.shutdown()
                while (!terminated) {
                    try {
                        // The loop waits in one-day slices until the executor reports termination.
                        terminated = input.awaitTermination(1, TimeUnit.DAYS)
                    } catch (_: InterruptedException) {
                        if (!wasInterrupted) {
                            wasInterrupted = true
                            // Only the first interrupt escalates to shutdownNow; later ones just
                            // keep the loop waiting.
                            input.shutdownNow()
                        }
                    }
                }
                if (wasInterrupted) {
                    // The interrupt status swallowed by the loop is restored for the caller.
                    Thread.currentThread().interrupt()
                }
            }
        } else if (input is TypedArray) {
            input.recycle()
        } else if (input is MediaMetadataRetriever) {
            input.release()
        } else if (input is MediaDrm) {
            input.release()
        } else {
            throw IllegalArgumentException()
        }
    } else {
        input.close()
    }
}

fun concat(map: HashMap<String, Int?>, firstKey: String, firstValue: Int?, secondValue: Int, secondKey: String) {
    map[firstKey] = firstValue
    // When both keys are equal, secondValue overwrites firstValue.
    map[secondKey] = secondValue
}

fun trackSlotAttach(value: l3.f_2?, key: String, target: r3.d_2) {
    target.e(r3.n_2(value, key))
}

fun checkSchemasEqual(source: no.b_2?, sourceName: String, descriptor: mo.g_2?, descriptorName: String, other: mo.g_2): Boolean {
    Intrinsics.checkNotNullParameter(source, sourceName)
    Intrinsics.checkNotNullParameter(descriptor, descriptorName)
    // The two checks above already throw on null, so the !! here cannot fail.
    return source!!.i(other)
}
