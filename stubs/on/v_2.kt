// Stand-in for a shrunk name of kotlin.text.StringsKt (the String helpers the callers use: equals, repeat, regionMatches); hands on to kotlin.text.
package on

object v_2 {
    /** String?.equals(other, ignoreCase) */
    @JvmStatic
    fun k0(string: String?, other: String?, ignoreCase: Boolean): Boolean = string.equals(other, ignoreCase)

    /** CharSequence.repeat(n) (callers pass the count first) */
    @JvmStatic
    fun o0(n: Int, sequence: CharSequence): String = sequence.repeat(n)

    /** String.regionMatches(thisOffset, other, otherOffset, length, ignoreCase) */
    @JvmStatic
    fun n0(string: String, thisOffset: Int, other: String, otherOffset: Int, length: Int, ignoreCase: Boolean): Boolean =
        string.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)
}
