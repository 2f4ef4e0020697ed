// Stand-in for a shrunk (merged) class kp.b_2: only its kotlinx.serialization members (SerializersKt.serializer(module, type), serializerOrNull, serializersForParameters, parametrizedSerializerOrNull); hands on to the real library. Its Compose Image members (b, c) and the Material scroll-delegate methods subclasses override (x, w, y) belong to other stand-ins.
package kp;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public class b_2 {
    /** serializer(module, type): the serializer of the type, or an error when there is none. */
    public static KSerializer<Object> R(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }

    /** KClass.serializerOrNull(): the class's generated or built-in serializer, or null. */
    public static <T> KSerializer<T> S(KClass<T> kClass) {
        return SerializersKt.serializerOrNull(kClass);
    }

    /** serializersForParameters(module, typeArguments, failOnMissingTypeArgSerializer): null when one is missing and failing is off. */
    public static List<KSerializer<Object>> T(SerializersModule module, List<? extends KType> typeArguments,
            boolean failOnMissingTypeArgSerializer) {
        return SerializersKt.serializersForParameters(module, typeArguments, failOnMissingTypeArgSerializer);
    }

    /** parametrizedSerializerOrNull(rootClass, serializers, elementClassifierIfArray). */
    public static KSerializer<? extends Object> F(KClass<Object> rootClass, List<? extends KSerializer<Object>> serializers,
            Function0<? extends KClassifier> elementClassifierIfArray) {
        return SerializersKt.parametrizedSerializerOrNull(rootClass, serializers, elementClassifierIfArray);
    }
}
