// Stand-in for a shrunk name of androidx.lifecycle.ViewModelStoreOwner; an alias of the real interface.
package androidx.lifecycle

typealias l1_2 = ViewModelStoreOwner
