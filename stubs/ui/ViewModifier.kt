// Stand-in for a readable renamed name of androidx.compose.ui.Modifier as Java-typed code (lazy.layout.z_2) names it: a Modifier; Java can't see a Kotlin alias, so an interface extending the real one.
package ui

interface ViewModifier : androidx.compose.ui.Modifier
