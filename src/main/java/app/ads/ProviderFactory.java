/*
 * Chooses one of sixteen static a(...) builders by the id fixed at construction. It casts the
 * FlagHolder argument to the type that builder expects and passes the Integer through unchanged.
 * Ids 0 to 14 each select their own builder. Every other id, including negatives and anything
 * above 14, falls through to zg1. Because the cast comes first, a flags object of the wrong
 * concrete type for the chosen id fails with ClassCastException before any builder runs.
 */
package app.ads;

import dramerex.bj0;
import dramerex.bl3;
import dramerex.cr2;
import dramerex.cz0;
import dramerex.dl3;
import dramerex.ii0;
import dramerex.kh1;
import dramerex.nr;
import dramerex.ok3;
import dramerex.os2;
import dramerex.pr;
import dramerex.qh1;
import dramerex.qk3;
import dramerex.qr2;
import dramerex.tg1;
import dramerex.uh0;
import dramerex.uh1;
import dramerex.up1;
import dramerex.xi0;
import dramerex.yy0;
import dramerex.zg1;
import dramerex.zr2;

import java.security.GeneralSecurityException;

public final class ProviderFactory implements SecureFactory {
   /**
    * Final and set once, so a given instance always builds the same kind of object.
    */
   public final int id;

   public ProviderFactory(int id) {
       this.id = id;
   }

   @Override
   public final SecureObject create(FlagHolder flags, Integer value) throws GeneralSecurityException {
      switch(this.id) {
         // Example: with id 3, flags must be a uh0 and the result comes from ii0.a; with id 15 or
         // 99 it must be a qh1 for zg1.a.
         case 0:
            return bj0.a((xi0)flags, value);
         case 1:
            return bl3.a((dl3)flags, value);
         case 2:
            return dramerex.gb_2.a((dramerex.jb_2)flags, value);
         case 3:
            return ii0.a((uh0)flags, value);
         case 4:
            return dramerex.ka_2.a((dramerex.oa_2)flags, value);
         case 5:
            return dramerex.kc.a((dramerex.mc_2)flags, value);
         case 6:
            return nr.a((pr)flags, value);
         case 7:
            return ok3.a((qk3)flags, value);
         case 8:
            return os2.a((zr2)flags, value);
         case 9:
            return qr2.a((cr2)flags, value);
         case 10:
            return tg1.a((kh1)flags, value);
         case 11:
            return up1.a((uh1)flags, value);
         case 12:
            return dramerex.w9_2.a((dramerex.y9_2)flags, value);
         case 13:
            return dramerex.wb_2.a((dramerex.yb_2)flags, value);
         case 14:
            return yy0.a((cz0)flags, value);
         // Covers id 15 and any other unlisted value.
         default:
            return zg1.a((qh1)flags, value);
      }
   }
}
