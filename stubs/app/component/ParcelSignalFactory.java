// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class ParcelSignalFactory extends EmptyFactory {
    public ParcelSignalFactory(Object... dependencies) {
    }
}
