// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class PageFailureSinkFactory extends EmptyFactory {
    public PageFailureSinkFactory(Object... dependencies) {
    }
}
