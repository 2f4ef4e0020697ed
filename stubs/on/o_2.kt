// Stand-in for a shrunk name of kotlin.text.StringsKt (the CharSequence helpers the callers use); hands on to kotlin.text.
package on

object o_2 {
    /** CharSequence.contains(other, ignoreCase) */
    @JvmStatic
    fun v0(sequence: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = sequence.contains(other, ignoreCase)

    /** CharSequence.isBlank() (some callers hold the text as Any) */
    @JvmStatic
    fun F0(sequence: Any): Boolean = (sequence as CharSequence).isBlank()

    /** CharSequence.indexOfAny(chars, startIndex, ignoreCase) */
    @JvmStatic
    fun E0(sequence: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int =
        sequence.indexOfAny(chars, startIndex, ignoreCase)

    /** CharSequence.indexOf(string, startIndex = 0, ignoreCase = false) called with a default-argument mask (bit 2: startIndex defaulted, bit 4: ignoreCase defaulted) */
    @JvmStatic
    fun D0(sequence: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        sequence.indexOf(string, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)

    /** CharSequence.regionMatches(thisOffset, other, otherOffset, length, ignoreCase) */
    @JvmStatic
    fun K0(sequence: CharSequence, thisOffset: Int, other: CharSequence, otherOffset: Int, length: Int, ignoreCase: Boolean): Boolean =
        sequence.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)

    /** String.substringBefore(delimiter) (missingDelimiterValue = the string itself) */
    @JvmStatic
    fun Y0(string: String, delimiter: String): String = string.substringBefore(delimiter)

    /** String.substringAfter(delimiter, missingDelimiterValue) */
    @JvmStatic
    fun U0(string: String, delimiter: String, missingDelimiterValue: String): String =
        string.substringAfter(delimiter, missingDelimiterValue)

    /** String.take(n) (the callers pass the count first) */
    @JvmStatic
    fun a1(n: Int, string: String): String = string.take(n)
}
