// Stand-in for a shrunk name of the Compose runtime's ComposableLambdaImpl (its constructor (key, block, tracked)): a real ComposableLambda made with composableLambdaInstance; hands on to the real runtime.
package l1

import androidx.compose.runtime.ShrunkLambdas
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Evidence: `l1.c_2(-1117249557, itemContent, true)` builds the item content of a lazy interval,
 * `l1.c_2(-431986394, finderNamed, true)` the content given to subcompose; the type is also used for
 * content parameters (`content: l1.c_2`). The block is wrapped (ShrunkLambdas.composable) so that its
 * composer arrives as u_2.
 */
class c_2(key: Int, block: Any, tracked: Boolean) :
    h_2(composableLambdaInstance(key, tracked, ShrunkLambdas.composable(block)))
