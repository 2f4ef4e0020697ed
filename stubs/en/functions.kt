// Stand-in for shrunk names of kotlin.jvm.functions.Function0/1/2/4; each extends the real function type (g_2 names its invoke b).
package en

interface a_2<out R> : () -> R

interface c_2<in P1, out R> : (P1) -> R

interface e_2<in P1, in P2, out R> : (P1, P2) -> R

/** kotlin.jvm.functions.Function4 whose invoke callers name b; invoke hands on to b. */
interface g_2<in P1, in P2, in P3, in P4, out R> : (P1, P2, P3, P4) -> R {
    fun b(p1: P1, p2: P2, p3: P3, p4: P4): R

    override fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R = b(p1, p2, p3, p4)
}
