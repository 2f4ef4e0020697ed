// Stand-in for a renamed name of Gson: com.google.gson.stream.JsonToken (same constants, mapped by name); hands on to the real library.
package jsonstream

enum class JsonToken {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT;

    companion object {
        @JvmStatic
        fun of(real: com.google.gson.stream.JsonToken): JsonToken = valueOf(real.name)
    }
}
