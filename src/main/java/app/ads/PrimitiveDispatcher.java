/*
 * Adapter that serves five key operations from one class, with variant choosing the helper each
 * method calls. Each method has its own explicit variant values and a default branch:
 * createKeyFromPrimitive 0, 6, 11, 15, 24 (default qr); getPrimitive 2, 3, 8, 17 to 20 (default
 * ch1); serializeKey 5, 10, 14, 23 (default qr); createKey 4, 9, 13, 22 (default qr);
 * createPrimitive 1, 7, 12, 16, 25 (default qr). A variant named in one method falls to the
 * default of the others, with that branch's cast.
 */
package app.ads;

import dramerex.cc_2;
import dramerex.ch1;
import dramerex.db;
import dramerex.es2;
import dramerex.fh1;
import dramerex.ha_2;
import dramerex.hc_2;
import dramerex.hr2;
import dramerex.ih1;
import dramerex.ik3;
import dramerex.jb_2;
import dramerex.jr2;
import dramerex.js2;
import dramerex.kh1;
import dramerex.kr;
import dramerex.lk3;
import dramerex.mb_2;
import dramerex.mc_2;
import dramerex.mh1;
import dramerex.nc_2;
import dramerex.nf2;
import dramerex.nr;
import dramerex.ns2;
import dramerex.oa_2;
import dramerex.of2;
import dramerex.pa_2;
import dramerex.pr;
import dramerex.qr;
import dramerex.rj0;
import dramerex.rs2;
import dramerex.rv2;
import dramerex.th1;

import java.security.GeneralSecurityException;

/**
 * Dispatches each key operation to the implementation selected by the variant.
 */
public final class PrimitiveDispatcher implements KeyFromPrimitiveFactory, PrimitiveCreator, PrimitiveProvider, KeyCreator, KeySerializer {
  /**
   * Set once at construction and read by every switch.
   */
  public final int variant;

  public PrimitiveDispatcher(int variant) {
    this.variant = variant;
  }

  @Override
  public nf2 createKeyFromPrimitive(CryptoKey primitive, rv2 access) throws GeneralSecurityException {
    switch (variant) {
      case 0: return jr2.a((hr2) primitive, access);
      case 6: return mb_2.a((db) primitive, access);
      case 11: return mh1.a((ih1) primitive, access);
      case 15: return nc_2.a((hc_2) primitive, access);
      case 24: return pa_2.a((ha_2) primitive, access);
      default: return qr.a((kr) primitive, access);
    }
  }

  @Override
  public Object getPrimitive(CryptoKey primitive) throws GeneralSecurityException {
    switch (variant) {
      case 2: return rj0.a((ha_2) primitive);
      case 3: return cc_2.a((hc_2) primitive);
      // Variants 8 and the default both cast to th1, but the first uses fh1 and the second ch1.
      case 8: return fh1.a((th1) primitive);
      case 17: return nr.a((kr) primitive);
      case 18: return ik3.a((lk3) primitive);
      case 19: return ns2.a((es2) primitive);
      case 20: return rs2.a((js2) primitive);
      default: return ch1.a((th1) primitive);
    }
  }

  @Override
  public FlagHolder serializeKey(of2 data) throws GeneralSecurityException {
    switch (variant) {
      case 5: return mb_2.a(data);
      case 10: return mh1.a(data);
      case 14: return nc_2.a(data);
      case 23: return pa_2.a(data);
      default: return qr.a(data);
    }
  }

  @Override
  public of2 createKey(FlagHolder flagHolder) throws GeneralSecurityException {
    switch (variant) {
      case 4: return mb_2.a((jb_2) flagHolder);
      case 9: return mh1.a((kh1) flagHolder);
      case 13: return nc_2.a((mc_2) flagHolder);
      // Unlike the other pa_2 calls, this one goes to pa_2.b.
      case 22: return pa_2.b((oa_2) flagHolder);
      default: return qr.a((pr) flagHolder);
    }
  }

  @Override
  public CryptoKey createPrimitive(nf2 keyData, rv2 access) throws GeneralSecurityException {
    switch (variant) {
      // Variant 1 goes to jr2.a, while createKeyFromPrimitive's variant 0 uses another jr2.a
      // overload.
      case 1: return jr2.a(keyData, access);
      case 7: return mb_2.a(keyData, access);
      case 12: return mh1.a(keyData, access);
      case 16: return nc_2.a(keyData, access);
      case 25: return pa_2.a(keyData, access);
      default: return qr.a(keyData, access);
    }
  }
}
