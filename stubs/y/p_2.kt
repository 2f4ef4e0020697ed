// Stand-in for a shrunk name of androidx.compose.animation.AnimatedContentTransitionScope (the receiver of NavHost's enter/exit transition lambdas): an alias of the real interface; `a()` (its initialState) is an extension in the caller's package (stubs/app/runtime/TransitionMembers.kt).
package y

typealias p_2 = androidx.compose.animation.AnimatedContentTransitionScope<*>
