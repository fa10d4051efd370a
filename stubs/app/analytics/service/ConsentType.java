// Stand-in: the measurement consent types (play-services-measurement, not served).
package app.analytics.service;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
