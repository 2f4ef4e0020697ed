package ib

import app.dispatch2.TaggedHandler
import java.io.File

/**
 * A deferred value chosen by [kind] on [target]: kind 28 makes the File that a TaggedHandler's
 * file source (its first, a zero-argument function) gives; kind 19 is SnapshotStateObserver's
 * sendNotifications callback (n1.q_2.d), handed to its executor by f1_2 kind 25. Only the kinds the
 * code reaches here.
 */
class a0_2(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        19 -> (target as n1.q_2).d()
        28 -> ((target as TaggedHandler).first as () -> Any?).invoke() as File
        else -> throw IllegalStateException("a0_2 kind $kind is not written")
    }
}
