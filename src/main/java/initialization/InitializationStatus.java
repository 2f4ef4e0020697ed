/*
 * Reports an initialization's description, current state and latency.
 */
package initialization;

public interface InitializationStatus {
    public String getDescription();

    public InitializationState getInitializationState();

    public int getLatency();
}
