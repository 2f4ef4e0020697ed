/*
 * Converts java.sql.Time to and from Gson JSON as 12-hour text such as "03:15:00 PM", with FACTORY
 * creating an adapter only for that exact type. One SimpleDateFormat is shared by read and write
 * and guarded by locking on the adapter, since that class keeps mutable parsing state.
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
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class SqlTimeAdapter extends TypeAdapter<Time> {
  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      return typeToken.getRawType() == Time.class ? (TypeAdapter<T>) new SqlTimeAdapter() : null;
    }
  };
  /**
   * hh is the hour from 1 to 12 and a is the AM/PM marker. The text carries no date, so parsed
   * values fall on the format's epoch day.
   */
  public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

  private SqlTimeAdapter() {}

  @Override
  public Time read(JsonReader reader) throws IOException {
    // A JSON null is consumed and yields null rather than an exception.
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }
    String s = reader.nextString();
    synchronized (this) {
      TimeZone originalTimeZone = format.getTimeZone(); // Save original time zone
      try {
        Date date = format.parse(s);
        return new Time(date.getTime());
      } catch (ParseException e) {
        throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Time; at path " + reader.getPath(true), e);
      } finally {
        // Restores the time zone whether parsing succeeds or fails.
        format.setTimeZone(originalTimeZone);
      }
    }
  }

  @Override
  public void write(JsonWriter writer, Time value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    String timeFormatted;
    synchronized (this) {
      timeFormatted = format.format(value);
    }
    writer.value(timeFormatted);
  }
}
