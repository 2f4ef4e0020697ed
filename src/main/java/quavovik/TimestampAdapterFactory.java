/*
 * Builds a TimestampAdapter only when Gson asks for exactly java.sql.Timestamp, and returns null
 * otherwise so that other factories are tried.
 */
package quavovik;

import gson.Gson;
import gson.TypeAdapter;
import gson.TypeAdapterFactory;

import com.google.gson.reflect.TypeToken;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampAdapterFactory implements TypeAdapterFactory {
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (type.getRawType() != Timestamp.class) {
      return null;
    }

    @SuppressWarnings("unchecked")
    TypeAdapter<T> delegate = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(Date.class));
    return (TypeAdapter<T>) new TimestampAdapter((TypeAdapter<Date>) delegate);
  }
}
