// Unidentified library member read only by ProviderThunk kind 9 (a value computed on demand); nothing implements it.
package derived

fun interface DerivedValue {
    fun compute(): Any?
}
