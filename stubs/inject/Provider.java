// Stand-in for a renamed name of transport-runtime's dagger Factory (served), the provider type DefaultScheduler's factory (app.transport.TransportApiFactory) implements; a sub-interface of the real one.
package inject;

public interface Provider extends com.google.android.datatransport.runtime.dagger.internal.Factory<Object> {
}
