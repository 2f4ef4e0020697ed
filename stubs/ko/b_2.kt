// Stand-in for a shrunk name of kotlinx.serialization.KSerializer; the real interface.
package ko

typealias b_2<T> = kotlinx.serialization.KSerializer<T>
