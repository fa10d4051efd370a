// Stand-in: the Google Analytics for Firebase measurement service core (play-services-measurement, not served).
package app.analytics.service;

public abstract class MeasurementService {
    public abstract ConsentState consentFor(String appId);

    public abstract AppRecord loadApp(ServiceInfo serviceInfo);

    public abstract Logger logger();

    public interface AppRecord {
        String appInstanceId();
    }
}
