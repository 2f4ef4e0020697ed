// Stand-in for a shrunk name of Coil 3's coil3.size.Size; an alias of the real class.
package f8

typealias i_2 = coil3.size.Size
