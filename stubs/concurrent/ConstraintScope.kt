// Stand-in for a readable renamed name of androidx.constraintlayout.compose.ConstrainScope: the library's own class (what DragModifierState.constrainAs hands its blocks).
package concurrent

typealias ConstraintScope = androidx.constraintlayout.compose.ConstrainScope
