// Bridge for the stand-ins mo.a_2 and mo.h_2: makes ClassSerialDescriptorBuilder and SerialDescriptorImpl and reads the builder's element names, all internal in Kotlin; hands on to the real library.
package mo;

import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

final class Descriptors {
    private Descriptors() {}

    static ClassSerialDescriptorBuilder builder(String serialName) {
        return new ClassSerialDescriptorBuilder(serialName);
    }

    static List<String> elementNames(ClassSerialDescriptorBuilder builder) {
        return builder.getElementNames$kotlinx_serialization_core();
    }

    static SerialDescriptor impl(String serialName, SerialKind kind, int elementsCount,
            List<? extends SerialDescriptor> typeParameters, ClassSerialDescriptorBuilder builder) {
        return new SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder);
    }
}
