// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class LeaveSinkFactory extends EmptyFactory {
    public LeaveSinkFactory(Object... dependencies) {
    }
}
