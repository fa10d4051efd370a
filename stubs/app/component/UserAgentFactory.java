// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class UserAgentFactory extends EmptyFactory {
    public UserAgentFactory(Object... dependencies) {
    }
}
