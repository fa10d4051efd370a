// Stand-in: a Google Mobile Ads SDK internal value receiver (SDK not served).
package app.component;

public interface ValueSink {
    void deliver(Object value);
}
