// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class ContextProviderFactory extends EmptyFactory {
    public ContextProviderFactory(Object... dependencies) {
    }
}
