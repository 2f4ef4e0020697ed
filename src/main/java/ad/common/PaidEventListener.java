package ad.common;

/**
 * Paid event listener
 */
public interface PaidEventListener {
    /**
     * Called when a paid event occurs.
     */
    void onPaidEvent(AdapterError adapterErrorValue);
}
