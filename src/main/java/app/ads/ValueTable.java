/*
 * Builds a map from negative long codes to xl3 constants once, when the class loads, and publishes
 * it as valueMap. Codes are first registered per constant in a builder. The builder's contents
 * then become a df.m1_2 multimap, with empty code groups dropped. Two passes over that multimap
 * follow: the first rejects any code out of range, and the second builds the reverse map and
 * rejects a code that two constants share. Either failure throws lm3 inside the static
 * initializer, so the class fails to initialize and every later use of it errors.
 */
package app.ads;

import dramerex.lm3;
import dramerex.ul3;
import dramerex.xl3;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ValueTable {
   /**
    * Keyed by Long code with xl3 values; the duplicate check guarantees exactly one entry per
    * distinct code.
    */
   public static final HashMap valueMap;

   static {
      // The array length is computed at runtime; indices 0 and 1 are written below, so it must be
      // at least 2 or the initializer throws ArrayIndexOutOfBoundsException.
      int len = IntMixer.mix(1443467484, 1773586358, -1100474093, 430778871) ^ 0x1b056974;
      // Each u call below registers one xl3 constant with its array of codes, and builder.c is
      // read afterwards as the source.
      a7.h_2 builder = new a7.h_2(11, false);
      // Constants a through p each receive two codes in a fresh array of length len.
      xl3 kind = xl3.a;
      Long[] vals = new Long[len];
      vals[0] = (long)(-42);
      vals[1] = (long)(-64);
      builder.u(kind, vals);
      // vals is reassigned to a new array for each constant, so no array is shared between two u
      // calls.
      kind = xl3.b_5;
      vals = new Long[len];
      vals[0] = (long)(-6);
      vals[1] = (long)(-53);
      builder.u(kind, vals);
      kind = xl3.c;
      vals = new Long[len];
      vals[0] = (long)(-41);
      vals[1] = (long)(-31);
      builder.u(kind, vals);
      kind = xl3.d;
      vals = new Long[len];
      vals[0] = (long)(-40);
      vals[1] = (long)(-28);
      builder.u(kind, vals);
      kind = xl3.e;
      vals = new Long[len];
      vals[0] = (long)(-29);
      vals[1] = (long)(-37);
      builder.u(kind, vals);
      kind = xl3.f;
      vals = new Long[len];
      vals[0] = (long)(-80);
      vals[1] = (long)(-32);
      builder.u(kind, vals);
      kind = xl3.g;
      vals = new Long[len];
      vals[0] = (long)(-17);
      vals[1] = (long)(-36);
      builder.u(kind, vals);
      kind = xl3.h;
      vals = new Long[len];
      vals[0] = (long)(-82);
      vals[1] = (long)(-35);
      builder.u(kind, vals);
      kind = xl3.i;
      vals = new Long[len];
      vals[0] = (long)(-63);
      vals[1] = (long)(-52);
      builder.u(kind, vals);
      kind = xl3.j;
      vals = new Long[len];
      vals[0] = (long)(-23);
      vals[1] = (long)(-11);
      builder.u(kind, vals);
      kind = xl3.k;
      vals = new Long[len];
      vals[0] = (long)(-69);
      vals[1] = (long)(-68);
      builder.u(kind, vals);
      kind = xl3.l;
      vals = new Long[len];
      vals[0] = (long)(-62);
      vals[1] = (long)(-55);
      builder.u(kind, vals);
      kind = xl3.m;
      vals = new Long[len];
      vals[0] = (long)(-78);
      vals[1] = (long)(-25);
      builder.u(kind, vals);
      kind = xl3.n;
      vals = new Long[len];
      vals[0] = (long)(-71);
      vals[1] = (long)(-3);
      builder.u(kind, vals);
      kind = xl3.o;
      vals = new Long[len];
      vals[0] = (long)(-18);
      vals[1] = (long)(-4);
      builder.u(kind, vals);
      kind = xl3.p;
      vals = new Long[len];
      vals[0] = (long)(-67);
      vals[1] = (long)(-19);
      builder.u(kind, vals);
      // From q onward each constant receives a single code in a one-element array, and the call
      // order does not follow the letter order (F and D come after U, v after X).
      builder.u(xl3.q, new Long[]{(long)(-58)});
      builder.u(xl3.r, new Long[]{(long)(-2)});
      builder.u(xl3.s, new Long[]{(long)(-34)});
      builder.u(xl3.t, new Long[]{(long)(-30)});
      builder.u(xl3.u, new Long[]{(long)(-56)});
      builder.u(xl3.w, new Long[]{(long)(-57)});
      builder.u(xl3.x, new Long[]{(long)(-66)});
      builder.u(xl3.y, new Long[]{(long)(-60)});
      builder.u(xl3.z, new Long[]{(long)(-27)});
      builder.u(xl3.A, new Long[]{(long)(-26)});
      builder.u(xl3.B, new Long[]{(long)(-74)});
      builder.u(xl3.C, new Long[]{(long)(-77)});
      builder.u(xl3.E, new Long[]{(long)(-38)});
      builder.u(xl3.G, new Long[]{(long)(-79)});
      builder.u(xl3.H, new Long[]{(long)(-7)});
      builder.u(xl3.I, new Long[]{(long)(-51)});
      builder.u(xl3.J, new Long[]{(long)(-9)});
      builder.u(xl3.K, new Long[]{(long)(-47)});
      builder.u(xl3.L, new Long[]{(long)(-70)});
      builder.u(xl3.M, new Long[]{(long)(-14)});
      builder.u(xl3.N, new Long[]{(long)(-5)});
      builder.u(xl3.O, new Long[]{(long)(-39)});
      builder.u(xl3.P, new Long[]{(long)(-8)});
      builder.u(xl3.Q, new Long[]{(long)(-54)});
      builder.u(xl3.R, new Long[]{(long)(-15)});
      builder.u(xl3.S, new Long[]{(long)(-12)});
      builder.u(xl3.T, new Long[]{(long)(-21)});
      builder.u(xl3.U, new Long[]{(long)(-43)});
      builder.u(xl3.F, new Long[]{(long)(-20)});
      builder.u(xl3.D, new Long[]{(long)(-81)});
      builder.u(xl3.V, new Long[]{(long)(-46)});
      builder.u(xl3.W, new Long[]{(long)(-61)});
      builder.u(xl3.X, new Long[]{(long)(-44)});
      builder.u(xl3.v, new Long[]{(long)(-59)});
      builder.u(xl3.Y, new Long[]{(long)(-49)});
      builder.u(xl3.Z, new Long[]{(long)(-75)});
      builder.u(xl3.a0, new Long[]{(long)(-24)});
      builder.u(xl3.f0, new Long[]{(long)(-13)});
      builder.u(xl3.g0, new Long[]{(long)(-1)});
      builder.u(xl3.b0, new Long[]{(long)(-33)});
      builder.u(xl3.c0, new Long[]{(long)(-45)});
      builder.u(xl3.d0, new Long[]{(long)(-50)});
      builder.u(xl3.e0, new Long[]{(long)(-65)});
      builder.u(xl3.h0, new Long[]{(long)(-16)});
      builder.u(xl3.i0, new Long[]{(long)(-73)});
      builder.u(xl3.j0, new Long[]{(long)(-10)});
      builder.u(xl3.k0, new Long[]{(long)(-48)});
      builder.u(xl3.l0, new Long[]{(long)(-22)});
      builder.u(xl3.m0, new Long[]{(long)(-76)});
      builder.u(xl3.n0, new Long[]{(long)(-72)});
      // A null or empty builder.c falls back to the preset df.l0_2.j instead of building a new
      // multimap.
      df.c0_2 source = (df.c0_2) builder.c;
      df.m1_2 multimap;
      if (source == null) {
         multimap = df.l0_2.j;
      } else {
         Set entrySet = source.entrySet();
         if (entrySet.isEmpty()) {
            multimap = df.l0_2.j;
         } else {
            // Running count of kept codes: a two-code group adds 2 and a one-code group adds 1.
            // The total is passed to the df.m1_2 constructor.
            int totalCapacity = 0;
            df.a0_2 entries = (df.a0_2) entrySet;
            // Presized from entries.c.size(), the number of source keys.
            df.y0_2 mapBuilder = new df.y0_2(entries.c.size());
            Iterator iterator = entries.iterator();

            while (iterator.hasNext()) {
               Map.Entry entry = (Map.Entry) iterator.next();
               Object key = entry.getKey();
               // Each stored value is turned into a plain collection through i() and then
               // df.k1_2.k.
               AbstractCollection values = df.k1_2.k(((df.j1_2) entry.getValue()).i());
               // A constant whose collection is empty is left out of the multimap and adds nothing
               // to totalCapacity.
               if (!values.isEmpty()) {
                  mapBuilder.b(key, values);
                  totalCapacity += values.size();
               }
            }

            df.t2_2 entryMap = mapBuilder.a();
            multimap = new df.m1_2(entryMap, totalCapacity);
         }
      }

      // Every code has to lie in [-82, -1].
      df.l1_2 validationEntries = multimap.i;
      // The entries view is cached in multimap.i, created and stored on first use; the reverse-map
      // pass below reuses it.
      if (validationEntries == null) {
         validationEntries = new df.l1_2(multimap);
         multimap.i = validationEntries;
      }
      // Each entry's value is unboxed as a single Long, so entries are key/code pairs and a
      // two-code constant is checked once per code.
      Iterator checkIterator = validationEntries.h_3();
      while (checkIterator.hasNext()) {
         Map.Entry entry = (Map.Entry) checkIterator.next();
         long liv = (Long) entry.getValue();
         // Example: -82 and -1 pass, while 0 or -83 reaches the throw.
         if ( liv > -1 || liv < -82) {
            String check = String.valueOf(entry.getValue());
            // The offending value is appended after the ul3.a prefix to form the lm3 message.
            check = ul3.a("").concat(check);
            // Throwing here ends class initialization before valueMap is assigned.
            throw new lm3(check, 0);
         }
      }


      // Reverse lookup from code to key; a code may belong to one key only.
      Map hashMap = new HashMap();
      // Same lazy caching of the entries view as in the range pass.
      df.l1_2 mappingEntries = multimap.i;
      if (mappingEntries == null) {
         mappingEntries = new df.l1_2(multimap);
         multimap.i = mappingEntries;
      }
      Iterator mapIterator = mappingEntries.h_3();
      while (mapIterator.hasNext()) {
         Map.Entry entry = (Map.Entry) mapIterator.next();

         long value = (Long) entry.getValue();
         // Example: -42 is first seen with a and stored; if a later constant also listed -42, the
         // else branch would throw naming both constants.
         if (!hashMap.containsKey(value)) {
            hashMap.put(value, (xl3) entry.getKey());
         } else {
            String string1 = String.valueOf(hashMap.get(value));
            String string2 = String.valueOf(entry.getKey());
            String string3 = String.valueOf(value);
            int length1 = 27 + string3.length();
            // Only presizes the StringBuilder: the code's length plus 27, plus both key strings,
            // plus 5. A 3-character code with two 4-character names gives 30 + 4 + 5 + 4 = 43.
            int length2 = length1 + string1.length() + 5 + string2.length();

            String message = new StringBuilder(length2).append(ul3.a("")).append(value).append(ul3.a("")).append(string1).append(ul3.a("")).append(string2).toString();
            throw new lm3(message, 0);
         }
      }


      // Assigned only after both passes succeed, so a class that loads always holds a fully
      // checked map.
      valueMap = (HashMap) hashMap;
   }
}
