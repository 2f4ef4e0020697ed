// Unidentified library member z0.p0_2: a state object handed to the composable o0.n0_2.g by the merged lambda f1_2 kind 26, which nothing constructs.
package z0

open class p0_2
