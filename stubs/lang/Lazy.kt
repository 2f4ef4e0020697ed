// Stand-in for a renamed kotlin.Lazy; instances are pm.LazyHandle wrapping a real kotlin.Lazy. Callers use it without type arguments.
package lang

interface Lazy : kotlin.Lazy<Any?>
