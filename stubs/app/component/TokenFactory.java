// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class TokenFactory extends EmptyFactory {
    public TokenFactory(Object... dependencies) {
    }
}
