// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class StorageLeaveSinkFactory extends EmptyFactory {
    public StorageLeaveSinkFactory(Object... dependencies) {
    }
}
