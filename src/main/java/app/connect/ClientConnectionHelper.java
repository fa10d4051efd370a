/*
 * Extends b_2 with handleConnectionResult, which ClientCallbackDelegate calls with its api and
 * autoStart flag.
 */
package app.connect;

import com.google.android.gms.common.api.GoogleApiClient;

import app.status.ConnectionStatus;

public interface ClientConnectionHelper extends GoogleApiClient.b_2 {
    void handleConnectionResult(ConnectionStatus connectionResult, com.google.android.gms.common.api.a_2<?> api, boolean z);
}
