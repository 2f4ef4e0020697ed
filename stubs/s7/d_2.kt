// Unidentified shrunk name s7.d_2: DispatchLambda kind 22 sets its flag m_2 to true; nothing else is read of it.
package s7

open class d_2 {
    @JvmField var m_2: Boolean = false
}
