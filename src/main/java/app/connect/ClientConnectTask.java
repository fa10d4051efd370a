/*
 * Checks client availability before a connection, then either starts each client or reports
 * failure. run splits the clients into those where l() is true and the listener's autoStart is
 * false, and all others, and derives one result code from their availability checks. A nonzero
 * code posts a ReportConnectionFailureTask to the holder's handler. On zero it may connect the
 * sign-in options, then calls c with its listener on each client, or posts a ConnectionErrorTask
 * for a client where l() is true whose own check fails.
 */
package app.connect;

import android.os.Message;

import com.google.android.gms.common.api.a_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

import app.internal.AvailabilityChecker;
import app.internal.ServiceClient;
import app.status.ConnectionStatus;

public final class ClientConnectTask extends ApiTask {

    public final Map<a_2.f_2, ServiceBindingListener> clients;
    public final ConnectionManager manager;

    public ClientConnectTask(ConnectionManager manager, Map clients) {
        super(manager);
        this.manager = manager;
        this.clients = clients;
    }

    @Override
    @GuardedBy("mLock")
    public final void run() {
        AvailabilityChecker clientAvailability = new AvailabilityChecker(manager.availability);
        ArrayList logInClients = new ArrayList();
        ArrayList otherClients = new ArrayList();
        for (a_2.f_2 client : this.clients.keySet()) {
            if (client.l() && !clients.get(client).autoStart) {
                logInClients.add(client);
            } else {
                otherClients.add(client);
            }
        }
        // stays -1 when there is no client to check
        int result = -1;
        // Example: other clients returning 2 then 0 end with result 0, so connection proceeds;
        // log-in clients returning 0 then 3 end with 3, so failure is reported.
        if (logInClients.isEmpty()) {
            // stop at the first available client
            Iterator it = otherClients.iterator();
            while (it.hasNext()) {
                a_2.f_2 client = (a_2.f_2) it.next();
                result = clientAvailability.check(manager.context, client);
                if (result == 0) {
                    break;
                }
            }
        } else {
            // stop at the first unavailable client
            Iterator it3 = logInClients.iterator();
            while (it3.hasNext()) {
                a_2.f_2 client = (a_2.f_2) it3.next();
                result = clientAvailability.check(manager.context, client);
                if (result != 0) {
                    break;
                }
            }
        }
        // An empty client map leaves result at -1, so a failure status with code -1 is reported.
        if (result != 0) {
            ConnectionStatus status = new ConnectionStatus(result, null);
            ConnectionHolder holder = manager.holder;
            ReportConnectionFailureTask task = new ReportConnectionFailureTask(this, manager, status);
            // Both the failure and the per-client errors are delivered as what=1 messages on
            // holder.handler rather than run here.
            Message message = holder.handler.obtainMessage(1, task);
            holder.handler.sendMessage(message);
        } else {
            if (manager.needsRefresh && manager.signInOptions != null) {
                manager.signInOptions.connect();
            }

            for (a_2.f_2 client : clients.keySet()) {
                ServiceClient.ProgressCallbacks callbacks = clients.get(client);
                // Each l() client is checked again on its own, since the earlier loop may have
                // stopped before reaching it.
                if (client.l() && clientAvailability.check(manager.context, client) != 0) {
                    ConnectionHolder holder = manager.holder;
                    ConnectionErrorTask task = new ConnectionErrorTask(manager, callbacks);
                    Message message = holder.handler.obtainMessage(1, task);
                    holder.handler.sendMessage(message);
                } else {
                    client.c(callbacks);
                }
            }

        }
    }
}
