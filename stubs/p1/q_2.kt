// Stand-in for a shrunk name of androidx.compose.ui.Modifier: an alias of the real type, so modifiers cross between shrunk and real names.
package p1

/**
 * Kotlin callers use `p1.q_2` as the Modifier type (parameters, `arg0 as p1.q_2`), and hand it to
 * real composables and to the other Compose stand-ins, which take the real Modifier; an alias keeps
 * it one object. Java callers that declared `p1.q_2` were mended to the real type (see the report).
 */
typealias q_2 = androidx.compose.ui.Modifier
