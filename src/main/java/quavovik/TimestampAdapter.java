/*
 * Converts java.sql.Timestamp through an existing java.util.Date adapter. Reading rebuilds a
 * Timestamp from the parsed Date's milliseconds, and writing hands the Timestamp straight to that
 * adapter, which works because Timestamp extends Date.
 */
package quavovik;

import gson.TypeAdapter;

import jsonstream.JsonReader;
import jsonstream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampAdapter extends TypeAdapter<Timestamp> {
  public static final TimestampAdapterFactory FACTORY = new TimestampAdapterFactory();

  public final TypeAdapter<Date> dateAdapter;

  public TimestampAdapter(TypeAdapter<Date> dateAdapter) {
    super();
    this.dateAdapter = dateAdapter;
  }

  @Override
  public Timestamp read(JsonReader in) throws IOException {
    Date date = dateAdapter.read(in);
    // A null from the delegate passes back as null.
    return date != null ? new Timestamp(date.getTime()) : null;
  }

  @Override
  public void write(JsonWriter out, Timestamp value) throws IOException {
    dateAdapter.write(out, value);
  }
}
