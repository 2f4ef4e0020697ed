// Stand-in for a renamed name of transport-runtime's SchedulingModule_WorkSchedulerFactory (served; a final class there), the provider of the work scheduler DefaultScheduler's factory is given: a javax.inject.Provider.
package runtime;

public interface SchedulerProvider extends javax.inject.Provider<Object> {
}
