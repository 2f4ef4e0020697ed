// Stand-in for a shrunk name of kotlinx.serialization: internal platform helpers compactArray, isInterface, KType.kclass; hands on to the real library.
package oo;

import java.util.List;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class z0_2 {
    private z0_2() {}

    /** compactArray(): the list as an array, a shared empty array for null or empty. */
    public static SerialDescriptor[] c(List<? extends SerialDescriptor> list) {
        return kotlinx.serialization.internal.Platform_commonKt.compactArray(list);
    }

    /** KClass.isInterface(). */
    public static <T> boolean g(KClass<T> kClass) {
        return kotlinx.serialization.internal.PlatformKt.isInterface(kClass);
    }

    /** KType.kclass(): the type's class, or an error for a type parameter or other classifier. */
    public static KClass<Object> h(KType type) {
        return kotlinx.serialization.internal.Platform_commonKt.kclass(type);
    }
}
