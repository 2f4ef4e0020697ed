// Stand-in for a renamed name of Compose's Modifier.Node (isAttached, as ProviderThunk kind 12 reads it).
package modifier

typealias AttachableNode = androidx.compose.ui.Modifier.Node
