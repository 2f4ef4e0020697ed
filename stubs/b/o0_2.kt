// Stand-in for a shrunk name of an outlined string-building helper (StringBuilder().append(a).append(b).append(c).toString()): l joins three strings, as lottie's font loading builds folder + family + extension.
package b

object o0_2 {
    @JvmStatic
    fun l(a: String?, b: String?, c: String?): String = StringBuilder().append(a).append(b).append(c).toString()
}
