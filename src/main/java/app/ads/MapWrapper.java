/*
 * Final subclass of ke1 that only forwards a Map to the superclass constructor.
 */
package app.ads;

import dramerex.ke1;

import java.util.Map;

public final class MapWrapper extends ke1 {
   public MapWrapper(Map map) {
      super(map);
   }
}
