// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class RequestListenerHubFactory extends EmptyFactory {
    public RequestListenerHubFactory(Object... dependencies) {
    }
}
