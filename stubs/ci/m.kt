// Stand-in for a shrunk name of Gson: JsonObject (wraps the final com.google.gson.JsonObject: addProperty, get, isEmpty, entrySet); hands on to the real library.
package ci

import com.google.gson.JsonObject

class m(real: JsonObject) : k_2(real) {
    /** new JsonObject(). */
    constructor() : this(JsonObject())

    private val obj: JsonObject get() = real as JsonObject

    /** addProperty(property, String value). */
    fun p(property: String, value: String?) = obj.addProperty(property, value)

    /** addProperty(property, Number value). */
    fun o(property: String, value: Number?) = obj.addProperty(property, value)

    /** get(memberName): null when absent (a platform type, as callers read the Java method, checked or not). */
    fun r(memberName: String) = java.util.Optional.ofNullable(obj.get(memberName)?.let(::of)).orElse(null)

    /** isEmpty(): true when the object has no members. */
    fun u(): Boolean = obj.isEmpty

    /** entrySet(), in the object's order. */
    fun q(): Set<Map.Entry<String, k_2>> =
        obj.entrySet().associateTo(LinkedHashMap()) { it.key to of(it.value) }.entries
}
