// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class MetadataSinksFactory extends EmptyFactory {
    public MetadataSinksFactory(Object... dependencies) {
    }
}
