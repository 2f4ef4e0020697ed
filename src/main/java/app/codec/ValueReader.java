/*
 * Reads the elements of a structured value by descriptor and element index: primitives, strings,
 * and messages or groups through a serializer with an extra Object argument. getSize and skipField
 * work on the descriptor alone.
 */
package app.codec;

import app.serialization.b_2;

import app.serialization2.g_2;

import oo.d1_2;

import kotlinx.serialization.modules.SerializersModule;

public interface ValueReader {
    boolean readBoolean(g_2 serialDescriptor, int i);

    byte readByte(d1_2 descriptor, int i);

    char readChar(d1_2 descriptor, int i);

    double readDouble(g_2 serialDescriptor, int i);

    SerializersModule getDescriptor();

    float readFloat(g_2 serialDescriptor, int i);

    Object readGroup(g_2 serialDescriptor, int i, b_2 serializer, Object obj);

    int readInt(g_2 serialDescriptor, int i);

    long readLong(g_2 serialDescriptor, int i);

    Object readMessage(g_2 serialDescriptor, int i, b_2 serializer, Object obj);

    /**
     * Bridges back to single-value reads by returning a ValueCursor for the element.
     */
    ValueCursor readNested(d1_2 descriptor, int i);

    short readShort(d1_2 descriptor, int i);

    String readString(g_2 serialDescriptor, int i);

    int getSize(g_2 serialDescriptor);

    void skipField(g_2 serialDescriptor);
}
