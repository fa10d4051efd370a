// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class StorageFactory extends EmptyFactory {
    public StorageFactory(Object... dependencies) {
    }
}
