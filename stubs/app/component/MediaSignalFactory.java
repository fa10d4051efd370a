// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class MediaSignalFactory extends EmptyFactory {
    public MediaSignalFactory(Object... dependencies) {
    }
}
