// Stand-in for an outlined string builder of a shrunk library (prefix + name + middle + value); hands on to the same member as com.google.android.gms.measurement.internal.a_2.h.
package app.util

fun concatWithMap(prefix: String?, name: String?, middle: String?, value: Any?): String =
    com.google.android.gms.measurement.internal.a_2.h(prefix, name, middle, value)
