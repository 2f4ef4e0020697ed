// Stand-in for a readable renamed name of androidx.compose.ui.geometry.Offset's box (the shrunk v1.a_2): an alias of it (packedValue is its packed value).
package app.geometry

typealias PackedOffset = v1.a_2
