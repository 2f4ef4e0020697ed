// Stand-in for a shrunk name of androidx.compose.foundation.ScrollState: an alias of the real class (its shrunk members i and c are in app.util2's ShrunkMembers, beside their caller).
package overscroll

typealias s1_2 = androidx.compose.foundation.ScrollState
