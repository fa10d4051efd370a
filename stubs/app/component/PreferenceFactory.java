// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class PreferenceFactory extends EmptyFactory {
    public PreferenceFactory(Object... dependencies) {
    }
}
