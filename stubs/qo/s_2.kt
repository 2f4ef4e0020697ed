// Stand-in for a shrunk name of kotlinx.serialization.json's internal namingStrategy(descriptor, json), called before a descriptor's JSON names are collected (its only caller, app.billing2.DispatchLambda kind 5, leaves the result unused); built on the public JsonConfiguration.namingStrategy.
package qo

import kotlinx.serialization.descriptors.StructureKind

object s_2 {
    /** The naming strategy the JSON applies to a class descriptor, else null. */
    @JvmStatic
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    fun o(descriptor: mo.g_2, json: po.c_2): Any? =
        if (descriptor.d() == StructureKind.CLASS) json.a.namingStrategy else null
}
