/*
 * Writes the elements of a structured value by descriptor and element index, hands out a ValueSink
 * for a nested element, and ends the structure with finish.
 */
package app.codec;

import app.serialization.b_2;

import app.serialization2.g_2;

import oo.d1_2;

public interface ValueWriter {
    boolean hasField(g_2 serialDescriptor);

    ValueSink nestedWriter(d1_2 descriptor, int i);

    void writeBoolean(g_2 serialDescriptor, int i, boolean z);

    void writeByte(d1_2 descriptor, int i, byte b);

    void writeChar(d1_2 descriptor, int i, char c);

    void writeDouble(g_2 serialDescriptor, int i, double d);

    void writeFloat(g_2 serialDescriptor, int i, float f);

    void writeGroup(g_2 serialDescriptor, int i, b_2 serializer, Object obj);

    /**
     * Unlike the other methods, writeInt takes its two ints before the descriptor, so check
     * argument order at every call site.
     */
    void writeInt(int i, int i2, g_2 serialDescriptor);

    void writeLong(g_2 serialDescriptor, int i, long j);

    void writeMessage(g_2 serialDescriptor, int i, b_2 serializer, Object obj);

    void writeShort(d1_2 descriptor, int i, short s);

    void writeString(g_2 serialDescriptor, int i, String str);

    void finish(g_2 serialDescriptor);
}
