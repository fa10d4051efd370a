// Stand-in: a measurement flag value supplier (play-services-measurement, not served).
package app.analytics.service;

public interface FlagValueSupplier {
    Object get();
}
