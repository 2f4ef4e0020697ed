// Stand-in for a shrunk merged zero-argument lambda class ib.a0_2; only kind 19 is known: SnapshotStateObserver's sendNotifications callback (n1.q_2.d), handed to its executor by f1_2 kind 25.
package ib

class a0_2(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            19 -> (target as n1.q_2).d()
            else -> throw IllegalArgumentException("ib.a0_2 kind $kind")
        }
    }
}
