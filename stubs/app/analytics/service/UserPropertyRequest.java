// Stand-in: the measurement user-properties request (play-services-measurement, not served).
package app.analytics.service;

import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertyRequest implements Runnable {
    public UserPropertyRequest(ServiceClient client, AtomicReference result, String appId, String origin, ServiceInfo serviceInfo, boolean includeInternal) {
    }

    public void run() {
    }
}
