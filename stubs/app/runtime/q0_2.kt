// Stand-in for a shrunk name of androidx.compose.foundation.text's LegacyTextFieldState under the app.runtime package (app.language.ui.ModifierFunction kind 4 sets its layout proxy's coordinates): the same stand-in as o0.q0_2.
package app.runtime

typealias q0_2 = o0.q0_2
