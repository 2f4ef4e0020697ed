// Stand-in for DivKit's com.yandex.div.internal.parser.JsonParsers (not served): `b(value)` is its identity converter (app.runtime.ValueMapper mode 25), giving the value back unchanged.
package com.yandex.div.internal.parser

object JsonParsers {
    @JvmStatic
    fun b(value: Any?): Any? = value
}
