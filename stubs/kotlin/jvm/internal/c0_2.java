// Stand-in for a shrunk name of kotlin.jvm.internal.TypeReference (a KType; b is its private asString(convertPrimitiveToWrapper)); wraps a real TypeReference and hands on to it.
package kotlin.jvm.internal;

import java.lang.reflect.Method;
import java.util.List;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class c0_2 implements KType {
    public final TypeReference real;

    public c0_2(TypeReference real) {
        this.real = real;
    }

    /** asString(convertPrimitiveToWrapper): the real TypeReference's own rendering. */
    public String b(boolean convertPrimitiveToWrapper) {
        try {
            // Reflection reaches the private asString here, so a failed lookup or access surfaces
            // as IllegalStateException, which the real TypeReference method itself never throws.
            Method asString = TypeReference.class.getDeclaredMethod("asString", boolean.class);
            asString.setAccessible(true);
            return (String) asString.invoke(real, convertPrimitiveToWrapper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public KClassifier getClassifier() {
        return real.getClassifier();
    }

    @Override
    public List<KTypeProjection> getArguments() {
        return real.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return real.isMarkedNullable();
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof c0_2 ? ((c0_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
