/*
 * Gives each thread its own SecureRandom, built on first use by trying SHA1PRNG from nw.a()'s
 * provider, then SHA1PRNG from a Conscrypt provider, then the platform default.
 */
package app.ads;

import dramerex.nw;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.Random;

public final class SecureRandomHolder extends ThreadLocal<Random> {
  @Override
  public final Random initialValue() {
    SecureRandom secureRandom = null;

    Provider preferred = nw.a();
    // A null provider, or one lacking SHA1PRNG, leaves secureRandom null for the next fallback.
    if (preferred != null) {
      try {
        secureRandom = SecureRandom.getInstance("SHA1PRNG", preferred);
      } catch (GeneralSecurityException ignored) {
      }
    }

    if (secureRandom == null) {
      Provider provider = null;
      try {
        // Loaded by reflection so the class still works without Conscrypt, and any failure leaves
        // provider null.
        Method newProvider = Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider");
        provider = (Provider) newProvider.invoke(null);
      } catch (Throwable ignored) {
      }

      if (provider != null) {
        try {
          secureRandom = SecureRandom.getInstance("SHA1PRNG", provider);
        } catch (GeneralSecurityException ignored) {
        }
      }
    }

    if (secureRandom == null) {
      secureRandom = new SecureRandom();
    }

    // Draws and discards one value, so a SecureRandom that seeds itself on first use is seeded
    // before it is returned.
    secureRandom.nextLong();
    return secureRandom;
  }
}
