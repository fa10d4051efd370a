// Stand-in: the measurement frontend (play-services-measurement, not served).
package app.analytics.service;

public abstract class FrontendComponent extends HostedComponent {
    public FrontendComponent(ServiceHost host) {
        super(host);
    }
}
