/*
 * Probes once whether java.sql.Date can be loaded and, only if it can, publishes the SQL date,
 * time and timestamp adapter factories. Otherwise every factory field stays null, so callers must
 * check available or handle null.
 */
package quavovik;

import gson.TypeAdapterFactory;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeAdapters {
  public static final boolean available;

  static {
    boolean sqlTypesSupported = false;
    try {
      Class.forName("java.sql.Date");
      sqlTypesSupported = true;
    } catch (ClassNotFoundException ignored) {
    }
    available = sqlTypesSupported;
  }

  public static TypeAdapterFactory sqlDateAdapterFactory;
  public static TypeAdapterFactory sqlTimeAdapterFactory;
  public static TimestampAdapterFactory timestampAdapterFactory;
  public static SqlTypeFactory sqlDateFactory;
  public static SqlTypeFactory sqlTimestampFactory;

  static {
    if (available) {
      sqlDateFactory = new SqlTypeFactory(0, Date.class);
      sqlTimestampFactory = new SqlTypeFactory(1, Timestamp.class);
      sqlDateAdapterFactory = SqlDateAdapter.FACTORY;
      sqlTimeAdapterFactory = SqlTimeAdapter.FACTORY;
      timestampAdapterFactory = TimestampAdapter.FACTORY;
    } else {
      sqlDateFactory = null;
      sqlTimestampFactory = null;
      sqlDateAdapterFactory = null;
      sqlTimeAdapterFactory = null;
      timestampAdapterFactory = null;
    }
  }
}
