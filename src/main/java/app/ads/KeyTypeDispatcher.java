/*
 * Adapter that serves several key operations from one class, where the keyType set at construction
 * selects the helper each method forwards to. Each method switches on keyType with its own
 * explicit values (createKey 1, 5, 9, 15; getPrimitive 13, 21, 23, 24; createPrimitive 0, 4, 8,
 * 12, 18, 20; serializeKey 2, 6, 10, 16; createKeyFromPrimitive 3, 7, 11, 17, 19) and sends every
 * other value to a default branch. Because these sets do not overlap, an instance built for one
 * method's case lands in the default branch, and its cast, of every other method. For example,
 * keyType 1 makes getPrimitive cast its argument to ei0.
 */
package app.ads;

import dramerex.cj0;
import dramerex.cr2;
import dramerex.cz0;
import dramerex.da_2;
import dramerex.dh1;
import dramerex.dl3;
import dramerex.dq;
import dramerex.ei0;
import dramerex.el3;
import dramerex.es2;
import dramerex.fz0;
import dramerex.gl0;
import dramerex.gs2;
import dramerex.hh1;
import dramerex.hi0;
import dramerex.ig1;
import dramerex.j62;
import dramerex.jf1;
import dramerex.jr2;
import dramerex.js2;
import dramerex.k62;
import dramerex.kk0;
import dramerex.li0;
import dramerex.mj0;
import dramerex.mr2;
import dramerex.nf2;
import dramerex.nj0;
import dramerex.nw;
import dramerex.of2;
import dramerex.qj0;
import dramerex.rv2;
import dramerex.t9_2;
import dramerex.th0;
import dramerex.th1;
import dramerex.vy0;
import dramerex.y9_2;
import dramerex.yk3;
import dramerex.za_2;
import dramerex.zh0;
import dramerex.zr2;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;

/**
 * Dispatches key operations for several key types, selected by keyType.
 */
public final class KeyTypeDispatcher implements PrimitiveCreator, KeyCreator, KeySerializer, KeyFromPrimitiveFactory, PrimitiveProvider, RegistryInitializer, RegistrationHook {
  /**
   * Fixed for the instance's lifetime and read by each switch below.
   */
  public final int keyType;

  public KeyTypeDispatcher(int keyType) {
    this.keyType = keyType;
  }

  @Override
  public void registerWith(ig1 registry) {
    ig1.a(registry);
  }

  @Override
  public of2 createKey(FlagHolder flagHolder) throws GeneralSecurityException {
    switch (keyType) {
      case 1: return dramerex.da_2.a((y9_2) flagHolder);
      case 5: return el3.a((dl3) flagHolder);
      case 9: return fz0.a((cz0) flagHolder);
      case 15: return gs2.a((zr2) flagHolder);
      default: return jr2.a((cr2) flagHolder);
    }
  }

