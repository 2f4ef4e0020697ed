// Stand-in for a shrunk name of androidx.compose.foundation's marquee collectLatest block (MarqueeModifierNode.runAnimation: for each content-with-spacing width, snap the offset to 0 and animate it across, or do nothing for null): kind 9 over the node b0.a1_2; read by TaggedSuspendLambda tag 5. The block is the library's own lambda, made by reflection around the real node.
package a1

import kotlin.coroutines.Continuation

/** The block as the raw Function2 (width, continuation) that mapLatest (uh.y0_2) takes. */
fun g_2(node: Any?, completion: Continuation<*>?, kind: Int): Function2<*, *, *> {
    require(kind == 9) { "a1.g_2 kind $kind" }
    val nodeClass = Class.forName("androidx.compose.foundation.MarqueeModifierNode")
    return Class.forName("androidx.compose.foundation.MarqueeModifierNode\$runAnimation\$2\$2")
        .getDeclaredConstructor(nodeClass, Continuation::class.java)
        .apply { isAccessible = true }
        .newInstance(nodeClass.cast(node), completion) as Function2<*, *, *>
}
