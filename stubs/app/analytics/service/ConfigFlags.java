// Stand-in: the measurement flag table (play-services-measurement, not served); its flags are not rebuilt.
package app.analytics.service;

public final class ConfigFlags {
    public static ConfigFlag APP_STRING_FLAG;
    public static ConfigFlag BASE_FLAG;
}
