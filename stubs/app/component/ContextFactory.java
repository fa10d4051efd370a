// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class ContextFactory extends EmptyFactory {
    public ContextFactory(Object... dependencies) {
    }
}
