// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class ContextManagerFactory extends EmptyFactory {
    public ContextManagerFactory(Object... dependencies) {
    }
}
