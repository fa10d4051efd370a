// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class RevenueEmitterFactory extends EmptyFactory {
    public RevenueEmitterFactory(Object... dependencies) {
    }
}
