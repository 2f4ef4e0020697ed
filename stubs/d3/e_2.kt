// Stand-in for a shrunk name of androidx.compose.ui.text.font.FontFamily.Resolver: an alias of the real type (`composer.j(p2.i1_2.k) as d3.e_2`, LocalFontFamilyResolver).
package d3

typealias e_2 = androidx.compose.ui.text.font.FontFamily.Resolver
