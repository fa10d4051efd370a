// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class HandlerDispatcherFactory extends EmptyFactory {
    public HandlerDispatcherFactory(Object... dependencies) {
    }
}
