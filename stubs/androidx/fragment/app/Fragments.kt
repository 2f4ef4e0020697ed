// Stand-in for shrunk names of androidx.fragment: g1_2 = FragmentManager (C = findFragmentById, P = isStateSaved, A = run a transaction now), a_2 = BackStackRecord (h = remove, g = whether it is added to the back stack, q = its manager); wrap and hand on to the real classes.
package androidx.fragment.app

class g1_2(@JvmField val real: FragmentManager) {
    fun C(id: Int): Fragment? = real.findFragmentById(id)

    fun P(): Boolean = real.isStateSaved

    /** Runs [transaction] now (commitNow; allowing state loss when asked). */
    fun A(transaction: a_2, allowStateLoss: Boolean) {
        if (allowStateLoss) transaction.real.commitNowAllowingStateLoss() else transaction.real.commitNow()
    }
}

class a_2(@JvmField val q: g1_2) {
    @JvmField val real: FragmentTransaction = q.real.beginTransaction()

    fun h(fragment: Fragment) {
        real.remove(fragment)
    }

    /** mAddToBackStack. */
    val g: Boolean get() = real.mAddToBackStack
}
