/*
 * Maps one input to one output depending on index: text-selection offsets, a saved orientation and
 * offset, reference checks, a filtered text-processing activity list, JSON serializer registration
 * and entry formatting, context unwrapping and several navigation lookups. Each branch casts input
 * to its own type, so a mismatched input throws ClassCastException. Branches that find nothing
 * leave unit at null. Any index without its own case, 29 included, runs the final parent check.
 */
package app.runtime

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.util.Log
import androidx.compose.foundation.gestures.Orientation
import androidx.datastore.core.CorruptionException
import com.yandex.div.internal.parser.JsonParsers
import java.lang.ref.WeakReference

// Merged single-argument lambdas; [index] selects the body.
class ValueMapper(private val index: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val cleared = true
        var unit: Any? = null
        when (this.index) {
            // Cases 0 to 4 read the low 32 bits of selection.f as a base offset and return a pair
            // of deltas from it, or null when the lookup returns nothing.
            0 -> {
                val selection = input as z0.g0_2
                val text = selection.g.c
                val packedRange = selection.f
                val breakOffset = o0.n0_2.m((packedRange and 4294967295L).toInt(), text)
                // A result of -1 leaves unit null. For example, base 10 and break offset 14 give
                // e_2(0, 4).
                if (breakOffset != -1) {
                    unit = e3.e_2(0, breakOffset - (selection.f and 4294967295L).toInt())
                }
            }
            1 -> {
                val selection = input as z0.g0_2
                val number = selection.e()
                if (number != null) {
                    val count = number.toInt()
                    val packedRange = selection.f
                    // The delta goes in the first slot: base 10 and count 4 give e_2(6, 0). Cases
                    // 2 and 4 instead put count minus base in the second slot.
                    unit = e3.e_2(((packedRange and 4294967295L).toInt()) - count, 0)
                }
            }
            2 -> {
                val selection = input as z0.g0_2
                val number = selection.d()
                if (number != null) {
                    val count = number.toInt()
                    val packedRange = selection.f
                    unit = e3.e_2(0, count - (packedRange and 4294967295L).toInt())
                }
            }
            3 -> {
                val selection = input as z0.g0_2
                val number = selection.c()
                if (number != null) {
                    val count = number.toInt()
                    val packedRange = selection.f
                    unit = e3.e_2(((packedRange and 4294967295L).toInt()) - count, 0)
                }
            }
            4 -> {
                val selection = input as z0.g0_2
                val number = selection.b()
                if (number != null) {
                    val count = number.toInt()
                    val packedRange = selection.f
                    unit = e3.e_2(0, count - (packedRange and 4294967295L).toInt())
                }
            }
            5 -> {
                val saved = input as List<*>
                // Element 1 picks the orientation and element 0 the offset, so [12f, true] gives
                // Vertical with 12f.
                val vertical = saved[1] as Boolean
                val orientation: Orientation = if (vertical) Orientation.Vertical else Orientation.Horizontal
                val offset = saved[0] as Float
                unit = o0.l1_2(orientation, offset)
            }
            6 -> {
                // The cast only checks the type; null is accepted, and the result is always Unit.
                input as x6.a_2?
                unit = Unit
            }
            7 -> {
                val reference = input as WeakReference<*>
                // Returns true only once the referent has been cleared.
                unit = if (reference.get() != null) false else cleared
            }
            8 -> {
                val reference = input as WeakReference<*>
                unit = if (reference.get() != null) false else cleared
            }
            9 -> {
                input as String
                unit = Unit
            }
            10 -> {
                val context = input as Context
                val packageManager = context.getPackageManager()
                // Lists activities that handle PROCESS_TEXT for plain text, keeping the order the
                // package manager returned.
                val intent = Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                val resolvedInfo = packageManager.queryIntentActivities(intent, 0)
                val arrayList = ArrayList<ResolveInfo>(resolvedInfo.size)
                for (i in 0 until resolvedInfo.size) {
                    val candidate = resolvedInfo[i]
                    val resolveInfo = candidate
                    // Foreign activities are offered only when exported and permitted.
                    if (context.getPackageName() != resolveInfo.activityInfo.packageName) {
                        val activityInfo: ActivityInfo = resolveInfo.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // A nonzero result means the permission is not granted, so that activity
                        // is dropped.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    arrayList.add(candidate)
                }
                unit = arrayList
            }
            // Passes the input through unchanged after a nullable type check.
            11 -> unit = input as p7.h_2?
            12 -> {
                val builder = input as mo.a_2
                // Each name is paired with an element built from o0.l, each with its own argument
                // from 19 through 23, registered in this order.
                val serializer = o0.l(19)
                val primitiveElement = po.q_2(serializer)
                builder.a("JsonPrimitive", primitiveElement)
                val serializer2 = o0.l(20)
                val nullElement = po.q_2(serializer2)
                builder.a("JsonNull", nullElement)
                val serializer3 = o0.l(21)
                val literalElement = po.q_2(serializer3)
                builder.a("JsonLiteral", literalElement)
                val serializer4 = o0.l(22)
                val objectElement = po.q_2(serializer4)
                builder.a("JsonObject", objectElement)
                val serializer5 = o0.l(23)
                val arrayElement = po.q_2(serializer5)
                builder.a("JsonArray", arrayElement)
                unit = Unit
            }
            13 -> {
                val entry = input as Map.Entry<*, *>
                val key = entry.key as String
                val element = entry.value as po.n_2?
                val builder = StringBuilder()
                // The key is written through qo.k0_2.a before the colon and the element's text. A
                // null element appends the text null.
                qo.k0_2.a(builder, key)
                val text = builder.append(':').append(element).toString()
                unit = text
            }
            14 -> {
                val item = input as rj.x_2
                unit = item.b.c
            }
            15 -> {
                val element = input as tm.e_2?
                unit = if (element is rn.x_2) element else null
            }
            16 -> {
                val exception = input as CorruptionException
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception)
                // Logs the corruption as a warning and returns a fixed value instead of
                // rethrowing.
                unit = xh.h_2.b
            }
            17 -> {
                val context = input as Context
                // Moves one step up the wrapper chain. A context that is not a ContextWrapper
                // gives null.
                unit = if (context is ContextWrapper) context.getBaseContext() else null
            }
            18 -> {
                val context = input as Context
                unit = if (context is ContextWrapper) context.getBaseContext() else null
            }
            19 -> {
                input as r5.c_2
                unit = v5.i_2()
            }
            20 -> {
                val destination = input as v5.p_2
                unit = destination.d
            }
            21 -> {
                val destination = input as v5.p_2
                // Only v5.q_2 destinations produce a value; any other destination leaves unit
                // null.
                if (destination is v5.q_2) {
                    val nodes = destination.g
                    unit = nodes.b(nodes.a)
                }
            }
            22 -> {
                val handle = androidx.lifecycle.z0_2.b(input as r5.c_2)
                unit = w5.a_2(handle)
            }
            23 -> {
                val entry = input as v5.d_2
                unit = entry.g
            }
            24 -> {
                val destination = ((input as y.p_2).a() as v5.d_2).c
                val composeDestination = destination as w5.h_2
                // Walks the destination hierarchy; nothing is collected.
                for (parent in hn.a_2.w(composeDestination)) {
                    // The cast throws for any element that is not a v5.p_2.
                    parent as v5.p_2
                }
                unit = null
            }
            25 -> unit = JsonParsers.b(input)
            26 -> {
                input as List<*>?
                unit = Unit
            }
            27 -> {
                input as e3.i_2?
                unit = Unit
            }
            28 -> {
                val extras = input as r5.c_2
                val handle = androidx.lifecycle.z0_2.b(extras)
                // Derives the handle the same way as case 22, but wraps it in y5.b_2 instead of
                // w5.a_2.
                unit = y5.b_2(handle)
            }
            else -> {
                val destination = input as v5.p_2
                val parent = destination.d
                // Returns the parent only when its g.a equals the destination's c.a. A missing
                // parent or a mismatch gives null.
                unit = if (parent != null && parent.g.a == destination.c.a) parent else null
            }
        }
        return unit
    }
}
