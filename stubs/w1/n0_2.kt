// Stand-in for a shrunk name of androidx.compose.ui.graphics.SimpleGraphicsLayerModifier (internal; its properties are private fields): an alias of the public Modifier.Node it extends; the shrunk field names its layer block reads are beside the caller (app.background's ShrunkMembers), read from the real fields.
package w1

typealias n0_2 = androidx.compose.ui.Modifier.Node
