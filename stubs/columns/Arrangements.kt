// Stand-in for a readable renamed name of androidx.compose.foundation.layout.Arrangement's constants as columns.Arrangements: the same object as layouts.Arrangements (each the real constant).
package columns

typealias Arrangements = layouts.Arrangements
