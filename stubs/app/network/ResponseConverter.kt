// Stand-in for Retrofit's Converter (not served): turns a response body into a value.
package app.network

fun interface ResponseConverter<F, T> {
    fun convert(value: F): T
}
