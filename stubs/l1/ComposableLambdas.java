// Stand-in for a shrunk name of the Compose runtime's rememberComposableLambda (ComposableLambdas.create; l1.h_2.d hands on to it): calls the real composable function with an explicit composer.
package l1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ShrunkLambdas;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /**
     * rememberComposableLambda(key, tracked = true, block). Evidence: `ComposableLambdas.create(154758425,
     * new UpscaleResultContent(...), composer)` typed ComposableLambdaImpl. The block is wrapped
     * (ShrunkLambdas.composable) so that its composer arrives as u_2.
     */
    public static ComposableLambdaImpl create(int key, Object block, Composer composer) {
        return new ComposableLambdaImpl(
                ComposableLambdaKt.rememberComposableLambda(key, true, ShrunkLambdas.composable(block), composer, 0));
    }
}
