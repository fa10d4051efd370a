// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class MediaModuleSignalFactory extends EmptyFactory {
    public MediaModuleSignalFactory(Object... dependencies) {
    }
}
