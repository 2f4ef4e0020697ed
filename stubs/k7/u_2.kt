// Stand-in for a shrunk name of androidx.compose.foundation.lazy.grid's LazyGridSlots (internal): the column sizes a and their positions b.
package k7

class u_2(@JvmField val a: IntArray, @JvmField val b: IntArray)
