// Stand-in: the measurement configuration (play-services-measurement, not served); TimeUnits is its default source.
package app.analytics.service;

public final class ServiceConfig {
    public ConfigSource source = TimeUnits.INSTANCE;
}
