// Stand-in for a readable renamed name of kotlin.Pair: the same as its shrunk name pm.k_2 (which holds the real Pair).
package core

typealias KeyValuePair<A, B> = pm.k_2<A, B>
