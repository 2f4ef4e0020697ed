// Stand-in for a renamed name of Gson: TypeAdapterFactory (a real com.google.gson.TypeAdapterFactory taking gson.Gson); hands on to the real library.
package gson;

import com.google.gson.reflect.TypeToken;

public interface TypeAdapterFactory extends com.google.gson.TypeAdapterFactory {
    <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type);

    @Override
    default <T> com.google.gson.TypeAdapter<T> create(com.google.gson.Gson gson, TypeToken<T> type) {
        return create(new Gson(gson), type);
    }
}
