// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class PackageInfoFactory extends EmptyFactory {
    public PackageInfoFactory(Object... dependencies) {
    }
}
