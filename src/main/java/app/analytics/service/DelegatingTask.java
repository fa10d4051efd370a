/*
 * Runs one of two jobs, chosen by mode, on objects passed in as untyped target and extra. Mode 0
 * resolves a string flag for the current app into an AtomicReference and wakes a thread waiting on
 * it. Any other mode completes a remote service connection by attaching the RemoteService to the
 * connection's client, unless the client is already connected.
 */
package app.analytics.service;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class DelegatingTask implements Runnable {
    public final int mode;
    public final Object target;
    public final Object extra;

    public DelegatingTask(Object target, Object extra, int mode) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Callers must pair mode with matching types: mode 0 expects a FrontendComponent and an
        // AtomicReference, and every other mode expects a RemoteServiceConnection and a
        // RemoteService.
        switch (this.mode) {
            case 0:
                // Resolves the flag value for the current app and wakes the waiting thread.
                synchronized ((AtomicReference) this.extra) {
                    try {
                        AtomicReference atomicReference = (AtomicReference) this.extra;
                        Object obj = this.target;
                        ServiceConfig config = ((FrontendComponent) obj).host.config;
                        String appId = ((FrontendComponent) obj).host.appInfo().appId();
                        ConfigFlag flag = ConfigFlags.APP_STRING_FLAG;
                        Objects.requireNonNull(config);
                        // With no app id, the flag's value comes from a null lookup result instead
                        // of the per-app lookup in config.source.
                        if (appId == null) {
                            atomicReference.set((String) flag.get(null));
                        } else {
                            atomicReference.set((String) flag.get(config.source.lookup(appId, flag.key)));
                        }
                    } finally {
                        ((AtomicReference) this.extra).notify();
                    }
                }
                return;
            default:
                // Holding the connection's lock makes clearing connecting and checking isConnected
                // one step with respect to other code synchronized on it.
                synchronized ((RemoteServiceConnection) this.target) {
                    ((RemoteServiceConnection) this.target).connecting = false;
                    // If the client is already connected, the new service is ignored and only
                    // connecting is reset.
                    if (!((RemoteServiceConnection) this.target).client.isConnected()) {
                        ((RemoteServiceConnection) this.target).client.host.logger().info.log("Connected to remote service");
                        ServiceClient client = ((RemoteServiceConnection) this.target).client;
                        RemoteService service = (RemoteService) this.extra;
                        // Runs before the service is stored, so the thread check happens before
                        // client state changes.
                        client.checkThread();
                        Objects.requireNonNull(service, "null reference");
                        client.service = service;
                        client.onServiceUsed();
                        client.onServiceConnected();
                    }
                }
                return;
        }
    }
}
