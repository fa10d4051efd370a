// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class AppEventSinkFactory extends EmptyFactory {
    public AppEventSinkFactory(Object... dependencies) {
    }
}
