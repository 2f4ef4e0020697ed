// Stand-in for a renamed name of transport-runtime's EventStore (served); a sub-interface of the real one.
package persistence;

public interface EventStore extends com.google.android.datatransport.runtime.scheduling.persistence.EventStore {
}
