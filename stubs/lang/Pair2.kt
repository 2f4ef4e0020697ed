// Stand-in for a second renamed name of kotlin.Pair (new Pair2(a, b)); the same member as ktstd.Pair.
package lang

class Pair2<out A, out B>(first: A, second: B) : ktstd.Pair<A, B>(first, second)
