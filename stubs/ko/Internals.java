// Bridge for the stand-ins ko.a_2 and ko.h_2: makes EnumSerializer and reads the serializer caches (findCachedSerializer, findParametrizedCachedSerializer), all internal in Kotlin; hands on to the real library.
package ko;

import java.util.List;
import kotlin.Result;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;

final class Internals {
    private Internals() {}

    static <T extends Enum<T>> KSerializer<T> enumSerializer(String serialName, T[] values, SerialDescriptor descriptor) {
        return descriptor == null ? new EnumSerializer<>(serialName, values) : new EnumSerializer<>(serialName, values, descriptor);
    }

    static KSerializer<Object> cached(KClass<Object> key, boolean isNullable) {
        return SerializersCacheKt.findCachedSerializer(key, isNullable);
    }

    /** The cache's answer as kotlin.Result's raw value: the serializer (or null), or a Result.Failure. */
    static Object parametrized(KClass<Object> key, List<? extends KType> types, boolean isNullable) {
        return SerializersCacheKt.findParametrizedCachedSerializer(key, types, isNullable);
    }

    /** The exception of a raw Result.Failure value, or null for a success value. */
    static Throwable failure(Object raw) {
        return raw instanceof Result.Failure ? ((Result.Failure) raw).exception : null;
    }
}
