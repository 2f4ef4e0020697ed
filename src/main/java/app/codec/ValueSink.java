/*
 * Write-side counterpart of ValueCursor: writes single values, nulls, enums by index and messages
 * through a serializer, and opens a ValueWriter for structured values through beginWriter, which
 * also takes an int, or through openWriter.
 */
package app.codec;

import app.serialization.b_2;

import app.serialization2.g_2;

import kotlinx.serialization.modules.SerializersModule;

public interface ValueSink {
    ValueWriter beginWriter(g_2 serialDescriptor, int i);

    ValueWriter openWriter(g_2 serialDescriptor);

    ValueSink nestedSink(g_2 serialDescriptor);

    SerializersModule getDescriptor();

    void writeBool(boolean b);

    void writeByte(byte b);

    void writeChar(char c);

    void writeDouble(double d);

    void writeEnum(g_2 serialDescriptor, int i);

    void writeFloat(float f);

    void writeInt(int i);

    void writeLong(long j);

    void writeMessage(b_2 serializer, Object obj);

    void writeNull();

    void writeShort(short s);

    void writeString(String str);
}
