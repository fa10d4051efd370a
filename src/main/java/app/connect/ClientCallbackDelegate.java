/*
 * Forwards the three client callbacks to an attached ClientConnectionHelper, and A also passes the
 * api and autoStart flag given at construction. callbacks must be assigned before any callback
 * arrives, since getCallbacks passes it to Checks.checkNotNull with a message stating that
 * requirement.
 */
package app.connect;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

import app.internal.Checks;
import app.status.ConnectionStatus;

public final class ClientCallbackDelegate implements GoogleApiClient.b_2, GoogleApiClient.c_2 {

    public final com.google.android.gms.common.api.a_2<?> api;

    public final boolean autoStart;

    public ClientConnectionHelper callbacks;

    public ClientCallbackDelegate(com.google.android.gms.common.api.a_2<?> api, boolean autoStart) {
        this.api = api;
        this.autoStart = autoStart;
    }

    public final ClientConnectionHelper getCallbacks() {
        Checks.checkNotNull(this.callbacks, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        return this.callbacks;
    }

    @Override
    public final void c0(int i) {
        getCallbacks().c0(i);
    }

    @Override
    public final void q0(Bundle bundle) {
        getCallbacks().q0(bundle);
    }

    @Override
    public final void A(ConnectionStatus result) {
        getCallbacks().handleConnectionResult(result, this.api, this.autoStart);
    }
}
