// Stand-in for a shrunk name of the Compose runtime's ReusableRememberObserver (internal in the real library): an alias of the real interface (e0 kind 1 leaves such a remembered value in place).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package androidx.compose.runtime

typealias q_2 = ReusableRememberObserver
