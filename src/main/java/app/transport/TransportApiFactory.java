/*
 * Builds a new TransportApiImpl on every get() call. It takes the executor, transport client,
 * scheduler, event store and reporter from the injected suppliers at that moment, not at
 * construction. Each result is cast to the type TransportApiImpl expects, so a supplier returning
 * another type fails with ClassCastException inside get().
 */
package app.transport;

import runtime.SchedulerProvider;
import backend.TransportClient;
import app.support.Scheduler;
import inject.Provider;
import persistence.EventStore;
import report.Reporter;
import supply.Supplier;

import java.util.concurrent.Executor;

public final class TransportApiFactory implements Provider {

  public final Supplier executorSupplier;

  public final Supplier clientSupplier;

  public final SchedulerProvider schedulerProvider;

  public final Supplier eventStoreSupplier;

  public final Supplier reporterSupplier;

  public TransportApiFactory(Supplier executorSupplier, Supplier clientSupplier,
      SchedulerProvider schedulerProvider, Supplier eventStoreSupplier, Supplier reporterSupplier) {
    this.executorSupplier = executorSupplier;
    this.clientSupplier = clientSupplier;
    this.schedulerProvider = schedulerProvider;
    this.eventStoreSupplier = eventStoreSupplier;
    this.reporterSupplier = reporterSupplier;
  }

  @Override
  public final Object get() {
    Executor executor = (Executor) executorSupplier.get();
    TransportClient transportClient = (TransportClient) clientSupplier.get();
    Scheduler scheduler = (Scheduler) schedulerProvider.get();
    EventStore eventStore = (EventStore) eventStoreSupplier.get();
    Reporter reporter = (Reporter) reporterSupplier.get();
    return new TransportApiImpl(executor, transportClient, scheduler, eventStore, reporter);
  }
}
