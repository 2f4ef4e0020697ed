// Stand-in for a shrunk name of androidx.compose.ui.text.input.TextInputSession: the session of an input service (a) over its platform service (b), as d0_2 kind 7 makes it for a focused legacy text field.
package e3

class y_2(@JvmField val a: t_2, @JvmField val b: t_2.Platform)
