// Stand-in: the measurement app metadata parcel (play-services-measurement, not served).
package app.analytics.service;

public final class ServiceInfo {
    public String appId;
    public String consentSettings;
}
