// Stand-in for a shrunk name of kotlinx.serialization: JsonBuilder (the real builder a Json { } block gets; flag fields); hands on to the real library.
package po

import kotlinx.serialization.json.JsonBuilder

/** The builder of `Json(from) { ... }`; `Json { block(i_2(this)) }` gives the c_2. */
class i_2(@JvmField val real: JsonBuilder) {
    /** encodeDefaults. */
    var a: Boolean
        get() = real.encodeDefaults
        set(value) { real.encodeDefaults = value }

    /** explicitNulls. */
    var b: Boolean
        get() = real.explicitNulls
        set(value) { real.explicitNulls = value }

    /** ignoreUnknownKeys. */
    var c: Boolean
        get() = real.ignoreUnknownKeys
        set(value) { real.ignoreUnknownKeys = value }

    /** isLenient. */
    var d: Boolean
        get() = real.isLenient
        set(value) { real.isLenient = value }
}
