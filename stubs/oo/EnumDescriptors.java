// Bridge for the stand-in x_2: makes and fills kotlinx.serialization's EnumDescriptor, which is internal in Kotlin; hands on to the real library.
package oo;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumDescriptor;

final class EnumDescriptors {
    private EnumDescriptors() {}

    static SerialDescriptor create(String serialName, int elementsCount) {
        return new EnumDescriptor(serialName, elementsCount);
    }

    static void addElement(SerialDescriptor descriptor, String name, boolean isOptional) {
        ((EnumDescriptor) descriptor).addElement(name, isOptional);
    }
}
