/*
 * Acts as a zero-argument function whose job is fixed by the constructor that built it. The first
 * constructor sets mode 0, and invoke passes target, size and extra to
 * EntitlementManager.resolveValue. The second sets mode 1, and invoke builds an array of size
 * results from r_2.m.
 */
package com.synerix.android.purchase2.data.repo.entitlement

import worker.tracing.r_2
import java.io.Serializable
import kotlin.jvm.internal.v_2
import app.serialization2.g_2
import app.serialization2.l
import oo.x_2

// Supplier whose work is chosen by the constructor used to create it.
class ArgumentedSupplier : () -> Any? {

    @JvmField
    val mode: Int

    @JvmField
    val size: Int

    @JvmField
    val target: Serializable

    @JvmField
    val extra: Any

    constructor(target: v_2, size: Int, extra: kotlin.jvm.internal.x_2) {
        mode = 0
        this.size = size
        this.target = target
        this.extra = extra
    }

    constructor(size: Int, target: String, extra: x_2) {
        mode = 1
        this.size = size
        this.target = target
        this.extra = extra
    }

    /**
     * Any mode other than 0 takes the array branch. The casts rely on the fields holding the types
     * their constructor stored.
     */
    override fun invoke(): Any? = when (mode) {
        0 -> EntitlementManager.resolveValue(
            target as v_2,
            size,
            extra as kotlin.jvm.internal.x_2
        )
        else -> Array(size) {
            // Each name is target, a dot, and extra.e at that index, so e needs at least size
            // entries.
            r_2.m(
                (target as String) + "." + (extra as x_2).e[it],
                l.e,
                arrayOf<g_2>()
            )
        }
    }
}
