/*
 * Sends a conditional user property to the remote service held by a ServiceClient. If no service
 * is attached, the data is dropped with an error log. After a send, the client is told the service
 * was used.
 */
package app.analytics.service;

import java.util.Objects;

public final class ConditionalPropertySendTask implements Runnable {
    public final ServiceClient client;
    public final ServiceInfo serviceInfo;
    public final boolean sendEvent;
    public final ConditionalUserProperty property;

    @Override
    public final void run() {
        ServiceClient client = this.client;
        RemoteService service = client.service;
        // With no attached service there is nothing to send to, so the property is discarded
        // rather than queued.
        if (service == null) {
            client.host.logger().error.log("Discarding data. Failed to send conditional user property to service");
            return;
        }
        Objects.requireNonNull(this.serviceInfo, "null reference");
        // When sendEvent is true, null is passed in place of the property.
        client.send(service, this.sendEvent ? null : this.property, this.serviceInfo);
        client.onServiceUsed();
    }

    public ConditionalPropertySendTask(ServiceClient serviceClient, ServiceInfo info, boolean z, ConditionalUserProperty conditionalUserProperty, ConditionalUserProperty conditionalUserProperty2) {
        this.client = serviceClient;
        this.serviceInfo = info;
        this.sendEvent = z;
        this.property = conditionalUserProperty;
    }
}
