// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class ListenerCollectionFactory extends EmptyFactory {
    public ListenerCollectionFactory(Object... dependencies) {
    }
}
