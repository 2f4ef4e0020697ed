// Stand-in for a shrunk name of androidx.compose.ui.platform.ComposeView: the view whose content lambda (e0 kind 4, the language dialog's content) captures it beside the dialog; the real type.
package p2

typealias h1_2 = androidx.compose.ui.platform.ComposeView
