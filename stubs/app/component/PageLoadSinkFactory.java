// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class PageLoadSinkFactory extends EmptyFactory {
    public PageLoadSinkFactory(Object... dependencies) {
    }
}
