package concurrent;

import com.google.ads.mediation.inmobi.InMobiMediationAdapter;
import com.google.android.gms.ads.AdError;

/** Builds the InMobi adapter's errors. */
public final class AdErrorFactory {
    private AdErrorFactory() {
    }

    /** An adapter error with {@code code} and {@code message} in the InMobi adapter's domain. */
    public static AdError create(int code, String message) {
        return new AdError(code, message, InMobiMediationAdapter.ERROR_DOMAIN);
    }
}
