/*
 * Queues a user property query through the host's ServiceClient, with the answer to be placed in a
 * shared AtomicReference. run() checks the thread and initialization, builds a ServiceInfo, then
 * enqueues a UserPropertyRequest that carries the reference, app id, origin and the boolean flag.
 */
package app.analytics.service;

import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertyQueryTask implements Runnable {
    public final FrontendComponent owner;
    public final AtomicReference resultRef;
    public final String appId;
    public final String origin;
    public final boolean enabled;

    public UserPropertyQueryTask(FrontendComponent frontendComponent, AtomicReference atomicReference, String str, String str2, boolean z) {
        this.owner = frontendComponent;
        this.resultRef = atomicReference;
        this.appId = str;
        this.origin = str2;
        this.enabled = z;
    }

    @Override
    public final void run() {
        ServiceClient client = this.owner.host.serviceClient();
        AtomicReference atomicReference = this.resultRef;
        String str = this.appId;
        String str2 = this.origin;
        boolean z = this.enabled;
        // Either check throws before the ServiceInfo is built or a request is queued, so the
        // AtomicReference is not handed on.
        client.checkThread();
        client.checkInitialized();
        ServiceInfo serviceInfo = client.buildServiceInfo(false);
        client.enqueue(new UserPropertyRequest(client, atomicReference, str, str2, serviceInfo, z));
    }
}
