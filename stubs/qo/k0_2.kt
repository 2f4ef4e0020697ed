// Stand-in for a shrunk name of kotlinx.serialization.json's string printer (StringBuilder.printQuoted, internal in the library): appends the value as a quoted, escaped JSON string through the public JsonPrimitive(String).toString(), which prints with that same function.
package qo

import kotlinx.serialization.json.JsonPrimitive

object k0_2 {
    /** printQuoted(builder, value): the value written as a JSON string literal. */
    @JvmStatic
    fun a(builder: StringBuilder, value: String) {
        builder.append(JsonPrimitive(value).toString())
    }
}
