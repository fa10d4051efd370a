// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class InspectorSettingsSignalFactory extends EmptyFactory {
    public InspectorSettingsSignalFactory(Object... dependencies) {
    }
}
