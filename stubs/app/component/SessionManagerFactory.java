// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class SessionManagerFactory extends EmptyFactory {
    public SessionManagerFactory(Object... dependencies) {
    }
}
