// Stand-in for a readable renamed name of androidx.compose.ui.ComposedModifierKt.materializeModifier: the same object as ui.ModifierMaterializer.
package app.layout

typealias ModifierMaterializer = ui.ModifierMaterializer
