// Stand-in: the measurement consent settings (play-services-measurement, not served): "G1" and one character per
// ConsentType; only '0' denies.
package app.analytics.service;

public final class ConsentState {
    private final String settings;

    private ConsentState(String settings) {
        this.settings = settings;
    }

    public static ConsentState parse(String settings) {
        return new ConsentState(settings);
    }

    public boolean isGranted(ConsentType type) {
        int index = 2 + type.ordinal();
        return settings == null || settings.length() <= index || settings.charAt(index) != '0';
    }
}
