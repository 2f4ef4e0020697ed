// Stand-in for a shrunk name of Gson: GsonBuilder (factories list, create); hands on to the real library.
package ci

import com.google.gson.FieldNamingStrategy
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapterFactory

class i_2 {
    /** The builder's factories list, registered in order on create. */
    @JvmField
    val e: MutableList<TypeAdapterFactory> = ArrayList()

    /** create(). */
    fun a(): h_2 {
        val builder = GsonBuilder().setFieldNamingStrategy(SHRUNK_SERIALIZED_NAME)
        for (factory in e) builder.registerTypeAdapterFactory(factory)
        return h_2(builder.create())
    }

    private companion object {
        /**
         * Field names as Gson's default (IDENTITY) gives them, except that a field marked with a shrunk or renamed
         * @SerializedName (di.b_2, json.JsonKey, json.JsonName, app.json.JsonKey) gets its value; a real @SerializedName still wins,
         * as Gson reads it before the strategy.
         */
        val SHRUNK_SERIALIZED_NAME = FieldNamingStrategy { field ->
            field.getAnnotation(di.b_2::class.java)?.value
                ?: field.getAnnotation(json.JsonKey::class.java)?.value
                ?: field.getAnnotation(json.JsonName::class.java)?.value
                ?: field.getAnnotation(app.json.JsonKey::class.java)?.value
                ?: field.name
        }
    }
}
