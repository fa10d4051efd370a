// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class AdClosedSinkFactory extends EmptyFactory {
    public AdClosedSinkFactory(Object... dependencies) {
    }
}
