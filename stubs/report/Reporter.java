// Stand-in for a renamed name of transport-runtime's SynchronizationGuard (served); a sub-interface of the real one.
package report;

public interface Reporter extends com.google.android.datatransport.runtime.synchronization.SynchronizationGuard {
}
