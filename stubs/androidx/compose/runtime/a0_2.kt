// Unidentified Compose runtime type: the collection e1_2 kind 1 hands every element of a scatter set to (A adds one).
package androidx.compose.runtime

interface a0_2 {
    fun A(element: Any?)
}
