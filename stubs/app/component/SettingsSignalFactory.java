// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class SettingsSignalFactory extends EmptyFactory {
    public SettingsSignalFactory(Object... dependencies) {
    }
}
