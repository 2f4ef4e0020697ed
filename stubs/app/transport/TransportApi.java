// Stand-in for a renamed name of transport-runtime's Scheduler (served), as app.transport.TransportApiImpl (the decompiled DefaultScheduler without its schedule method) implements it: no members.
package app.transport;

public interface TransportApi {
}
