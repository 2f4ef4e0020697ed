// Stand-in for a shrunk name of kotlinx.serialization.json's internal names-map helper called before the names are collected (its result is unused by its only caller, app.billing2.DispatchLambda kind 5).
package qo

object s_2 {
    /** The naming strategy the JSON applies to a class descriptor (JsonConfiguration.namingStrategy, public API), else null. */
    @JvmStatic
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    fun o(descriptor: mo.g_2, json: po.c_2): Any? = json.a.namingStrategy
}
