package ad.common;

import app.support.AdUtils;

/**
 * Class containing confidence value of Ad value.
 */
public enum AdValuePrecision {

   /** Unknown accuracy */
   UNKNOWN,
   /**
    * The value is not contractual. It may represent true value, but be an estimation due to various
    * circumstances.
    */
   ESTIMATED,
   /**
    * The publisher manually provided the value onto this entity. This can be either done via
    * waterfall CPM floor, custom mediation adapter, etc. This is not a contractual guarantee, and
    * the precision of this value is up to publisher.
    */
   PUBLISHER_PROVIDED,
   /**
    * The value is contractually true. The revenue is guaranteed by the final and highest bidder.
    */
   PRECISE;

   static {
      // Entries carry no explicit code, so reordering them changes each ordinal().
      AdUtils.enumEntries(values());
   }
}
