// Stand-in for a readable renamed name of androidx.compose.ui.text.font.FontFamily.Resolver: the library's own type.
package fonts

typealias FontLoader = androidx.compose.ui.text.font.FontFamily.Resolver
