// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class ExtrasFactory extends EmptyFactory {
    public ExtrasFactory(Object... dependencies) {
    }
}
