// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class StageRegistryFactory extends EmptyFactory {
    public StageRegistryFactory(Object... dependencies) {
    }
}
