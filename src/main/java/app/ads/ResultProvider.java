/*
 * Exposes a result as a Guava ListenableFuture, so callers can attach completion listeners.
 */
package app.ads;

public interface ResultProvider {
   com.google.common.util.concurrent.ListenableFuture getResult();
}
