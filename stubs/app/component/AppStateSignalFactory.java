// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class AppStateSignalFactory extends EmptyFactory {
    public AppStateSignalFactory(Object... dependencies) {
    }
}
