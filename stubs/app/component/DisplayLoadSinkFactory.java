// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class DisplayLoadSinkFactory extends EmptyFactory {
    public DisplayLoadSinkFactory(Object... dependencies) {
    }
}
