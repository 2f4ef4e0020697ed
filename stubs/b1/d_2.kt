// Stand-in for a shrunk name of androidx.compose.material3.ButtonElevation: an alias of the real type (the code only passes it on to the Button, b1.n0_2.a).
package b1

typealias d_2 = androidx.compose.material3.ButtonElevation
