// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class LoadObserverFactory extends EmptyFactory {
    public LoadObserverFactory(Object... dependencies) {
    }
}
