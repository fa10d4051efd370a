/*
 * Receives a connection's failure status, its success extras bundle, or a suspension notice.
 */
package app.connect;

import android.os.Bundle;

import app.status.ConnectionStatus;

public interface ConnectionEventListener {
    void onFailure(ConnectionStatus connectionResult);

    void onSuccess(Bundle bundle);

    void onSuspended(int i, boolean z);
}
