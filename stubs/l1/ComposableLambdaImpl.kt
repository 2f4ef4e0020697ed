// Stand-in for a shrunk name of the Compose runtime's ComposableLambdaImpl as the type of a remembered composable lambda (what ComposableLambdas.create returns); a real ComposableLambda handing on to the runtime's instance.
package l1

import androidx.compose.runtime.internal.ComposableLambda

/** Evidence: `ComposableLambdaImpl content = ComposableLambdas.create(154758425, new UpscaleResultContent(...), composer)`. */
class ComposableLambdaImpl(real: ComposableLambda) : h_2(real)
