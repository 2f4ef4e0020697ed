// Stand-in for a renamed name of transport-runtime's BackendRegistry (served); a sub-interface of the real one.
package backend;

public interface TransportClient extends com.google.android.datatransport.runtime.backends.BackendRegistry {
}
