/*
 * Receives a client's binding result for one API and applies it to a ConnectionManager held
 * through a weak reference, so a collected manager turns the callback into a no-op.
 */
package app.connect;

import android.os.Looper;

import java.lang.ref.WeakReference;

import app.internal.Checks;
import app.internal.ServiceClient;
import app.status.ConnectionStatus;

public final class ServiceBindingListener implements ServiceClient.ProgressCallbacks {

    public final WeakReference<ConnectionManager> managerRef;

    public final com.google.android.gms.common.api.a_2<?> api;

    public final boolean autoStart;

    public ServiceBindingListener(ConnectionManager manager, com.google.android.gms.common.api.a_2<?> api, boolean autoStart) {
        this.managerRef = new WeakReference<>(manager);
        this.api = api;
        this.autoStart = autoStart;
    }

    @Override
    public final void onReportServiceBinding(ConnectionStatus connectionResult) {
        ConnectionManager manager = this.managerRef.get();
        if (manager == null) {
            return;
        }
        // Must run on the looper stored in the manager's settings, and the check goes through
        // Checks.checkState.
        Checks.checkState(Looper.myLooper() == manager.holder.settings.looper, "onReportServiceBinding must be called on the GoogleApiClient handler thread");
        manager.lock.lock();
        try {
            // Results that arrive when the manager is not in state 0 are dropped.
            if (!manager.isInState(0)) {
                return;
            }
            if (!connectionResult.isSuccess()) {
                manager.processResult(connectionResult, this.api, this.autoStart);
            }
            // Runs after both successful and failed results, so a failure handled above can still
            // be followed by signIn.
            if (manager.isSignInRequired()) {
                manager.signIn();
            }
        } finally {
            manager.lock.unlock();
        }

    }
}
