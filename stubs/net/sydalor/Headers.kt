// Stand-in for a renamed name of coil-network's NetworkHeaders (not served): the header map a NetworkResponse carries, by lower-case name.
package net.sydalor

class Headers(@JvmField val data: Map<String, List<String>>) {
    override fun equals(other: Any?) = other is Headers && data == other.data
    override fun hashCode() = data.hashCode()
    override fun toString() = "NetworkHeaders(data=$data)"
}
