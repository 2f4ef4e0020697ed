// Unidentified Compose runtime type: the collection e1_2 kind 1 hands every element of a scatter set to (A adds one); u_2 kind 3 records reads on it (z).
package androidx.compose.runtime

interface a0_2 {
    fun A(element: Any?)

    /** recordReadOf(value): u_2 kind 3, a composition's read observer, records each state read on it. */
    fun z(value: Any?)
}
