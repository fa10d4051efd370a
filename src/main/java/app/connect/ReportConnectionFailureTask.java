/*
 * When run, passes the stored status to reportFailure on the ConnectionManager held by the
 * ClientConnectTask that created it; that task posts it when its availability check fails.
 */
package app.connect;

import javax.annotation.concurrent.GuardedBy;

import app.status.ConnectionStatus;

public final class ReportConnectionFailureTask extends ConnectionTask {

    public final ClientConnectTask manager;

    public final ConnectionStatus result;

    public ReportConnectionFailureTask(ClientConnectTask manager, ConnectionBase base, ConnectionStatus result) {
        super(base);
        this.manager = manager;
        this.result = result;
    }

    @Override
    @GuardedBy("mLock")
    public final void run() {
        this.manager.manager.reportFailure(this.result);
    }
}
