package ad.common;

/**
 * Callback for getting generated signal
 */
public interface SignalListener {
    /**
     * Called when signal is generated
     * @param signal the generated signal
     */
    void onSignalGenerated(String signal);
}
