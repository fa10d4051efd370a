// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class AdapterRegistryFactory extends EmptyFactory {
    public AdapterRegistryFactory(Object... dependencies) {
    }
}
