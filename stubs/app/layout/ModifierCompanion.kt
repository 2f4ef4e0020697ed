// Stand-in for a readable renamed name of androidx.compose.ui.Modifier.Companion (the empty modifier): the same object as ui.ModifierRoot (twin of p1.n_2.b).
package app.layout

typealias ModifierCompanion = ui.ModifierRoot
