/*
 * Reads single values one after another and opens nested reads: getNested returns another
 * ValueCursor and getNestedReader a ValueReader for the given descriptor.
 */
package app.codec;

import app.serialization.b_2;

import app.serialization2.g_2;

import kotlinx.serialization.modules.SerializersModule;

public interface ValueCursor {
    boolean getBoolean();

    boolean readBoolean();

    byte getByte();

    SerializersModule getDescriptor();

    int getInt();

    Object getMessage(b_2 serializer);

    ValueCursor getNested(g_2 serialDescriptor);

    ValueReader getNestedReader(g_2 serialDescriptor);

    int getSize(g_2 serialDescriptor);

    String getString();

    char readChar();

    double readDouble();

    float readFloat();

    long readLong();

    short readShort();
}
