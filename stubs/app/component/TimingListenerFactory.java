// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class TimingListenerFactory extends EmptyFactory {
    public TimingListenerFactory(Object... dependencies) {
    }
}
