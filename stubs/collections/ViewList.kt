// Stand-in for a shrunk name of androidx.collection's MutableObjectList as Compose UI keeps its host views: a growable array read through items and size.
package collections

class ViewList {
    @JvmField
    var items: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var size: Int = 0

}
