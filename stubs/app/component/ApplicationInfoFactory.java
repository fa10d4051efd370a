// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class ApplicationInfoFactory extends EmptyFactory {
    public ApplicationInfoFactory(Object... dependencies) {
    }
}
