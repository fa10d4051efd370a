// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class NetworkStateTrackerFactory extends EmptyFactory {
    public NetworkStateTrackerFactory(Object... dependencies) {
    }
}
