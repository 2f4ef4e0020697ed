// Unidentified member of the shrunk androidx.compose.ui package p1: an interface whose one member is `suspend fun f()`; implemented by the first-commit androidx.compose.foundation.lazy.layout.d_2 (a latch whose f() waits until it opens) and added to a MutableVector by app.background.MultiActionLambda kind 7 (there read as Modifier.fillVector's element, which this can't also be).
package p1

interface o_2 {
    /** Waits until the implementation's condition holds. */
    suspend fun f()
}
