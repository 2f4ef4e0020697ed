// Stand-in for a renamed name of Gson: Gson (wraps the final com.google.gson.Gson); hands on to the real library.
package gson

import com.google.gson.reflect.TypeToken

class Gson(@JvmField val real: com.google.gson.Gson) {
    fun <T> getAdapter(type: TypeToken<T>): TypeAdapter<T> = TypeAdapter.of(real.getAdapter(type))

    override fun toString(): String = real.toString()
}
