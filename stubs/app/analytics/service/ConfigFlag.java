// Stand-in: a measurement flag (play-services-measurement, not served).
package app.analytics.service;

public abstract class ConfigFlag {
    public String key;

    public abstract Object get(Object override);
}
