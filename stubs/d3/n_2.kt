// Stand-in for a shrunk name of androidx.compose.ui.text.font.GenericFontFamily (the named platform family, e.g. sans-serif): an alias of the real type.
package d3

typealias n_2 = androidx.compose.ui.text.font.GenericFontFamily
