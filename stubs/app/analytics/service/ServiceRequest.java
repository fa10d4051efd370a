// Stand-in: the measurement conditional-properties request (play-services-measurement, not served).
package app.analytics.service;

import measurement.QueryCallback;

public final class ServiceRequest implements Runnable {
    public ServiceRequest(ServiceClient client, String appId, String name, ServiceInfo serviceInfo, QueryCallback callback) {
    }

    public void run() {
    }
}
