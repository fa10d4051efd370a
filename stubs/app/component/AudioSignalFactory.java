// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class AudioSignalFactory extends EmptyFactory {
    public AudioSignalFactory(Object... dependencies) {
    }
}
