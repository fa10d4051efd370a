// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class StorageSignalFactory extends EmptyFactory {
    public StorageSignalFactory(Object... dependencies) {
    }
}
