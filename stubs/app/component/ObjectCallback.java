// Stand-in: a Google Mobile Ads SDK internal callback (SDK not served).
package app.component;

public interface ObjectCallback {
    void accept(Object value);
}
