// Stand-in for a shrunk name of kotlinx.serialization's element-descriptor iterator (SerialDescriptor.elementDescriptors); hands on to the real one.
package kotlin.jvm.internal;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorKt;

public final class b_2 implements Iterator<SerialDescriptor> {
    private final Iterator<SerialDescriptor> real;

    public b_2(SerialDescriptor descriptor) {
        real = SerialDescriptorKt.getElementDescriptors(descriptor).iterator();
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public SerialDescriptor next() { return real.next(); }
}