  @Override
  public Object getPrimitive(CryptoKey primitive) throws GeneralSecurityException {
    switch (keyType) {
      case 13: return za_2.a((dramerex.db) primitive);
      case 21: return dh1.a((th1) primitive);
      case 23: {
        // Checks the key against rv2.a first, then parses keyData.c with the parser jf1.d returns
        // for PrivateKeyProto.
        th1 key = (th1) primitive;
        rv2 access = rv2.a;
        th1.a(key.a, access);
        nf2 keyData = key.a;
        ProtoParser parser = jf1.d.a(PrivateKeyProto.class, keyData.a);
        dq keyValue = keyData.c;
        PrivateKeyProto protoKey = (PrivateKeyProto) ((hh1) parser).a(keyValue);
        j62 prefixType = keyData.e;
        // Ordinal 1 goes to k62.b(keyData.f), ordinals 2 and 4 to k62.a(keyData.f), and 3 to
        // k62.a.a() without keyData.f; any other ordinal throws.
        int ordinal = prefixType.ordinal();
        if (ordinal != 1) {
          if (ordinal != 2) {
            if (ordinal == 3) {
              k62.a.a();
            } else {
              if (ordinal != 4) {
                throw new GeneralSecurityException("unknown output prefix type");
              }
              k62.a(keyData.f).a();
            }
          } else {
            k62.a(keyData.f).a();
          }
        } else {
          k62.b(keyData.f).a();
        }
        keyData.e.equals(j62.LEGACY);

        return new PrivateKeyPrimitive();
      }
      case 24: {
        zh0 privateKeyData = (zh0) primitive;
        Provider provider = nw.a();

        // Hash, encoding and curve are each translated through an li0 lookup table from the stored
        // parameters.
        gl0 hash = (gl0) li0.i.a(privateKeyData.a.a.c);
        nj0 encoding = (nj0) li0.j.a(privateKeyData.a.a.a);
        mj0 curve = (mj0) li0.k.a(privateKeyData.a.a.b);
        ECParameterSpec curveSpec;
        // Only curve ordinals 0, 1 and 2 map to a parameter spec (qj0.a, qj0.b, qj0.c); any other
        // curve throws NoSuchAlgorithmException before a key is built.
        switch (curve.ordinal()) {
          case 0: curveSpec = qj0.a; break;
          case 1: curveSpec = qj0.b; break;
          case 2: curveSpec = qj0.c; break;
          default:
            throw new NoSuchAlgorithmException("curve not implemented:" + curve);
        }

        // Combines the stored private value privateKeyData.b.a with the chosen curve.
        ECPrivateKeySpec keySpec = new ECPrivateKeySpec(privateKeyData.b.a, curveSpec);
        KeyFactory keyFactory;
        // Prefers the provider from nw.a(); when that is null, the factory comes from kk0.g
        // instead.
        if (provider != null) {
          keyFactory = KeyFactory.getInstance("EC", provider);
        } else {
          keyFactory = (KeyFactory) kk0.g.a.a("EC");
        }
        ECPrivateKey ecKey = (ECPrivateKey) keyFactory.generatePrivate(keySpec);

        byte[] prefix;
        byte[] keyBytes = privateKeyData.a.c.a();

        th0 format = privateKeyData.a.a.d;
        th0 expectedFormat = th0.d;
        // A format equal to th0.d selects hi0.b_5 as the prefix; every other format selects hi0.a.
        if (format.equals(expectedFormat)) {
          prefix = hi0.b_5;
        } else {
          prefix = hi0.a;
        }

        return new hi0(ecKey, hash, encoding, keyBytes, prefix, provider);
      }
      default: {
        ei0 publicKeyData = (ei0) primitive;
        // Starts from li0.g and switches to li0.h only when the format equals th0.d.
        byte[] prefix = li0.g;

        Provider provider = nw.a();

        mj0 curve = (mj0) li0.k.a(publicKeyData.a.b);
        ECParameterSpec curveSpec;
        switch (curve.ordinal()) {
          case 0: curveSpec = qj0.a; break;
          case 1: curveSpec = qj0.b; break;
          case 2: curveSpec = qj0.c; break;
          default:
            throw new NoSuchAlgorithmException("curve not implemented:" + curve);
        }

        // Builds the public key from the stored point publicKeyData.b on the chosen curve.
        ECPublicKeySpec keySpec = new ECPublicKeySpec(publicKeyData.b, curveSpec);
        KeyFactory keyFactory;
        if (provider != null) {
          keyFactory = KeyFactory.getInstance("EC", provider);
        } else {
          keyFactory = (KeyFactory) kk0.g.a.a("EC");
        }

        ECPublicKey ecKey = (ECPublicKey) keyFactory.generatePublic(keySpec);

        gl0 hash = (gl0) li0.i.a(publicKeyData.a.c);
        nj0 encoding = (nj0) li0.j.a(publicKeyData.a.a);

        byte[] keyBytes = publicKeyData.c.a();

        th0 format = publicKeyData.a.d;
        th0 expectedFormat = th0.d;
        if (format.equals(expectedFormat)) {
          prefix = li0.h;
        }

        return new li0(ecKey, hash, encoding, keyBytes, prefix, provider);
      }
    }
  }

  @Override
  public CryptoKey createPrimitive(nf2 keyData, rv2 access) throws GeneralSecurityException {
    // Values 0, 4, 8, 12, 18 and 20 pick a helper explicitly, and every other keyType uses jr2.b.
    switch (keyType) {
      case 0: return cj0.a(keyData, access);
      case 4: return da_2.a(keyData, access);
      case 8: return el3.a(keyData, access);
      case 12: return fz0.a(keyData, access);
      case 18: return gs2.b(keyData, access);
      case 20: return gs2.a(keyData, access);
      default: return jr2.b(keyData, access);
    }
  }

  @Override
  public FlagHolder serializeKey(of2 data) throws GeneralSecurityException {
    switch (keyType) {
      case 2: return da_2.a(data);
      case 6: return el3.a(data);
      case 10: return fz0.a(data);
      case 16: return gs2.a(data);
      default: return jr2.a(data);
    }
  }

  @Override
  public nf2 createKeyFromPrimitive(CryptoKey primitive, rv2 access) throws GeneralSecurityException {
    // Value 19 reuses gs2 like 17 but casts to es2, not js2, so the overload is picked by argument
    // type.
    switch (keyType) {
      case 3: return da_2.a((t9_2) primitive, access);
      case 7: return el3.a((yk3) primitive, access);
      case 11: return fz0.a((vy0) primitive, access);
      case 17: return gs2.a((js2) primitive, access);
      case 19: return gs2.a((es2) primitive, access);
      default: return jr2.a((mr2) primitive, access);
    }
  }
}
