// Stand-in: the measurement service connection (play-services-measurement, not served).
package app.analytics.service;

public abstract class RemoteServiceConnection {
    public boolean connecting;
    public ServiceClient client;
}
