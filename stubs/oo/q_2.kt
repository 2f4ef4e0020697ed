// Stand-in for a shrunk name of kotlinx.serialization: the cache's ClassValueReferences (a java.lang.ClassValue of r0_2); the real class is package-private, so this is the same ClassValue.
package oo

class q_2 : ClassValue<r0_2>() {
    override fun computeValue(type: Class<*>): r0_2 = r0_2()
}
