// Stand-in for a readable renamed name of androidx.constraintlayout.compose.ConstrainScope: the library's own class (what constrainAs blocks receive through DragModifierState.constrain).
package constraint

typealias ConstrainScope = androidx.constraintlayout.compose.ConstrainScope
