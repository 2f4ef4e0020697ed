// Stand-in for a readable renamed name of the Compose runtime's rememberComposableLambda(key, tracked = true, block): the same member as l1.ComposableLambdas.create.
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    /** rememberComposableLambda. Evidence: `rememberLambda(1200550679, ActionRowContent(...), composerImpl)` as the content of an inlined ConstraintLayout. */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = l1.ComposableLambdas.create(key, block, composer)
}
