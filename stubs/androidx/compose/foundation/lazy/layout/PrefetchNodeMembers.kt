// Stand-in for a shrunk member name of Compose foundation's TraversablePrefetchStateNode (a class private to the library): p = its prefetchState, read on the node found by a traversal (h1_2 kind 0); declared on the node's public supertype TraversableNode and handed on to the real getter.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.node.TraversableNode

/** prefetchState of a TraversablePrefetchStateNode (a LazyLayoutPrefetchState). */
val TraversableNode.p: Any?
    get() = javaClass.getMethod("getPrefetchState").invoke(this)
