// Stand-in for a shrunk name of the Compose runtime's composable-lambda API (androidx.compose.runtime.internal: ComposableLambda, rememberComposableLambda): a real ComposableLambda over the decompiled code's block; hands on to the real runtime.
package l1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The decompiled code declares the result of `h_2.d(key, block, composer)` as `l1.h_2` (Java) and
 * passes it where real composables expect `@Composable` function types (CompositionLocalProvider
 * content, layout content); [c_2] (ComposableLambdaImpl's constructor shape) is one, too. It is also the
 * Java-visible renamed types lambdas.ComposableLambda and app.composition.ComposableBlock. So h_2 is
 * a real [ComposableLambda], every invoke handed on to the runtime's own instance [real]; equality
 * follows [real], so two handles of one remembered lambda compare equal.
 */
open class h_2(@JvmField val real: ComposableLambda) : ComposableLambda by real, lambdas.ComposableLambda, app.composable.ComposableContent, app.composition.ComposableBlock {
    /** The three-argument invoke under its renamed name. */
    override fun call(p1: Any?, p2: Any?, p3: Any?, composer: androidx.compose.runtime.n_2, changed: Int): Any? =
        real.invoke(p1, p2, p3, composer, changed)

    override fun equals(other: Any?): Boolean =
        this === other || (other is h_2 && other.real == real) || other === real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /**
         * rememberComposableLambda(key, tracked = true, block). Evidence: `l1.h_2.d(-287433458,
         * LargePreviewContentLambda(...), composer)` then handed to CompositionLocalProvider as content.
         * The block is wrapped (ShrunkLambdas.composable) so that its composer arrives as u_2.
         */
        @JvmStatic
        fun d(key: Int, block: Any, composer: Composer): h_2 =
            ComposableLambdas.create(key, block, composer)
    }
}
