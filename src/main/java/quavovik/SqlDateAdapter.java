/*
 * A Gson adapter that reads and writes java.sql.Date values as text in the pattern "MMM d, yyyy",
 * with FACTORY handing out an adapter only for that exact type. read and write share one
 * SimpleDateFormat per adapter and lock on the adapter around each use, because that format class
 * is not thread-safe.
 */
package quavovik;

import gson.Gson;
import gson.TypeAdapter;
import gson.TypeAdapterFactory;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import jsonstream.JsonReader;
import jsonstream.JsonToken;
import jsonstream.JsonWriter;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateAdapter extends TypeAdapter<Date> {
  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      // Returning null for any other raw type lets Gson try its other factories; subclasses of
      // Date fail this equality check.
      return typeToken.getRawType() == Date.class ? (TypeAdapter<T>) new SqlDateAdapter() : null;
    }
  };
  /**
   * Uses the default locale and time zone, so month names and the instant of the parsed midnight
   * depend on the device. For example, "Jan 5, 2020" parses under an English locale.
   */
  public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

  private SqlDateAdapter() {}

  @Override
  public Date read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }
    String s = reader.nextString();
    synchronized (this) {
      TimeZone originalTimeZone = format.getTimeZone(); // Save original time zone
      try {
        java.util.Date date = format.parse(s);
        return new Date(date.getTime());
      } catch (ParseException e) {
        // Parse errors become a JsonSyntaxException carrying the input text and the reader's path.
        throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Date; at path " + reader.getPath(true), e);
      } finally {
        // Restores the zone whether parsing succeeds or throws, so later calls see the same format
        // settings.
        format.setTimeZone(originalTimeZone);
      }
    }
  }

  @Override
  public void write(JsonWriter writer, Date value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    String dateFormatted;
    synchronized (this) {
      dateFormatted = format.format(value);
    }
    writer.value(dateFormatted);
  }
}
