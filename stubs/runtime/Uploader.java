// Stand-in for a renamed name of transport-runtime's TransportRuntime (served), whose class name names DefaultScheduler's logger (app.transport.TransportApiImpl).
package runtime;

public final class Uploader {
    private Uploader() {
    }
}
