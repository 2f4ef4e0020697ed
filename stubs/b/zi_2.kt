// Stand-in for a shrunk name of the (shaded) protobuf Internal.EnumLiteMap of Google Play services: findValueByNumber(number), a; app.text.render.TypedDispatcher maps an ads signal code to dramerex.hp_2.
package b

interface zi_2 {
    fun a(code: Int): Any
}
