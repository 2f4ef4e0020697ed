// Stand-in for a renamed name of transport-runtime's WorkScheduler (served); a sub-interface of the real one.
package app.support;

public interface Scheduler extends com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler {
}
