// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class ListenerSetFactory extends EmptyFactory {
    public ListenerSetFactory(Object... dependencies) {
    }
}
