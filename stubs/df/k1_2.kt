// Stand-in for a shrunk name of Guava's ImmutableList as bundled in the Google Mobile Ads SDK (not served under this name): of(...) (n), which app.ads ComponentFactory calls; hands on to the served Guava.
package df

import com.google.common.collect.ImmutableList

object k1_2 {
    /** ImmutableList.of(elements...). */
    @JvmStatic
    fun n(vararg elements: Any): ImmutableList<Any> = ImmutableList.copyOf(elements)
}
