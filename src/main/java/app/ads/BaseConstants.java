/*
 * Abstract component base that passes null to its parent constructor and exposes DEFAULT_LEVEL,
 * set to 0 in a static initializer.
 */
package app.ads;

public abstract class BaseConstants extends BaseComponent implements ComponentMarker {
   public static final int DEFAULT_LEVEL;

   static {
      DEFAULT_LEVEL = 0;
   }

   protected BaseConstants() {
      super(null);
   }
}
