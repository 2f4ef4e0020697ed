// Stand-in for a shrunk name of the (shaded) protobuf ByteString.ByteArrayCopier of Google Play services (private to the library): copyFrom(bytes, offset, size), a; app.text.render.TypedDispatcher is its Arrays.copyOfRange form.
package b

interface v2_2 {
    fun a(bytes: ByteArray, offset: Int, length: Int): ByteArray
}
