// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class AdUnitIdFactory extends EmptyFactory {
    public AdUnitIdFactory(Object... dependencies) {
    }
}
