// Stand-in: a measurement configuration source (play-services-measurement, not served).
package app.analytics.service;

public interface ConfigSource {
    String lookup(String appId, String key);
}
