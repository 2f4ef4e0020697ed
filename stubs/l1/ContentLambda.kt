// Stand-in for a shrunk name of the Compose runtime's ComposableLambda as a content-parameter type; an alias of the real interface (which l1.h_2 / l1.c_2 implement).
package l1

/** Evidence: a constructor parameter `layoutState: ContentLambda`, later called as `actionState.invoke(composer, 0)`. */
typealias ContentLambda = androidx.compose.runtime.internal.ComposableLambda
