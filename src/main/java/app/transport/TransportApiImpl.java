/*
 * Holds the executor, transport client, scheduler, event store and reporter that
 * TransportApiFactory passes in, fixed at construction. The static logger is named after the
 * Uploader class, so its records appear under that name.
 */
package app.transport;

import runtime.Uploader;
import backend.TransportClient;
import app.support.Scheduler;
import persistence.EventStore;
import report.Reporter;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TransportApiImpl implements TransportApi {

  public static final Logger LOGGER = Logger.getLogger(Uploader.class.getName());

  public final Executor executor;

  public final TransportClient transportClient;

  public final Scheduler scheduler;

  public final EventStore eventStore;

  public final Reporter reporter;

  public TransportApiImpl(Executor executor, TransportClient transportClient, Scheduler scheduler,
      EventStore eventStore,
      Reporter reporter) {
    this.executor = executor;
    this.transportClient = transportClient;
    this.scheduler = scheduler;
    this.eventStore = eventStore;
    this.reporter = reporter;
  }

}
