// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class ExtrasSignalFactory extends EmptyFactory {
    public ExtrasSignalFactory(Object... dependencies) {
    }
}
