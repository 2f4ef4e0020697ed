// Stand-in for renamed (merged) library members: Okio's Source.buffer() (hands on to the real library), and an unidentified value that ProviderThunk kind 12 resolves from an attached Compose node (nothing reaches that kind; here the node's coroutine scope).
package util

import androidx.compose.ui.Modifier
import modifier.AttachableNode
import okio.BufferedSource
import okio.Source
import okio.buffer

object SharedUtils {
    @JvmStatic
    fun buffer(source: Source): BufferedSource = source.buffer()

    /** Unidentified: the value kind 12 resolves from an attached node; here its coroutine scope. */
    @JvmStatic
    fun resolveFromNode(node: AttachableNode): Any = (node as Modifier.Node).coroutineScope
}
