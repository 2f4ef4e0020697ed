// Stand-in for a fourth renamed name of kotlin.Pair, used by Kotlin without type arguments; the same member as ktstd.Pair and lang.Pair2.
package app.util

class Pair2(first: Any?, second: Any?) : ktstd.Pair<Any?, Any?>(first, second)
