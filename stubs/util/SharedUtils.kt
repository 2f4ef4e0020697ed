// Stand-in for renamed (merged) library members: Okio's Source.buffer(), and the composition-local read of an attached Compose node (currentValueOf, kind 12); hands on to the real libraries.
package util

import androidx.compose.ui.Modifier
import modifier.AttachableNode
import okio.BufferedSource
import okio.Source
import okio.buffer

object SharedUtils {
    @JvmStatic
    fun buffer(source: Source): BufferedSource = source.buffer()

    /** The value an attached node resolves: here the node's own coroutine scope (Modifier.Node.coroutineScope). */
    @JvmStatic
    fun resolveFromNode(node: AttachableNode): Any = (node as Modifier.Node).coroutineScope
}
