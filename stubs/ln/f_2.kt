// Stand-in for a shrunk name of kotlin.ranges.IntProgression: an alias of the real class (its last (c) and step (d) are read beside their callers, in androidx.compose.foundation.lazy.layout's ShrunkMembers).
package ln

typealias f_2 = IntProgression
