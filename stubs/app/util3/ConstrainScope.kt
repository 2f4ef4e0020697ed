// Stand-in for a readable renamed name of androidx.constraintlayout.compose.ConstrainScope: the library's own class (the blocks given to DragModifierState.constrain receive it).
package app.util3

typealias ConstrainScope = androidx.constraintlayout.compose.ConstrainScope
