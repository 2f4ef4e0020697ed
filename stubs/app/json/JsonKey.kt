// Stand-in for a renamed name of Gson: the @SerializedName annotation (an annotation can't extend another; ci.h_2/ci.i_2 make the real Gson honour it).
package app.json

/** @SerializedName(value): the JSON name of the annotated field. */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class JsonKey(val value: String)
