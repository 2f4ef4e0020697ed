// Unidentified library member read only by ProviderThunk kind 21 (a source of its current value); nothing implements it.
package source

fun interface ValueSource {
    fun current(): Any?
}
