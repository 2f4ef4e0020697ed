/*
 * Gives each thread its own AES/GCM/NoPadding Cipher, obtained lazily on that thread's first get()
 * through kk0.b.a.a. A Cipher keeps mutable state between calls, so one instance per thread avoids
 * sharing it.
 */
package app.ads;

import dramerex.kk0;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class GcmCipherThreadLocal extends ThreadLocal {

    @Override
    public final Object initialValue() {
        try {
            return (Cipher)kk0.b.a.a("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
            // A GeneralSecurityException during creation reaches the caller of get() wrapped as an
            // unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
