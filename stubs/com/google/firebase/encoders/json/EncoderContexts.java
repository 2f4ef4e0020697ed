// Bridge for the stand-in sg.e_2: the JSON encoder context of Firebase encoders-json (served; package-private in the library), as its data encoder builds one per value.
package com.google.firebase.encoders.json;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class EncoderContexts {
    private EncoderContexts() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object create(Writer writer, Map objectEncoders, Map valueEncoders, ObjectEncoder fallback, boolean ignoreNulls) {
        return new JsonValueObjectEncoderContext(writer, objectEncoders, valueEncoders, fallback, ignoreNulls);
    }

    public static void add(Object context, Object value) throws IOException {
        ((JsonValueObjectEncoderContext) context).add(value, false);
    }

    public static void close(Object context) throws IOException {
        ((JsonValueObjectEncoderContext) context).close();
    }
}
