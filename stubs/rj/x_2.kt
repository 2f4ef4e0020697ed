// Unidentified library type rj.x_2: app.runtime.ValueMapper mode 14 (which nothing constructs) reads `item.b.c`.
package rj

class x_2(@JvmField val b: Part) {
    class Part(@JvmField val c: Any?)
}
