// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class EventSinkFactory extends EmptyFactory {
    public EventSinkFactory(Object... dependencies) {
    }
}
