// Stand-in for a third renamed name of kotlin.Pair (new Pair2(a, b)); the same member as ktstd.Pair and lang.Pair2.
package app.core

class Pair2<out A, out B>(first: A, second: B) : ktstd.Pair<A, B>(first, second)
