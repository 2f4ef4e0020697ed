// Stand-in for a readable renamed name of androidx.constraintlayout.compose.ConstrainedLayoutReference: the library's own class (what DragModifierState.newRef/createRef hand out).
package app.util3

typealias DragHandler = androidx.constraintlayout.compose.ConstrainedLayoutReference
