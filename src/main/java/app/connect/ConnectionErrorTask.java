/*
 * When run, reports a ConnectionStatus with code 16 to the stored progress callback;
 * ClientConnectTask posts it for a client whose own availability check fails.
 */
package app.connect;

import javax.annotation.concurrent.GuardedBy;

import app.internal.ServiceClient;
import app.status.ConnectionStatus;

public final class ConnectionErrorTask extends ConnectionTask {

    public final ServiceClient.ProgressCallbacks callback;

    public ConnectionErrorTask(ConnectionBase base, ServiceClient.ProgressCallbacks callback) {
        super(base);
        this.callback = callback;
    }

    @Override
    @GuardedBy("mLock")
    public final void run() {
        this.callback.onReportServiceBinding(new ConnectionStatus(16, null));
    }
}
