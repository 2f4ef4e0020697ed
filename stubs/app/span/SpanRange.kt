// Unidentified library element type that app.download.ItemComparator kind 13 orders by start; nothing sorts with kind 13.
package app.span

class SpanRange(@JvmField val start: Int)
