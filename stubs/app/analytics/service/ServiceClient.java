// Stand-in: the measurement client of the remote measurement service (play-services-measurement, not served).
package app.analytics.service;

public abstract class ServiceClient extends InitializableComponent {
    public RemoteService service;

    public ServiceClient(ServiceHost host) {
        super(host);
    }

    public abstract void send(RemoteService service, Object parcel, ServiceInfo serviceInfo);

    public abstract void onServiceUsed();

    public abstract void onServiceConnected();

    public abstract void checkThread();

    public abstract ServiceInfo buildServiceInfo(boolean withAppInstanceId);

    public abstract void enqueue(Runnable task);

    public abstract boolean isConnected();
}
