// Unidentified merged lambda class in the Compose runtime package (kind-selected, built from a client, a listener and a response); EditViewModel.queryTask only passes it on to polling.TaskPollCallback.
package androidx.compose.runtime

/** Holds what it was built with; nothing reads more of it. */
class o_2(@JvmField val target: Any?, @JvmField val listener: Any?, @JvmField val response: Any?, @JvmField val kind: Int)
