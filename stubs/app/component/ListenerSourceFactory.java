// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class ListenerSourceFactory extends EmptyFactory {
    public ListenerSourceFactory(Object... dependencies) {
    }
}
