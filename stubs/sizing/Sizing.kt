// Stand-in for renamed names of Coil 3 (coil3.size): Scale, Precision and Size.
package sizing

typealias ScaleMode = coil3.size.Scale
typealias SizePrecision = coil3.size.Precision
typealias TargetSize = coil3.size.Size
