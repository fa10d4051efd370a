// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class PackageNameSignalFactory extends EmptyFactory {
    public PackageNameSignalFactory(Object... dependencies) {
    }
}
