// Stand-in: the measurement component base (play-services-measurement, not served).
package app.analytics.service;

public abstract class HostedComponent {
    public final ServiceHost host;

    public HostedComponent(ServiceHost host) {
        this.host = host;
    }
}
