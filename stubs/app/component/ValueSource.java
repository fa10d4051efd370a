// Stand-in: a Google Mobile Ads SDK internal value holder (SDK not served).
package app.component;

public abstract class ValueSource {
    public Object value;
}
