// Stand-in for a renamed kotlin.collections.EmptyList (EmptyList.INSTANCE); the same member as qm.u_2.b_5, handing every call on to kotlin.collections.emptyList().
package collections

object EmptyList : qm.u_2()
