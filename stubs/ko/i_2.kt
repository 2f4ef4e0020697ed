// Stand-in for a shrunk name of kotlinx.serialization: the classifier block serializerByKTypeImpl hands to parametrizedSerializerOrNull (mode 0: the first type argument's classifier).
package ko

import kotlin.reflect.KClassifier
import kotlin.reflect.KType

class i_2(private val typeArguments: List<KType>, private val mode: Int) : () -> KClassifier? {
    override fun invoke(): KClassifier? = when (mode) {
        0 -> typeArguments[0].classifier
        else -> throw IllegalArgumentException("Unknown mode $mode")
    }
}
