/*
 * Acts as a small callback chosen by number: indexes 0 to 2 are the cancellation handlers that
 * AdLoader registers, and index 3 rebuilds a snapshot state. Every index other than 3 returns
 * Unit.
 */
package ads.applovin

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.f1_2
import androidx.compose.runtime.mutableStateOf
import layout.LayoutNode
import snapshot.SnapshotStateImpl

class StateSaverCallback(val index: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (this.index) {
            0 -> {
                Unit
            }

            1 -> {
                Unit
            }

            2 -> {
                Unit
            }

            3 -> {
                // Rebuilds a snapshot state around the transformed value, keeping its mutation policy
                val state = input as f1_2<Any?>
                // require throws IllegalArgumentException for any state that is not a
                // SnapshotStateImpl.
                require(state is SnapshotStateImpl)
                // A null value stays null and is never passed to the transform, which takes a
                // non-null argument.
                val restored = if (state.value != null) {
                    val value = state.value
                    (LayoutNode.shared.transform as (Any) -> Any?)(value!!)
                } else {
                    null
                }
                mutableStateOf(restored, state.policy as SnapshotMutationPolicy<Any?>)
            }

            4 -> {
                Unit
            }

            5 -> {
                Unit
            }

            6 -> {
                Unit
            }

            else -> Unit
        }
    }
}
