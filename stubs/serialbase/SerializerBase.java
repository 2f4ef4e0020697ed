// Stand-in for a renamed name of kotlinx.serialization: AbstractPolymorphicSerializer (serialize/deserialize hand on to a real one built on this serializer's baseClassRef() and descriptor; Java, as the real constructor is internal in Kotlin; not a subclass, because subclasses declare their own private baseClass); hands on to the real library.
package serialbase;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public abstract class SerializerBase implements KSerializer<Object> {
    /** baseClass. */
    public abstract KClass<?> baseClassRef();

    /** The real polymorphic serializer, reading this one's base class and descriptor. */
    private final AbstractPolymorphicSerializer<Object> real = new AbstractPolymorphicSerializer<Object>() {
        @Override
        @SuppressWarnings("unchecked")
        public KClass<Object> getBaseClass() {
            return (KClass<Object>) baseClassRef();
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return SerializerBase.this.getDescriptor();
        }
    };

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
