// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class AdRequestOptionsFactory extends EmptyFactory {
    public AdRequestOptionsFactory(Object... dependencies) {
    }
}
