// Stand-in for a readable renamed name of the Compose runtime's ComposableLambda as Java-typed code names it (a composable lambda object; invokeContent = its two-parameter invoke with composer and changed flags): every shrunk composable lambda object (l1.h_2, so l1.c_2) is one. ComposableLambda(key, block, tracked) is ComposableLambdaImpl's constructor, the same as l1.c_2.
package lambdas

import androidx.compose.runtime.Composer

interface ComposableLambda : androidx.compose.runtime.internal.ComposableLambda, app.composable.ComposableContent {
    /** invoke(p1, p2, composer, changed). */
    fun invokeContent(p1: Any?, p2: Any?, composer: Any?, changed: Int): Any? = invoke(p1, p2, composer as Composer, changed)
}

/** ComposableLambdaImpl(key, block, tracked): [l1.c_2]. */
fun ComposableLambda(key: Int, block: Any, tracked: Boolean): l1.c_2 = l1.c_2(key, block, tracked)
