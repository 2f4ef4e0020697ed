// Stand-in for a shrunk name of androidx.lifecycle.Lifecycle.State: an alias of the real enum.
package androidx.lifecycle

typealias s_2 = Lifecycle.State
