// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class CompletionSinksFactory extends EmptyFactory {
    public CompletionSinksFactory(Object... dependencies) {
    }
}
