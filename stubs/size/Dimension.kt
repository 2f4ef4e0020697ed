// Stand-in for renamed names of Coil 3's size types: Dimension (coil3.size.Dimension) and SizeSource, its Undefined value (what Size.ORIGINAL is built from); aliases of the real types.
package size

typealias Dimension = coil3.size.Dimension
typealias SizeSource = coil3.size.Dimension.Undefined
