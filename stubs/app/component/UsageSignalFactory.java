// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class UsageSignalFactory extends EmptyFactory {
    public UsageSignalFactory(Object... dependencies) {
    }
}
