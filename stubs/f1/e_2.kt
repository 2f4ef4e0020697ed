// Stand-in for a shrunk name of androidx.compose.runtime.collection.MutableVector (its content array, a, and size, b): the vector app.bridge.ViewBridge(5) starts with 16 empty slots.
package f1

class e_2<T>(@JvmField var a: Array<T?>) {
    @JvmField
    var b: Int = 0
}
