// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class ConnectivityProbeFactory extends EmptyFactory {
    public ConnectivityProbeFactory(Object... dependencies) {
    }
}
