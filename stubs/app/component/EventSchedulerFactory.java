// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class EventSchedulerFactory extends EmptyFactory {
    public EventSchedulerFactory(Object... dependencies) {
    }
}
