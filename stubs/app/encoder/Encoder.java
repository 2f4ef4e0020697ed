// Stand-in for a renamed name of firebase-encoders' ObjectEncoder (served), the encoder type app.encoding.EncoderRegistry registers by class.
package app.encoder;

public interface Encoder extends com.google.firebase.encoders.ObjectEncoder<Object> {
}
