// Unidentified library element types that app.download.ItemComparator kinds 10 (by priority) and 11 (by order) sort; nothing sorts with them.
package app.work.coroutine

class PriorityEntry(@JvmField val priority: Int)

class QueuedEntry(@JvmField val order: Int)
