// Stand-in for a readable renamed name of androidx.constraintlayout.compose.LayoutReference (the element type of a chain); the library's own class.
package app.util3

typealias LayoutRef = androidx.constraintlayout.compose.LayoutReference
