// Stand-in for a shrunk name of the Compose runtime: MovableContent (its content lambda), the key of the composer's movable-content maps; the real class is internal Compose API (opt-in required), so this key stands in its place.
package androidx.compose.runtime

class e1_2(val content: (Any?) -> Unit)
