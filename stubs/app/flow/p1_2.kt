// Unidentified shrunk name app.flow.p1_2: TaskRunner kind 19 returns its field o; nothing else is read of it.
package app.flow

open class p1_2(@JvmField val o: Any?)
