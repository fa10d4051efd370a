// Stand-in: a Google Mobile Ads SDK internal callback (SDK not served).
package app.component;

public interface ObjectConsumer {
    void accept(Object value);
}
