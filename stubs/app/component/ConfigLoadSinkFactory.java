// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class ConfigLoadSinkFactory extends EmptyFactory {
    public ConfigLoadSinkFactory(Object... dependencies) {
    }
}
