package app.analytics.service;

import java.util.Objects;

public final class EventUploadTask implements Runnable {
    public final ServiceClient client;
    public final ServiceInfo serviceInfo;
    public final boolean sendEvent;
    public final EventParcel event;

    @Override
    public final void run() {
        ServiceClient client = this.client;
        RemoteService service = client.service;
        // With no connected service, the event is logged and dropped. This task does not retry it.
        if (service == null) {
            client.host.logger().error.log("Discarding data. Failed to send event to service");
            return;
        }
        Objects.requireNonNull(this.serviceInfo, "null reference");
        // A true sendEvent sends null in place of the event. onServiceUsed runs only after a send
        // attempt.
        client.send(service, this.sendEvent ? null : this.event, this.serviceInfo);
        client.onServiceUsed();
    }

    /**
     * The trailing String is not stored.
     */
    public EventUploadTask(ServiceClient client, ServiceInfo serviceInfo, boolean sendEvent, EventParcel event, String str) {
        this.client = client;
        this.serviceInfo = serviceInfo;
        this.sendEvent = sendEvent;
        this.event = event;
    }
}
