// Stand-in: a Google Mobile Ads SDK internal result receiver (SDK not served).
package app.component;

public interface ResultTarget {
    void deliver(Object result);
}
