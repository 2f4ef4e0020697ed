/*
 * Lets callers register an Encoder for a given class, returning the registry so several
 * registrations can be chained.
 */
package app.encoding;

import app.encoder.Encoder;

public interface EncoderRegistry {
    EncoderRegistry registerEncoder(Class<?> cls, Encoder encoder);
}
