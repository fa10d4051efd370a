// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class LocationSignalFactory extends EmptyFactory {
    public LocationSignalFactory(Object... dependencies) {
    }
}
