// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class DisplaySignalFactory extends EmptyFactory {
    public DisplaySignalFactory(Object... dependencies) {
    }
}
