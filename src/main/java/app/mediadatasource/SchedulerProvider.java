/*
 * Factory whose create call builds a fresh DefaultScheduler with argument 0 each time.
 */
package app.mediadatasource;

import factories.SchedulerFactory;

import schedulers.DefaultScheduler;

import scheduling.Scheduler;

public final class SchedulerProvider implements SchedulerFactory {

    @Override
    public Scheduler create() {
        return new DefaultScheduler(0);
    }
}
