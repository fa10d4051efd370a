// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class LoadObserverSinkFactory extends EmptyFactory {
    public LoadObserverSinkFactory(Object... dependencies) {
    }
}
