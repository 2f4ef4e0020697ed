// Stand-in for a shrunk name of androidx.compose.foundation.layout.PaddingValues (a content-padding parameter type); an alias of the real type.
package h0

typealias m0_2 = androidx.compose.foundation.layout.PaddingValues
