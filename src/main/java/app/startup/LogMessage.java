/*
 * Builds a log line lazily from an attempt number. The one-argument constructor always gives kind
 * 0, the install-referrer response-code message. The three-argument constructor chooses a
 * cacheWithRetry message by kind.
 */
package app.startup;

import app.ads.BillingConstants;
import app.download.cache.CacheTask;

public final class LogMessage implements en.a_2 {
    public final int number;
    public final int kind;

    public LogMessage(int number) {
        this.kind = 0;
        this.number = number;
    }

    @Override // en.a_2
    public final Object invoke() {
        // Kinds 1 and 2 prefix the current thread's name, and any kind other than 0, 1 or 2 gets
        // the failure text. The "/3" is fixed text, so number 2 reads "cacheWithRetry(2/3)".
        switch (this.kind) {
            case 0:
                return BillingConstants.prefixed(this.number, "onInstallReferrerSetupFinished, responseCode=");
            case 1:
                return "[" + Thread.currentThread().getName() + "]cacheWithRetry(" + this.number + "/3) start...";
            case 2:
                return "[" + Thread.currentThread().getName() + "]cacheWithRetry(" + this.number + "/3) success";
            default:
                return BillingConstants.wrapped(this.number, "cacheWithRetry(", "/3) failed, will retry");
        }
    }

    /**
     * The task argument is not stored, so only number and kind affect the text.
     */
    public LogMessage(int number, CacheTask task, int kind) {
        this.kind = kind;
        this.number = number;
    }
}
