// Stand-in for a shrunk merged restart-lambda class of the Compose foundation lazy layout (kind 5: a lazy item provider's Item restart block, as x1_2.d): recomposes the item by calling the provider's Item again with the changed flags marked forced (updateChangedFlags(changed or 1)).
package androidx.compose.runtime

/** Evidence: `scope.d = b0_2(provider, index, key, changed, 5)` at the end of the provider's Item `e(index, key, composer, changed)`. */
class b0_2(
    @JvmField val provider: androidx.compose.foundation.lazy.layout.b0_2,
    @JvmField val index: Int,
    @JvmField val key: Any,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        check(kind == 5) { "b0_2: unidentified kind $kind" }
        provider.e(index, key, composer as n_2, changed or 1)
        return Unit
    }
}
