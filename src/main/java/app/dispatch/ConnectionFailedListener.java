/*
 * Forwards each Google API client connection failure, with its ConnectionResult, to the static
 * X6.a. It keeps no state of its own.
 */
package app.dispatch;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.inmobi.media.X6;

/**
 * Forwards connection failures to {@link X6}.
 */
public final class ConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
    @Override
    public void onConnectionFailed(final ConnectionResult connectionResult) {
        X6.a(connectionResult);
    }
}
