// Stand-in for a readable renamed name of the result DisposableEffectScope.onDispose builds: it holds the onDispose block, which the effect result (lazy.layout.v_2 kind 8) runs on dispose.
package callbacks

class DisposeCallbackHolder(@JvmField val onDispose: () -> Unit)
