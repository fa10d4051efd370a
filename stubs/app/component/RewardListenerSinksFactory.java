// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class RewardListenerSinksFactory extends EmptyFactory {
    public RewardListenerSinksFactory(Object... dependencies) {
    }
}
