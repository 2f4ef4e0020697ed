// Stand-in for a shrunk merged class r3.a_2: only its kotlinx-serialization member (G, the nullable serializer); hands on to the real library. Its other members (f, k, M) are the app's own code and are not written here.
package r3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object a_2 {
    /** serializer.nullable. Evidence: "Serializers built here are wrapped by r3.a_2.G for nullable types". */
    @JvmStatic
    fun <T : Any> G(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
