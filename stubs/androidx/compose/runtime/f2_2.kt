// Stand-in for a shrunk name of the Compose runtime's RememberObserverHolder (internal): a slot holding a remembered RememberObserver as a (wrapped); read by slot-removal and forget code.
package androidx.compose.runtime

class f2_2(@JvmField val a: RememberObserver)
