// Stand-in for a shrunk name of the result DisposableEffectScope.onDispose builds: an alias of callbacks.DisposeCallbackHolder, the same object (an effect returns `lazy.layout.v_2(owner as p2.k1_2, 8)`, and v_2 kind 8 casts that target to DisposeCallbackHolder and runs its onDispose).
package p2

typealias k1_2 = callbacks.DisposeCallbackHolder
