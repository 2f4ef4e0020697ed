// Stand-in for a shrunk name of androidx.compose.runtime.ComposeNodeLifecycleCallback: an alias of the real interface.
package androidx.compose.runtime

typealias j_2 = ComposeNodeLifecycleCallback
