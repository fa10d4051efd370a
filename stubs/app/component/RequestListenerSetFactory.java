// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class RequestListenerSetFactory extends EmptyFactory {
    public RequestListenerSetFactory(Object... dependencies) {
    }
}
