// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class StartSinksFactory extends EmptyFactory {
    public StartSinksFactory(Object... dependencies) {
    }
}
