// Stand-in for a renamed kotlin.Pair (new Pair(a, b)); the same member as pm.k_2, holding a real kotlin.Pair.
package ktstd

open class Pair<out A, out B>(first: A, second: B) : pm.k_2<A, B>(first, second)
