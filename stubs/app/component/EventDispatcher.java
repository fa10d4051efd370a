// Stand-in: a Google Mobile Ads SDK internal event dispatcher (SDK not served).
package app.component;

public abstract class EventDispatcher {
    public Object pending;

    public abstract void dispatch(Object event);
}
