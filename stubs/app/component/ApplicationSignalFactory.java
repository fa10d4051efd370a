// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class ApplicationSignalFactory extends EmptyFactory {
    public ApplicationSignalFactory(Object... dependencies) {
    }
}
