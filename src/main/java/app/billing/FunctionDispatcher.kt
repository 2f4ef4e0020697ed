/*
 * Implements one (Any?) -> Any? function whose behaviour is picked by the arity fixed at
 * construction, so a single class can stand in for many small lambdas. invoke casts its argument
 * to whatever type the chosen case expects. Cases 0–6 run DAO statement lambdas on a
 * SQLiteConnection. Cases 19–23 turn Purchase fields into strings. The default case computes a
 * text offset. A wrong argument type fails with ClassCastException.
 */
package app.billing

import androidx.sqlite.SQLiteConnection
import app.billing4.PurchaseMappers
import com.android.billingclient.api.Purchase
import com.synerix.android.purchase2.data.db.dao.EntitlementDao_Impl
import com.synerix.android.purchase2.data.db.dao.PurchaseHistoryDao_Impl
import com.synerix.android.purchase2.data.db.dao.PurchaseHistoryRecordDao_Impl

// One function object whose body is chosen by [arity].
class FunctionDispatcher(
    val arity: Int,
) : (Any?) -> Any? {

    /**
     * Ignores the serializer argument and fixes arity 10, so invoke clears b_5 on the object it
     * receives.
     */
    constructor(serializer: ko.a_2<*>) : this(10)

    override fun invoke(p1: Any?): Any? {
        return when (this.arity) {
            0 -> EntitlementDao_Impl.`queryNewestUserId$lambda$15`(p1 as SQLiteConnection)
            1 -> EntitlementDao_Impl.`queryAllEntitlements$lambda$1`(p1 as SQLiteConnection)
            2 -> EntitlementDao_Impl.`deleteAllOnlineEntitlementsStatement$lambda$17`(p1 as SQLiteConnection)
            3 -> EntitlementDao_Impl.`queryAllMaybeValidEntitlements$lambda$3`(p1 as SQLiteConnection)
            4 -> EntitlementDao_Impl.`deleteWebPayEntitlementsStatement$lambda$19`(p1 as SQLiteConnection)
            5 -> PurchaseHistoryDao_Impl.`queryAllPurchaseHistory$lambda$7`(p1 as SQLiteConnection)
            6 -> PurchaseHistoryRecordDao_Impl.`queryAllPurchaseHistoryRecords$lambda$5`(p1 as SQLiteConnection)
            7 -> {
                val values = p1 as List<*>
                // Needs a list of at least two Numbers. A shorter list throws
                // IndexOutOfBoundsException, and both values are truncated to Int.
                k0.v_2((values[0] as Number).toInt(), (values[1] as Number).toInt())
            }
            8 -> {
                k0.w_2.a_5
                emptyList<Any?>()
            }
            9 -> {
                k0.w_2.a_5
                -1
            }
            10 -> {
                (p1 as mo.a_2).b_5 = emptyList()
                Unit
            }
            11 -> {
                val kClass = p1 as mn.c_2<*>
                // The ko.d_2 fallback runs only when the first lookup gives null and oo.z0_2.g
                // accepts the class. Otherwise the result is null.
                kp.b_2.S(kClass) ?: if (oo.z0_2.g(kClass)) ko.d_2(kClass) else null
            }
            12 -> {
                val kClass = p1 as mn.c_2<*>
                val serializer = kp.b_2.S(kClass) ?: if (oo.z0_2.g(kClass)) ko.d_2(kClass) else null
                // A missing serializer passes through as null instead of being wrapped.
                if (serializer != null) r3.a_2.G(serializer) else null
            }
            // Zero and negative values give false.
            13 -> (p1 as Long) > 0L
            14 -> Unit
            15 -> m1.d_2(p1 as Map<*, *>)
            16 -> p1
            17 -> {
                // Each observer is called in list order while holding the monitor of n1.l.c.
                // Concurrent calls to this case therefore never interleave.
                synchronized(n1.l.c) {
                    val observers = n1.l.i
                    for (index in 0 until observers.size) {
                        observers[index].invoke(p1)
                    }
                }
                Unit
            }
            18 -> {
                n1.l.a
                Unit
            }
            19 -> (p1 as Purchase).orderId.toString()
            20 -> (p1 as Purchase).purchaseTime.toString()
            21 -> (p1 as Purchase).purchaseState.toString()
            22 -> with(PurchaseMappers) { (p1 as Purchase).getFirstProduct() }.toString()
            23 -> (p1 as Purchase).isAutoRenewing.toString()
            24 -> false
            25 -> (p1 as nn.i_2<*>).iterator()
            26 -> p1 == null
            27 -> {
                o0.i_2.a
                Unit
            }
            28 -> Unit
            else -> {
                val input = p1 as z0.g0_2
                val text = input.g.c
                val selection = input.f
                z2.m0_2.c
                // The cursor is the low 32 bits of the packed selection. For example,
                // 0x0000000500000003 gives 3.
                val cursor = (selection and 0xffffffffL).toInt()
                // Start of the code point (or emoji) before the cursor, or -1 at the start.
                val previousOffset = if (cursor > 0) {
                    val finder = o0.n0_2.q()
                    // A missing finder, or a negative answer from it, falls back to stepping back
                    // exactly one code point.
                    val offset = finder?.b(text, cursor - 1) ?: -1
                    // For "a😀" with cursor 3, the surrogate pair is skipped as a unit, giving 1.
                    if (offset < 0) Character.offsetByCodePoints(text, cursor, -1) else offset
                } else {
                    -1
                }
                // The first value is the distance back to that offset; the example above gives 3 −
                // 1 = 2. With the cursor at 0 there is nothing before it, so the result is null.
                if (previousOffset != -1) e3.e_2((input.f and 0xffffffffL).toInt() - previousOffset, 0) else null
            }
        }
    }
}
