// Unidentified shrunk name i1.l: DispatchLambda kind 12 returns b(index) for an Int argument; the subclass supplies it.
package i1

abstract class l {
    abstract fun b(index: Int?): Any?
}
