// Stand-in for a shrunk (merged) class kp.b_2: its kotlinx.serialization members (SerializersKt.serializer(module, type), serializerOrNull, serializersForParameters, parametrizedSerializerOrNull), WorkManager's checkContentUriTriggerWorkerLimits (h) and its Compose Image members (b: Image(Painter), c: Image(ImageBitmap)); hands on to the real libraries. The Material scroll-delegate methods subclasses override (x, w, y) belong to other stand-ins.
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

    /**
     * foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter).
     * Evidence: `kp.b_2.b(a8.g_2.t0(R.drawable..., composer, 0), null, modifier, null, m2.i_2.c, 0.0f, null,
     * composer, 25008, 104)`: the real parameters with the composer, changed flags and default mask
     * (104 = alignment, alpha, colorFilter defaulted), passed unchanged.
     */
    public static void b(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale,
                alpha, colorFilter, composer, changed, defaults);
    }

    /**
     * foundation Image(bitmap, contentDescription, modifier, contentScale) with alignment, alpha, colorFilter
     * and filterQuality left at their defaults. Evidence: `kp.b_2.c(w1.e_2(bitmap), "Result", modifier,
     * contentScale, composer, 25008)`: the changed flags mark position 4 (not 3) for contentScale, i.e. the
     * real positions with alignment between modifier and contentScale, so they are passed unchanged with the
     * defaulted parameters marked in the mask (alignment 8, alpha 32, colorFilter 64, filterQuality 128).
     */
    public static void c(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ShrunkLambdas.invokeStatic(IMAGE_BITMAP, bitmap, contentDescription, modifier, null, contentScale, 1.0f, null,
                0 /* filterQuality: marked defaulted below, so the real default is used */, composer, changed, 8 | 32 | 64 | 128);
    }

    /**
     * The real Image(ImageBitmap, ..., filterQuality, composer, changed, default) as compiled: its JVM name
     * carries the inline-class mangling suffix, which Java source can't spell, so it is looked up once by its
     * parameter types (the overload without filterQuality is hidden from Java).
     */
    private static final java.lang.reflect.Method IMAGE_BITMAP = findImageBitmap();

    private static java.lang.reflect.Method findImageBitmap() {
        for (java.lang.reflect.Method m : androidx.compose.foundation.ImageKt.class.getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (m.getName().startsWith("Image-") && p.length == 11
                    && p[0] == androidx.compose.ui.graphics.ImageBitmap.class && p[7] == int.class) {
                return m;
            }
        }
        throw new IllegalStateException("androidx.compose.foundation.ImageKt.Image(ImageBitmap, ..., filterQuality, ...)");
    }

    /** WorkManager's checkContentUriTriggerWorkerLimits(database, configuration, continuation); hands on to the real EnqueueUtils. */
    public static void h(c7.o_2 database, androidx.work.Configuration configuration, c7.m continuation) {
        androidx.work.impl.utils.EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(database.real, configuration, continuation.real);
    }
}
