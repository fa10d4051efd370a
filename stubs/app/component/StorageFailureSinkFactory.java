// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class StorageFailureSinkFactory extends EmptyFactory {
    public StorageFailureSinkFactory(Object... dependencies) {
    }
}
